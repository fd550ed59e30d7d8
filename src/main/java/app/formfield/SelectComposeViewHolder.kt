/*
 * Binds a SelectViewModel to a Compose select dropdown hosted in a recycled ComposeView. Each bind
 * replaces the view's content. The dropdown keeps its selection and expanded flag in local Compose
 * state and reports picks back through the model's callback. The composition is disposed when the
 * holder is recycled.
 */
package app.formfield

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import adapter.BaseViewHolder

import designsystem.SelectOption

import selectfield.SelectDropdown

import uicommon.ComponentsTheme

class SelectComposeViewHolder(
    private val composeView: ComposeView,
) : BaseViewHolder<SelectViewModel>(composeView) {
    init {
        // Set once at construction, so this strategy applies to every composition that
        // bindViewModel later creates.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.d_2.b)
    }


    override fun bindViewModel(viewModel: SelectViewModel) {

        composeView.setContent {
            ComponentsTheme {
                // Seeded from the model's selection, which may be null; later picks update this
                // state, so the dropdown redraws without a new model.
                val selectedState =  remember { mutableStateOf(viewModel.selectedOption) }
                val options=viewModel.options
                val value = selectedState.value

                val expandedState =  remember { mutableStateOf(false) }

                val enabled=viewModel.enabled
                // A null label or error message becomes an empty string for the dropdown.
                val label=viewModel.label?:""
                val errorMessage=viewModel.errorMessage?:""

                // Keyed on viewModel, so a new model gets a new callback; it updates local state
                // first, then notifies the model.
                val onSelectionChanged = remember(viewModel) {
                    {selected:SelectOption->
                        selectedState.value=selected
                        viewModel.onOptionSelected(selected)
                    }
                }
                SelectDropdown(
                        values = options,
                    selectedValue = value,
                       onSelectionChanged = onSelectionChanged,
                       isExpandedState = expandedState,
                       enabled = enabled,
                       label = label,
                       isRequired = viewModel.required,
                       errorMessage = errorMessage,
                       readOnly = viewModel.readOnly
                )
            }
        }
    }



    override fun onViewRecycled() {
        super.onViewRecycled()
        // Drops the recycled row's composition; the next bind creates a fresh one through
        // setContent.
        composeView.disposeComposition()
    }
}
