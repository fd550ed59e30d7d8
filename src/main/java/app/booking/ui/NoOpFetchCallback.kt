/*
 * Fetch callback whose two invoke overloads, with and without a fetch strategy, do nothing.
 */
package app.booking.ui

import actions.Action2
import app.apollo.coroutines.FetchStrategy

object NoOpFetchCallback : Action2 {
    override fun invoke(fetchStrategy: FetchStrategy) {}
    override fun invoke() {}
}
