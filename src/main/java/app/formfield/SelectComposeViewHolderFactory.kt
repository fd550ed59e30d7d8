/*
 * Builds SelectComposeViewHolder instances: it inflates the compose container layout without
 * attaching it to parent, then casts the root to ComposeView, which throws if the root is another
 * view type.
 */
package app.formfield

import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil

import adapter.TripsListItem
import adapter.ViewHolderFactory

import com.egcomponents.R

import uicommon.ViewInflater

object SelectComposeViewHolderFactory : ViewHolderFactory<SelectComposeViewHolder> {


    override fun create(parent: ViewGroup, diffCallback: DiffUtil.ItemCallback<TripsListItem<*>>): SelectComposeViewHolder {

        val view = ViewInflater.inflate(R.layout.compose_view_container, parent, false) as ComposeView
        return SelectComposeViewHolder(view)
    }


}
