/*
 * Holds two shared, reassignable error-content lambdas, each wrapping a stateless object that
 * takes a Throwable, the Composer and a change bitmask and shows nothing. composableLambdaInstance
 * pairs each object with its own integer key, and the same key reappears in that object's trace
 * call, so a trace event can be matched to its lambda.
 */
package helpcenter.articlecards.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ArticleByCategoryComposables {
    /**
     * The key passed here must equal the one in CategoryErrorLambda1's traceEventStart, and the
     * false flag creates the wrapper untracked.
     */
    var `lambda-1`: Function3<Throwable, Composer, Int, Unit> = composableLambdaInstance(
        1922082949,  false,
        CategoryErrorLambda1
    ) as Function3<Throwable, Composer, Int, Unit>

    var `lambda-2`: Function3<Throwable, Composer, Int, Unit> = composableLambdaInstance(
        -1711736630,
        false,
        CategoryErrorLambda2
    ) as Function3<Throwable, Composer, Int, Unit>

    // Error content that renders nothing; it only records the composition trace events.
    object CategoryErrorLambda1 : Function3<Throwable, Composer, Int, Unit> {
        override fun invoke(it: Throwable, composer: Composer, changed: Int) {
            if (isTraceInProgress()) {
                // The changed bitmask is forwarded as the first dirty value and -1 as the second,
                // while the label string only names the event in the trace.
                traceEventStart(
                    1922082949, changed, -1,
                    "com.example.zenlatro.helpcenter.helparticles.articlecards.ComposableSingletons\$QueryComponents_ArticleByCategoryKt.lambda-1.<anonymous> (QueryComponents_ArticleByCategory.kt:41)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    object CategoryErrorLambda2 : Function3<Throwable, Composer, Int, Unit> {
        override fun invoke(it: Throwable, composer: Composer, changed: Int) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1711736630, changed, -1,
                    "com.example.zenlatro.helpcenter.helparticles.articlecards.ComposableSingletons\$QueryComponents_ArticleByCategoryKt.lambda-2.<anonymous> (QueryComponents_ArticleByCategory.kt:112)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
