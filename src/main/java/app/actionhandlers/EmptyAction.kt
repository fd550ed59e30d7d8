/*
 * A single shared Action2 instance whose two invoke overloads, with or without a FetchStrategy,
 * both return immediately.
 */
package app.actionhandlers

import app.apollo.coroutines.FetchStrategy
import app.refresh.Action2

// Action that does nothing.
internal object EmptyAction : Action2 {
    override operator fun invoke() {
    }
    override operator fun invoke(fetchStrategy: FetchStrategy) {}
}
