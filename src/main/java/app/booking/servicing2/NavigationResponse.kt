package app.booking.servicing2

/** A navigation answer known only by its __typename, as [TypenameOnlyAdapter] reads it. */
class NavigationResponse {
    data class Data(val typename: String)
}
