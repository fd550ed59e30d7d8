/*
 * Creates JalnoNoViewHolder instances for a carousel by inflating a ComposeView from a layout,
 * giving it the parent's lifecycle owner and wrapping it in a holder.
 */
package jalnono.recommendation

import adapter.CategoryCarousel
import adapter.TripsListItem
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.egcomponents.R
import ui.ViewInflater

object JalnoNoViewHolderFactory :
    CategoryCarousel<JalnoNoViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        diffCallback: DiffUtil.ItemCallback<TripsListItem<*>>
    ): JalnoNoViewHolder {
        val composeView =
            ViewInflater
                .inflate(R.layout.compose_view_container, parent, false) as ComposeView
        // The holder's dispose strategy relies on this owner, and a parent without one passes null
        // here.
        composeView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())

        return JalnoNoViewHolder(composeView)
    }
}
