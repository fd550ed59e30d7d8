package theme

import androidx.compose.runtime.ProvidableCompositionLocal as u1_2

object ThemeFlagHolder {
    /**
     * Starts as null, so readers should treat absent as distinct from false.
     */
    val flag: u1_2<Boolean?> = androidx.compose.runtime.staticCompositionLocalOf { null }
}
