package app.padding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp

/**
 * The padding a host screen gives the forms it embeds, in place of their own horizontal spacing,
 * and the top spacing they take in full-screen mode. A host provides it through [LocalOverride];
 * without one there is no override.
 */
object PaddingOverrides {

    data class Override(val padding: Dp, val topSpacing: Dp)

    val LocalOverride: ProvidableCompositionLocal<Override?> = compositionLocalOf { null }

    @Composable
    fun hasOverride(): Boolean = LocalOverride.current != null

    /** The horizontal padding; read only after [hasOverride] returns true. */
    @Composable
    fun overrideValue(): Dp = checkNotNull(LocalOverride.current).padding

    /** The top spacing; read only after [hasOverride] returns true. */
    @Composable
    fun overrideSpacing(): Dp = checkNotNull(LocalOverride.current).topSpacing
}
