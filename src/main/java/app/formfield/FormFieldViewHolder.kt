/*
 * Binds a TextFieldViewModel to a UDSFormField row, copying text, label, click listener, icons,
 * error state, editability and tag on every bind. The single text watcher added in init calls the
 * replaceable onTextChanged lambda, and each bind points that lambda at the new model, so a
 * recycled row sends edits only to the model it currently holds.
 */
package app.formfield

import android.text.Editable
import android.text.TextWatcher
import com.eg.android.ui.components.input.UDSFormField
import tripslist.TripsListViewHolder

class FormFieldViewHolder(private val formField: UDSFormField) :
    TripsListViewHolder<TextFieldViewModel>(formField) {
    /**
     * Set to a no-op at first, so edits made before the first bind reach no model.
     */
    private var onTextChanged: (CharSequence) -> Unit = ::ignoreText

    init {
        formField.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                onTextChanged(text)
            }
        })
    }

    override fun bindViewModel(viewModel: TextFieldViewModel) {
        // This is set before setText, so the value written on the next line is also sent to this
        // model through the watcher.
        onTextChanged = { text -> notifyTextChanged(viewModel, text) }
        formField.setText(viewModel.value)
        formField.setLabel(viewModel.label)
        formField.setOnClickListener(viewModel)
        val leftIcon = viewModel.leftIcon?.id
        val rightIcon = viewModel.rightIcon?.id
        if (leftIcon == null) formField.setLeftDrawable(leftIcon) else formField.setLeftDrawable(
            leftIcon
        )
        if (rightIcon == null) formField.setRightDrawable(rightIcon) else formField.setRightDrawable(
            rightIcon
        )
        formField.setError(viewModel.isError, viewModel.errorMessage)
        formField.isFieldEditable(viewModel.isEditable)
        formField.tag = viewModel.tag
    }

    companion object {
        private fun notifyTextChanged(viewModel: TextFieldViewModel, text: CharSequence) {
            viewModel.onTextChanged(text)
        }

        private fun ignoreText(text: CharSequence) {
        }
    }
}
