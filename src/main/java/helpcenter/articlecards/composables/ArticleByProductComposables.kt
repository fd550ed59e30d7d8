/*
 * Exposes two replaceable error slots whose content ignores the Throwable it is given and emits
 * nothing into the composition. Each slot is built when the object is first accessed, by wrapping
 * a singleton Function3 with composableLambdaInstance, and invoking the slot runs that singleton's
 * invoke, which only brackets a trace section when tracing is active.
 */
package helpcenter.articlecards.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ArticleByProductComposables {
    var `lambda-1`: Function3<Throwable, Composer, Int, Unit> =
        composableLambdaInstance(
            690534400,
            false,
            ArticleByProductErrorLambda1
        ) as Function3<Throwable, Composer, Int, Unit>

    /**
     * The second slot uses a distinct key so the runtime keeps its group apart from the first
     * slot's.
     */
    var `lambda-2`: Function3<Throwable, Composer, Int, Unit> =
        composableLambdaInstance(
            1546701531,
            false,
            ArticleByProductErrorLambda2
        ) as Function3<Throwable, Composer, Int, Unit>

    // Error content that renders nothing; it only records the composition trace events.
    object ArticleByProductErrorLambda1 : Function3<Throwable, Composer, Int, Unit> {
        override fun invoke(it: Throwable, composer: Composer, changed: Int) {
            if (isTraceInProgress()) {
                traceEventStart(
                    690534400, changed, -1,
                    "com.example.zenlatro.helpcenter.helparticles.articlecards.ComposableSingletons\$QueryComponents_ArticleByProductKt.lambda-1.<anonymous> (QueryComponents_ArticleByProduct.kt:42)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Same shape as the first object except for its key and trace label, and with tracing off its
     * invoke does nothing at all.
     */
    object ArticleByProductErrorLambda2 : Function3<Throwable, Composer, Int, Unit> {
        override fun invoke(it: Throwable, composer: Composer, changed: Int) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1546701531, changed, -1,
                    "com.example.zenlatro.helpcenter.helparticles.articlecards.ComposableSingletons\$QueryComponents_ArticleByProductKt.lambda-2.<anonymous> (QueryComponents_ArticleByProduct.kt:114)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
