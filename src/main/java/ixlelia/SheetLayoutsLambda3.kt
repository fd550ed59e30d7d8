/*
 * Composable RowScope slot body with key 1409853932; it skips its group when the changed flags and
 * composer allow, and otherwise emits a start and end trace event.
 */
package ixlelia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object SheetLayoutsLambda3 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Nothing changed and skipping is allowed
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skipping requires both the masked value 16 and composer.skipping; changed 0 masks to
            // 0, so a first call with no flags set always runs past this point.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1409853932, changed, -1,
                "com.example.design.components.core.model.sheet.ComposableSingletons\$SheetLayoutsKt.lambda-3.<anonymous> (SheetLayouts.kt:173)")
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
