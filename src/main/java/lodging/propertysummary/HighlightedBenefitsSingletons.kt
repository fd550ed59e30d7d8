/*
 * Holds two composable lambdas that take a Throwable and draw nothing. Each var wraps an empty
 * Function3 object through composableLambdaInstance. Since both sit in an object, every reader
 * gets the same instance. Only the first has a getter; the second is reachable only through its
 * field.
 */
package lodging.propertysummary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object HighlightedBenefitsSingletons {
    var highlightedBenefitsLambda1: @Composable (Throwable) -> Unit =
        composableLambdaInstance(549234239, false, HighlightedBenefitsLambda1) as @Composable (Throwable) -> Unit
    var highlightedBenefitsLambda2: @Composable (Throwable) -> Unit =
        composableLambdaInstance(-70758396, false, HighlightedBenefitsLambda2) as @Composable (Throwable) -> Unit
    object HighlightedBenefitsLambda1 : Function3<Throwable, Composer, Int, Unit> {
        override fun invoke(it: Throwable, composer: Composer, changed: Int) {
        }
    }
    object HighlightedBenefitsLambda2 : Function3<Throwable, Composer, Int, Unit> {
        override fun invoke(it: Throwable, composer: Composer, changed: Int) {
        }
    }
    /**
     * Reads the var at call time, so a reassignment of highlightedBenefitsLambda1 is seen by later
     * callers.
     */
    internal fun getHighlightedBenefitsLambda1(): @Composable (Throwable) -> Unit =
        highlightedBenefitsLambda1
}
