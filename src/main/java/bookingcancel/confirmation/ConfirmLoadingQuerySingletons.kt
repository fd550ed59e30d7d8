/*
 * Holds the two error-handling composable lambdas as static fields. Each one is wrapped by
 * composableLambdaInstance under its own trace key, with tracking set to false.
 */
package bookingcancel.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda instances used by the confirmation loading query component.
object ConfirmLoadingQuerySingletons {
    /**
     * The cast holds because the wrapper implements Function3.
     */
    @JvmField
    val lambda1: Function3<Throwable, Composer, Int, Unit> = composableLambdaInstance(
        -662990090,
        false,
        ConfirmLoadingQueryErrorLambda1
    ) as Function3<Throwable, Composer, Int, Unit>

    @JvmField
    val lambda2: Function3<Throwable, Composer, Int, Unit> = composableLambdaInstance(
        1362673745,
        false,
        ConfirmLoadingQueryErrorLambda2
    ) as Function3<Throwable, Composer, Int, Unit>
}
