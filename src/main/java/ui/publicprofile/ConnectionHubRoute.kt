/*
 * Defines the navigation route strings for the connection hub and public profile screens as a
 * sealed set of singleton objects.
 */
package ui.publicprofile

public sealed class ConnectionHubRoute(public val route: String) {
    public data object OneGraphConnectionCard :
        ConnectionHubRoute(route = "connection_hub_one_graph_connection_card")

    public data object PublicProfileScreen : ConnectionHubRoute(route = "publicProfileScreen") {
        /**
         * With userToken "abc" this returns "publicProfileScreen?userToken=abc"; with null it
         * returns the bare route.
         */
        public fun routeWithUserToken(userToken: String? = null): String =
            if (userToken != null) {
                "$route?userToken=$userToken"
            } else {
                route
            }
    }

    public data object PublicProfileSettings :
        ConnectionHubRoute(route = "connection_hub_public_profile_settings")
}
