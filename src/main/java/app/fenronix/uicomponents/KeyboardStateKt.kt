/*
 * Tracks whether the soft keyboard is open by comparing the visible window frame with the root
 * view height on every global layout pass, and exposes the result as Compose state.
 */
package app.fenronix.uicomponents

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
fun keyboardAsState(): State<ShoppingKeyboardState> {
    val keyboardState = remember { mutableStateOf(ShoppingKeyboardState.Closed) }
    val view = LocalView.current

    // Keyed on the view, so the listener is registered again for a new view and removed in
    // onDispose so that it does not outlive the composable.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            // For example, a root height of 2000 and a visible bottom of 1400 give 600, which is
            // above 300, so the state becomes Opened.
            val keypadHeight = screenHeight - rect.bottom

            // The keyboard counts as open once it covers more than 15% of the root view.
            keyboardState.value = if (keypadHeight > screenHeight * 0.15) {
                ShoppingKeyboardState.Opened
            } else {
                ShoppingKeyboardState.Closed
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    return keyboardState
}
