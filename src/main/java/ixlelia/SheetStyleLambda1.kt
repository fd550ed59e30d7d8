/*
 * Composable RowScope slot body keyed -1866008113: it skips its group when allowed and otherwise
 * brackets the call with a trace event.
 */
package ixlelia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object SheetStyleLambda1 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Nothing changed and skipping is allowed
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skips only when the composer is skipping and the masked flags equal 16; changed 48
            // keeps just bit 4, giving 16, so it skips.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1866008113, changed, -1,
                "com.example.design.components.core.model.sheet.ComposableSingletons\$SheetStyleKt.lambda-1.<anonymous> (SheetStyle.kt:51)")
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
