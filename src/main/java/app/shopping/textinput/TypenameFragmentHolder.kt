package app.shopping.textinput

import app.events.ClientSideImpressionEventAnalytics

/** A type name with the impression analytics fragment spread beside it, as TypenameOnlyAdapter reads them. */
object TypenameFragmentHolder {
    data class TypenameFragmentData(
            val typename: String,
            val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics)
}
