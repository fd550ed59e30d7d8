/*
 * Supplies Compose error-slot lambdas that take a Throwable and draw nothing. They are held as
 * shared singleton fields so each call site reuses one instance instead of building a new lambda.
 */
package notification.banner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable error slots that render nothing for the given Throwable.
@Suppress("UNCHECKED_CAST")
object ComposableSingletons {
    @JvmField
    var firstEmptyErrorContent: Function3<Throwable, Composer, Int, Unit> =
        composableLambdaInstance(-121051583, false) { _: Throwable, _: Composer, _: Int -> }
            as Function3<Throwable, Composer, Int, Unit>

    @JvmField
    var secondEmptyErrorContent: Function3<Throwable, Composer, Int, Unit> =
        composableLambdaInstance(598295516, false) { _: Throwable, _: Composer, _: Int -> }
            as Function3<Throwable, Composer, Int, Unit>

    /**
     * Returns the first of the two empty error slots.
     */
    fun emptyErrorContent(): Function3<Throwable, Composer, Int, Unit> {
        return firstEmptyErrorContent
    }
}
