/*
 * Creates a PlainTextViewHolder around a ComposeView inflated from the compose container layout,
 * not attached to parent; the cast throws if that layout's root isn't a ComposeView.
 */
package app.formfield

import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil

import adapter.TripsListItem
import adapter.ViewHolderFactory

import com.egcomponents.R

import uicommon.ViewInflater

object ComposeContainerFactory : ViewHolderFactory<PlainTextViewHolder> {

    override fun create(parent: ViewGroup, diffCallback: DiffUtil.ItemCallback<TripsListItem<*>>):  PlainTextViewHolder {

        val view = ViewInflater.inflate(R.layout.compose_view_container, parent, false) as ComposeView
        return  PlainTextViewHolder(view)
    }
}
