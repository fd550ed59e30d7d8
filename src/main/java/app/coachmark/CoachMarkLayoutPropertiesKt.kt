/*
 * Exposes the coach mark layout properties as a composition local that falls back to the default
 * object.
 */
package app.coachmark

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalCoachMarkLayoutProperties: ProvidableCompositionLocal<CoachMarkLayoutProperties> =
    compositionLocalOf {
        CoachMarkLayoutProperties.DefaultCoachMarkLayoutProperties
    }
