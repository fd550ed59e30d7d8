/*
 * A second error handler for the message preview; like the first, it accepts the throwable and
 * emits nothing.
 */
package app.fenronix.uicomponents

import androidx.compose.runtime.Composer

internal object CommsMessagePreviewErrorLambda2 : Function3<Throwable, Composer, Int, Unit> {
    // Shows nothing on error.
    override operator fun invoke(
        error: Throwable,
        composer: Composer,
        changed: Int,
    ) {
    }
}
