/*
 * Holds the three loading-placeholder lambdas as static fields, built when the object is first
 * initialized. Each is wrapped by composableLambdaInstance under the key its own invoke passes to
 * traceEventStart, with tracking set to false.
 */
package bookingcancel.confirmation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda instances used by the booking cancel confirmation loading view.
object ConfirmLoadingSingletons {
    @JvmField
    val lambda1: Function3<PaddingValues, Composer, Int, Unit> = composableLambdaInstance(
        -961544316,
        false,
        ConfirmLoadingLambda1
    ) as Function3<PaddingValues, Composer, Int, Unit>

    /**
     * lambda2 wraps the variant whose trailing spacer uses the 16x token.
     */
    @JvmField
    val lambda2: Function3<PaddingValues, Composer, Int, Unit> = composableLambdaInstance(
        -685948421,
        false,
        ConfirmLoadingLambda2
    ) as Function3<PaddingValues, Composer, Int, Unit>

    /**
     * lambda3 wraps the variant with no trailing spacer.
     */
    @JvmField
    val lambda3: Function3<PaddingValues, Composer, Int, Unit> = composableLambdaInstance(
        1523176060,
        false,
        ConfirmLoadingLambda3
    ) as Function3<PaddingValues, Composer, Int, Unit>
}
