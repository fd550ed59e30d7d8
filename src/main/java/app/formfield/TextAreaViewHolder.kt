/*
 * Holds an EGTextArea for a list row and binds a TextAreaViewModel to it.
 */
package app.formfield

import com.egcomponents.formfield.EGTextArea

import adapter.BaseViewHolder

class TextAreaViewHolder (
    private val textArea: EGTextArea
) : BaseViewHolder<TextAreaViewModel>(textArea) {

    override fun bindViewModel (viewModel: TextAreaViewModel) {
        textArea.setViewModel(viewModel.egdsTextAreaViewModel)
        // Each bind registers a listener that forwards every text change to the model bound in
        // that call.
        textArea.setOnTextChanged { text -> handleTextChanged(viewModel, text) }
    }

    companion object {
        @JvmStatic
        private fun handleTextChanged (viewModel: TextAreaViewModel, text: CharSequence) {
            viewModel.onTextChanged(text)
        }
    }
}
