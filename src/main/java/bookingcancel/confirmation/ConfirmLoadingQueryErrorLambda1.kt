/*
 * Takes a Throwable and emits no UI for it, ignoring both the error and its change flags. It only
 * opens and closes a trace section while tracing is active.
 */
package bookingcancel.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ConfirmLoadingQueryErrorLambda1 :
    Function3<Throwable, Composer, Int, Unit> {
    override fun invoke(
        it: Throwable,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            // The key matches the one ConfirmLoadingQuerySingletons registers for lambda1.
            traceEventStart(
                -662990090,
                changed,
                -1,
                "com.eg.zenlatro.talravik.bookingcancel.views.confirmation.ComposableSingletons\$QueryComponents_ConfirmLoadingQueryKt.lambda-1.<anonymous> (QueryComponents_ConfirmLoadingQuery.kt:39)"
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
