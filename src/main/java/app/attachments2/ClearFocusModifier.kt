package app.attachments2

import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

internal val ClearFocusModifier: @Composable Modifier.() -> Modifier = {
  val view = LocalView.current
  val focusManager = LocalFocusManager.current
  val viewTreeObserver = view.viewTreeObserver
  DisposableEffect(viewTreeObserver) {
    var isKeyboardVisible = false
    val listener =
      OnGlobalLayoutListener {
        // When root insets are not yet available the keyboard counts as visible, so focus is never
        // cleared on missing data.
        val isVisible = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
        // Focus is cleared only on a visible-to-hidden change, never on the first layout.
        if (isKeyboardVisible) {
          if (!isVisible) {
            // If the keyboard was visible and is now hidden, clear focus.
            focusManager.clearFocus()
          }
        }

        // Update the state.
        isKeyboardVisible = isVisible
      }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    val onDispose = object : DisposableEffectResult {
      override fun dispose() {
        // Touching a dead observer throws, so removal goes through the view's current observer when
        // the captured one is no longer alive.
        if (viewTreeObserver.isAlive) {
          viewTreeObserver.removeOnGlobalLayoutListener(listener)
        } else {
          view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
      }
    }
    return@DisposableEffect onDispose
  }
  this
}
