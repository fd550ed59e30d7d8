package app.ui.visibility

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.Stable

/**
 * A [DisposableEffectResult] that invokes [function] when disposed.
 */
@Stable
internal class DisposeCallback(
    val function: () -> Unit
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect is disposed, so the callback runs then.
     */
    override fun dispose() {
        function.invoke()
    }
}
