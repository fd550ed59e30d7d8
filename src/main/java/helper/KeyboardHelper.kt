/*
 * Compose helpers for the soft keyboard. One builds keyboard actions that clear focus and hide the
 * keyboard on Done, and move focus to the next field on Next. The other clears focus while the
 * page's input state holds an error message.
 */
package helper

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import page.PageState

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GenerateKeyboardAction(): KeyboardActions {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    return KeyboardActions(
        onDone = {
            focusManager.clearFocus()
            keyboardController?.hide()
        },
        onNext = {
            focusManager.moveFocus(FocusDirection.Next)
        }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ManageKeyboardVisibility(pageState: PageState) {
    val focusManager = LocalFocusManager.current

    // Drop the focus while an error message is set
    if (pageState.inputState.errorMessage.value != null) {
        // This runs during composition, so it repeats on every recomposition while the error stays
        // non-null.
        focusManager.clearFocus()
    }
}
