package app.ui.composables

import androidx.compose.runtime.DisposableEffectResult

/**
 * Every dispose passes 0; no other value is ever sent.
 */
class DisposeCallback(val callback: (Int) -> Unit) : DisposableEffectResult {
    override fun dispose() {
        // Reports 0 once the effect leaves the composition
        callback(0)
    }
}
