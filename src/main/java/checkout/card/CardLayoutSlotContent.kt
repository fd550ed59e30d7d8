/*
 * Wraps a composable lambda; invoking the wrapper just runs that lambda.
 */
package checkout.card

import androidx.compose.runtime.Composable

internal class CardLayoutSlotContent(private val content: @Composable () -> Unit) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() = content()
}
