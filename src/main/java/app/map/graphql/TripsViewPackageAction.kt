package app.map.graphql

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * The tripsViewPackageAction fragment (on TripsUIViewPackageAction): { accessibility analytics
 * { __typename ...clientSideAnalytics } primer { __typename ...tripsSelectPackagePrimer } }.
 */
data class TripsViewPackageAction(
    val accessibility: String?,
    val analytics: Analytics,
    val primer: Primer,
) : Fragment.Data {
    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class Primer(val __typename: String, val tripsPrimer: TripsPrimer)
}
