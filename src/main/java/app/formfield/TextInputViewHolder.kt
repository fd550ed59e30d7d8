/*
 * Binds a TextInputCallbacks model to an EGDSTextInputView row. Edits go to the bound model's
 * onTextChanged, errors sent by the model's actionErrorListener appear on the view, and losing
 * focus runs the model's egdsValidations and then shows or clears the resulting error. Each bind
 * moves the text callback, focus listener and error subscription to the new model. The old
 * subscription is disposed first, so a recycled row never shows errors from a model it no longer
 * holds.
 */
package app.formfield

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.renvarix.egds.components.core.views.EGDSTextInputView
import io.reactivex.rxjava3.disposables.Disposable
import tripslist.TripsListViewHolder

class TextInputViewHolder(private val textInputView: EGDSTextInputView) : TripsListViewHolder<TextInputCallbacks>(textInputView) {

    /**
     * Set to a no-op at first, so edits made before the first bind reach no model.
     */
    private var onTextChanged: (CharSequence) -> Unit = ::ignoreText

    /**
     * The error subscription of the view model bound now, disposed at the next bind.
     */
    private var errorSubscription: Disposable? = null

    init {
        // Single listener that forwards edits to the callback of the currently bound view model.
        textInputView.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                onTextChanged(text)
            }
        })
    }

    override fun bindViewModel(viewModel: TextInputCallbacks) {
        onTextChanged = { text -> notifyTextChanged(viewModel, text) }
        textInputView.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(
                this,
                viewModel,
                view,
                hasFocus
            )
        }
        errorSubscription?.dispose()
        errorSubscription = viewModel.actionErrorListener?.subscribe { text -> textInputView.setError(text) }
        textInputView.viewModel = viewModel.egdsTextInputViewModel
        textInputView.viewModel.updateValue(viewModel.egdsTextInputViewModel.currentValue())
    }

    companion object {

        private fun notifyTextChanged(viewModel: TextInputCallbacks, text: CharSequence) {
            viewModel.onTextChanged(text)
        }

        private fun ignoreText(text: CharSequence) {
        }

        private fun onFocusChanged(
            holder: TextInputViewHolder,
            viewModel: TextInputCallbacks,
            view: View,
            hasFocus: Boolean
        ) {
            // Validation runs only when focus is lost, not on each keystroke.
            if (!hasFocus) {
                // Despite its name, emailValidator applies every rule in egdsValidations. An empty
                // list returns "" and so clears the error.
                val validationError = emailValidator.validate(holder.textInputView.inputValue, viewModel.egdsValidations)
                if (validationError.isNotEmpty()) {
                    viewModel.onError()
                    holder.textInputView.setError(validationError)
                } else {
                    holder.textInputView.clearError()
                }
            }
        }
    }
}
