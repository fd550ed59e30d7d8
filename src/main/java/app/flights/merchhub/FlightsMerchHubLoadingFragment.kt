package app.flights.merchhub

import com.apollographql.apollo.api.Fragment

/**
 * FlightsMerchHubLoadingFragment, the merch hub while it loads: which add-ons the trip can still have
 * (availableMerchandise) and the server's error messaging, by its title and message.
 */
data class FlightsMerchHubLoadingFragment(
    val availableMerchandise: List<String>?,
    val serverErrorMessaging: ServerErrorMessaging?,
) : Fragment.Data {
    data class ServerErrorMessaging(
        val __typename: String,
        val title: String?,
        val message: String?,
    )
}
