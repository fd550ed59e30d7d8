/*
 * Adapts a one-argument suspend action into a scope-taking block that feeds it the signal's
 * payload topic.
 */
package app.payment.collapsible

import app.booking.ui.ActionSignal
import kotlinx.coroutines.CoroutineScope

internal class PayloadInvokeLambda(
    private val action: suspend (Any?) -> Unit,
    private val signal: ActionSignal
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action(signal.payload.topic)
    }
}
