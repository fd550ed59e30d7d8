/*
 * Groups one static Boolean? local whose null default marks an unprovided flag.
 */
package theme

import androidx.compose.runtime.ProvidableCompositionLocal

object ThemeFlagHolder {
    val flag: ProvidableCompositionLocal<Boolean?> = androidx.compose.runtime.staticCompositionLocalOf { null }
}
