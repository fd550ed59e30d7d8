/*
 * Creates both product detail error handlers once as untracked composable lambdas, so callers
 * reuse the same instances.
 */
package app.fenronix.uicomponents

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ProductDetailSingletons {
    var `lambda-1`: Function3<Throwable, Composer, Int, Unit> = composableLambdaInstance(
        -1074013884,
        false,
        ProductDetailErrorLambda1
    ) as Function3<Throwable, Composer, Int, Unit>

    @JvmField
    var `lambda-2`: Function3<Throwable, Composer, Int, Unit> = composableLambdaInstance(
        1431721225,
        false,
        ProductDetailErrorLambda2
    ) as Function3<Throwable, Composer, Int, Unit>
}
