/*
 * Wraps both message preview error handlers as composable lambdas once, when the object first
 * loads, so they can be reused.
 */
package app.fenronix.uicomponents

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object CommsMessagePreviewSingletons {
    var `lambda-1`: Function3<Throwable, Composer, Int, Unit> = composableLambdaInstance(
        -1436873845,
        false,
        CommsMessagePreviewErrorLambda1
    ) as Function3<Throwable, Composer, Int, Unit>

    /**
     * Unlike lambda-1, this is exposed to Java as a plain field, without a getter or setter.
     */
    @JvmField
    var `lambda-2`: Function3<Throwable, Composer, Int, Unit> = composableLambdaInstance(
        -703777968,
        false,
        CommsMessagePreviewErrorLambda2
    ) as Function3<Throwable, Composer, Int, Unit>
}
