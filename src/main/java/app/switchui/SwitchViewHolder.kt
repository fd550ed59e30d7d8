/*
 * Binds a SwitchViewModel onto a UDSSwitch, copying label, description, checked and enabled state
 * and registering the view model as the check-change listener.
 */
package app.switchui

import com.eg.android.ui.components.UDSSwitch
import viewholders.InputValidationFragment

class SwitchViewHolder(
    val switchView: UDSSwitch
) : InputValidationFragment<SwitchViewModel>(switchView) {

    override fun bind(viewModel: SwitchViewModel) {
        switchView.label = viewModel.label
        switchView.description = viewModel.description
        switchView.isChecked = viewModel.isChecked()
        switchView.isEnabled = viewModel.enabled
        switchView.setOnCheckedChangeListener(viewModel)
    }
}
