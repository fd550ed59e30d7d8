package checkout.payment.card

import androidx.compose.runtime.Composable

/**
 * Empty error content lambdas used by the saved-card container queries.
 */
object ErrorFallbackSingletons {
    /**
     * Both render nothing by default and can be reassigned.
     */
    var errorFallbackLambda1: @Composable (Throwable) -> Unit = {}
    var errorFallbackLambda2: @Composable (Throwable) -> Unit = {}
}
