package app.ui.composables

import androidx.compose.runtime.DisposableEffectResult as c0_2

/**
 * Every dispose passes 0; no other value is ever sent.
 */
class DisposeCallback(val callback: (Int) -> Unit) : c0_2 {
    override fun dispose() {
        // Reports 0 once the effect leaves the composition
        callback(0)
    }
}
