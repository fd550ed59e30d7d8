/*
 * Defines the compiled selection tree for the flights ad listing: a required ixveLor object
 * holding a nullable brandResultListingFlights(context, ixveLorContext) field. Inside it,
 * __typename sits beside a fragment on IxveLorBrandResultListingFlights that carries adSelections,
 * so the ad fields apply only when the object has that type. adSelections and clientSideAnalytics
 * are built first, since root nests them.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of BrandResultsListingFlightsAd: ixveLor { __typename brandResultListingFlights(context,
 * ixveLorContext) { __typename ...brandResultsListingFlightsAdFragment } }, with the fragment's advertiser, heading,
 * text, beacons and impression analytics.
 */
object SponsoredContentFlightsDataType {
    /**
     * Binds each argument to the variable of the same name.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Shared by every level that selects __typename: ixveLor, the listing, the ad, beacons and the
     * analytics.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Here linkName and referrerId are required strings, and eventType is nullable.
     */
    private val clientSideAnalytics = listOf(
        typename,
        CompiledField.Builder("linkName", StringType.type.notNull()).build(),
        CompiledField.Builder("referrerId", StringType.type.notNull()).build(),
        CompiledField.Builder("eventType", StringType.type).build(),
    )

    /**
     * beacons selects renderBeacons as a nullable list of nullable strings plus one nullable
     * viewabilityBeacon; the ad's text fields are all nullable.
     */
    private val adSelections: List<CompiledSelection> = listOf(
        typename,
        CompiledField.Builder("advertiserName", StringType.type).build(),
        CompiledField.Builder("heading", StringType.type).build(),
        CompiledField.Builder("paragraph", StringType.type).build(),
        CompiledField.Builder("beacons", ObjectType.Builder("IxveLorBeacons").build()).selections(listOf(
            typename,
            CompiledField.Builder("renderBeacons", StringType.type.list()).build(),
            CompiledField.Builder("viewabilityBeacon", StringType.type).build(),
        )).build(),
        CompiledField.Builder("impressionAnalytics", ObjectType.Builder("ClientSideAnalytics").build()).selections(clientSideAnalytics).build(),
    )

    /**
     * Only the outer ixveLor is marked non-null; brandResultListingFlights may be null.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ixveLor", ObjectType.Builder("IxveLor").build().notNull()).selections(listOf(
            typename,
            CompiledField.Builder("brandResultListingFlights", ObjectType.Builder("IxveLorBrandResultListingFlights").build())
                .arguments(listOf(argument("context"), argument("ixveLorContext")))
                .selections(listOf(
                    typename,
                    CompiledFragment.Builder("IxveLorBrandResultListingFlights", listOf("IxveLorBrandResultListingFlights")).selections(adSelections).build(),
                )).build(),
        )).build(),
    )
}
