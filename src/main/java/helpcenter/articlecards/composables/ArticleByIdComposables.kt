/*
 * Supplies two reassignable error-content lambdas, each wrapping an object that receives the
 * failure Throwable, the Composer and a change bitmask and draws no UI. Both follow one pattern:
 * build the wrapper with composableLambdaInstance under a fixed key, then inside invoke open and
 * close a trace section that uses that same key.
 */
package helpcenter.articlecards.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ArticleByIdComposables {
    var `lambda-1`: Function3<Throwable, Composer, Int, Unit> =
        composableLambdaInstance(
            1192832292,
            false,
            ArticleByIdErrorLambda1
        ) as Function3<Throwable, Composer, Int, Unit>

    /**
     * Because the field is a var, any caller can replace this content, and the cast keeps the
     * declared three-argument function type that callers pass a Throwable into.
     */
    var `lambda-2`: Function3<Throwable, Composer, Int, Unit> =
        composableLambdaInstance(
            -1730838807,
            false,
            ArticleByIdErrorLambda2
        ) as Function3<Throwable, Composer, Int, Unit>

    // Error content that renders nothing; it only records the composition trace events.
    object ArticleByIdErrorLambda1 : Function3<Throwable, Composer, Int, Unit> {
        override fun invoke(it: Throwable, composer: Composer, changed: Int) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1192832292, changed, -1,
                    "com.example.zenlatro.helpcenter.helparticles.articlecards.ComposableSingletons\$QueryComponents_ArticleByIdKt.lambda-1.<anonymous> (QueryComponents_ArticleById.kt:45)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    object ArticleByIdErrorLambda2 : Function3<Throwable, Composer, Int, Unit> {
        override fun invoke(it: Throwable, composer: Composer, changed: Int) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1730838807, changed, -1,
                    "com.example.zenlatro.helpcenter.helparticles.articlecards.ComposableSingletons\$QueryComponents_ArticleByIdKt.lambda-2.<anonymous> (QueryComponents_ArticleById.kt:120)"
                )
            }
            // Tracing is checked again rather than remembered, so the end event is written only if
            // tracing is active at this point.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
