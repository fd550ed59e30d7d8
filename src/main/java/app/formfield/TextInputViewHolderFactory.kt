/*
 * Builds text-input rows in code instead of from a layout. Each EGDSTextInputView fills the
 * parent's width, wraps its content height and gets an editor-action listener. On the Done action,
 * that listener clears focus from the edit text and hides the soft keyboard.
 */
package app.formfield

import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.renvarix.egds.components.core.views.EGDSTextInputView
import tripslist.TripsListItem
import tripslist.ViewHolderFactory

object TextInputViewHolderFactory :
    ViewHolderFactory<TextInputViewHolder> {

    private fun onEditorAction(view: EGDSTextInputView, textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.editText.clearFocus()
            val imm = view.editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.editText.windowToken, 0)
            // Returning true consumes Done. Every other action returns false, so the edit text's
            // default handling still runs.
            return true
        }
        return false
    }

    override fun createViewHolder(
        parent: ViewGroup,
        diffCallback: DiffUtil.ItemCallback<TripsListItem<*>>
    ): TextInputViewHolder {
        val view = EGDSTextInputView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.editText.setOnEditorActionListener { textView, actionId, keyEvent ->  onEditorAction(view, textView, actionId, keyEvent) }
        return TextInputViewHolder(view)
    }
}
