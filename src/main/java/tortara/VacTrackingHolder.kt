/*
 * Supplies the VacTracking composition local, whose default throws IllegalStateException when no
 * value is provided.
 */
package tortara

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

fun fallbackTracking(): VacTracking {
    error("VacTracking not set")

}

val instanceProvider: ProvidableCompositionLocal<VacTracking> = compositionLocalOf {
    fallbackTracking()
}
