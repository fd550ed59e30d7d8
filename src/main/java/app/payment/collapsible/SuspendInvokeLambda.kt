/*
 * Adapts a no-argument suspend action to a scope-taking block, dropping the scope.
 */
package app.payment.collapsible

import kotlinx.coroutines.CoroutineScope

internal class SuspendInvokeLambda(private val action: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
