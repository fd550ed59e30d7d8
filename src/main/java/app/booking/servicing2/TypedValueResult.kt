package app.booking.servicing2

import app.events.ClientSideAnalytics

/** A value typed by its __typename that carries the client-side analytics fragment, as [TypedValueAdapter] reads it. */
class TypedValueResult {
    data class Value(
        val typename: String,
        val analytics: ClientSideAnalytics,
    )
}
