/*
 * Creates each SwitchViewHolder by inflating the eg_switch layout and wrapping the resulting
 * UDSSwitch.
 */
package app.switchui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.eg.android.ui.components.UDSSwitch
import com.egcomponents.R
import viewholders.TripsListItem
import viewholders.ViewHolderFactory
import viewutils.ImageListItem

object SwitchViewHolderFactory : ViewHolderFactory<SwitchViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        diffCallback: DiffUtil.ItemCallback<TripsListItem<*>>
    ): SwitchViewHolder {
        // Passing parent with attachToRoot false applies parent's layout params without adding the
        // view. The cast fails if the layout root is not a UDSSwitch.
        val switchView = ImageListItem.inflater.inflate(R.layout.eg_switch,
            parent,
            false) as UDSSwitch
        return SwitchViewHolder(switchView)
    }
}
