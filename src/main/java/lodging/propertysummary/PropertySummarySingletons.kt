/*
 * Holds two composable lambdas that take a Throwable and draw nothing, each wrapping an empty
 * Function3 object through composableLambdaInstance. Since they live in an object, all readers
 * share one instance of each. The getter exposes only the first lambda.
 */
package lodging.propertysummary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object PropertySummarySingletons {
    var propertySummaryLambda1: @Composable (Throwable) -> Unit =
        composableLambdaInstance(-2020848744, false, PropertySummaryLambda1) as @Composable (Throwable) -> Unit
    var propertySummaryLambda2: @Composable (Throwable) -> Unit =
        composableLambdaInstance(-992533069, false, PropertySummaryLambda2) as @Composable (Throwable) -> Unit
    object PropertySummaryLambda1 : Function3<Throwable, Composer, Int, Unit> {
        override fun invoke(it: Throwable, composer: Composer, changed: Int) {
        }
    }
    object PropertySummaryLambda2 : Function3<Throwable, Composer, Int, Unit> {
        override fun invoke(it: Throwable, composer: Composer, changed: Int) {
        }
    }
    /**
     * Returns the field's current value, so any reassignment of propertySummaryLambda1 is what
     * callers receive.
     */
    internal fun getPropertySummaryLambda1(): @Composable (Throwable) -> Unit =
        propertySummaryLambda1
}
