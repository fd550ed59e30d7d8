/*
 * Creates TextAreaViewHolder instances by inflating the text area layout with parent and casting
 * its root to EGTextArea.
 */
package app.formfield

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import adapter.TripsListItem
import adapter.ViewHolderFactory

import com.egcomponents.R
import com.egcomponents.formfield.EGTextArea

import uicommon.ViewInflater

object TextAreaViewHolderFactory : ViewHolderFactory<TextAreaViewHolder> {


    override fun create(
        parent: ViewGroup,
        diffCallback: DiffUtil.ItemCallback<TripsListItem<*>>
    ): TextAreaViewHolder {
        val area = ViewInflater.inflate(R.layout.eg_text_area, parent) as EGTextArea
        // Every text area created here receives the same view id, taken from the Compose saveable
        // id tag resource.
        area.setId(androidx.compose.ui.R.id.compose_view_saveable_id_tag)
        return TextAreaViewHolder(area)
    }



}
