/*
 * Creates each bulleted-list row by inflating compose_view_container against the parent, without
 * attaching it, and wrapping the ComposeView in a BulletedListViewHolder.
 */
package app.formfield

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import com.egcomponents.R
import tripslist.TripsListItem
import tripslist.ViewHolderFactory
import ui.ViewInflater

object BulletedListViewHolderFactory :
    ViewHolderFactory<BulletedListViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        diffCallback: DiffUtil.ItemCallback<TripsListItem<*>>,
    ): BulletedListViewHolder {
        // The cast throws ClassCastException if the layout's root is not a ComposeView.
        val container = ViewInflater.inflate(R.layout.compose_view_container, parent, false) as ComposeView
        return BulletedListViewHolder(container)
    }
}
