/*
 * Takes a Throwable and renders nothing for it, ignoring the error and the flags. Its only work is
 * a trace section, run while tracing is active.
 */
package bookingcancel.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ConfirmLoadingQueryErrorLambda2 :
    Function3<Throwable, Composer, Int, Unit> {
    override fun invoke(
        it: Throwable,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            // The key matches the one ConfirmLoadingQuerySingletons registers for lambda2.
            traceEventStart(
                1362673745,
                changed,
                -1,
                "com.eg.zenlatro.talravik.bookingcancel.views.confirmation.ComposableSingletons\$QueryComponents_ConfirmLoadingQueryKt.lambda-2.<anonymous> (QueryComponents_ConfirmLoadingQuery.kt:109)"
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
