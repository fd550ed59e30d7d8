/*
 * Supplies an error handler for the message preview that takes the throwable and composes no
 * content.
 */
package app.fenronix.uicomponents

import androidx.compose.runtime.Composer

internal object CommsMessagePreviewErrorLambda1 : Function3<Throwable, Composer, Int, Unit> {
    // Shows nothing on error.
    override operator fun invoke(
        error: Throwable,
        composer: Composer,
        changed: Int,
    ) {
    }
}
