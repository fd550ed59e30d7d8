/*
 * Describes the GraphQL query for a brand-results flight listing ad, in the same shape as the car
 * query but with only the two required context variables and no shopping criteria. Apollo reads
 * the document, name and id from it, writes the variables through a separate variables adapter,
 * and parses the reply through a separate response adapter into Data, then IxveLor, then
 * BrandResultListingFlights.
 */
package app.calnorix

import adapter.BrandResultsListingFlightsAdResponseAdapter
import adapter.BrandResultsListingFlightsAdVariablesAdapter
import fragment.BrandResultsListingFlightsAdFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.SponsoredContentFlightsDataType
import app.descriptors.AppContext
import type.ContextInput
import app.descriptors.IxveLorContextInput

/**
 * Both variables are non-null in the operation text, so neither is wrapped in Optional and both
 * are always sent.
 */
data class BrandResultsListingFlightsAdQuery(
    val context: ContextInput,
    val ixveLorContext: IxveLorContextInput,
) : Query<BrandResultsListingFlightsAdQuery.Data> {
    data class Data(
        val ixveLor: IxveLor,
    ) : Query.Data
    /**
     * brandResultListingFlights is nullable, so callers must handle a reply in which the server
     * returns null for that field.
     */
    data class IxveLor(
        val __typename: String,
        val brandResultListingFlights: BrandResultListingFlights?,
    )
    /**
     * Ad fields such as advertiserName and callToAction live only in the fragment class, because
     * the query selects nothing else here besides __typename.
     */
    data class BrandResultListingFlights(
        val __typename: String,
        val brandResultsListingFlightsAdFragment: BrandResultsListingFlightsAdFragment,
    )
    /**
     * A constant string returned for every instance; it does not depend on the variables.
     */
    override fun id(): String = "3c3a93087b53836c400d20cf721a0b1b85baa5eacc5cbdd242ad76388d152e40"
    override fun name() = "BrandResultsListingFlightsAd"
    override fun document() = queryText()
    override fun adapter(): Adapter<Data> = BrandResultsListingFlightsAdResponseAdapter.obj()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) { BrandResultsListingFlightsAdVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues) }
    /**
     * The root selection is named "data" and uses this file's own generated selection set for
     * flights, alongside the shared AppContext type.
     */
    override fun rootField() = CompiledField.Builder("data", AppContext.type).selections(SponsoredContentFlightsDataType.root).build()
    // Operation text together with every fragment it uses.
    companion object QueryDocument {
        // Unlike the car query, callToAction uses the egdsInlineLink fragment, whose aliases
        // linkTextSize and linkAction set the response keys the parser expects.
        // impressionAnalytics spreads clientSideAnalytics without urls. Escaped dollar signs keep
        // the GraphQL variables literal inside the Kotlin string.
        fun queryText() = "query BrandResultsListingFlightsAd(\$context: ContextInput!, \$ixveLorContext: IxveLorContextInput!) { ixveLor { __typename brandResultListingFlights(context: \$context, ixveLorContext: \$ixveLorContext) { __typename ...brandResultsListingFlightsAdFragment } } }  fragment ixveLorAdBadge on EGDSStandardBadge { text theme accessibility }  fragment ixveLorLogo on IxveLorLogo { standard { description url { value } size } darkMode { description url { value } size } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment clientSideIncludeURLsAnalytics on ClientSideAnalytics { __typename ...clientSideAnalytics urls }  fragment ixveLorBeacon on IxveLorBeacons { renderBeacons viewabilityBeacon }  fragment icon on Icon { id description size token theme title spotLight }  fragment adTransparencyButton on AdTransparencyButton { accessibility disabled primary size icon { __typename ...icon } analyticsPayload actionId }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment adTransparencyTrigger on AdTransparencyTrigger { adTransparencyId adTransparencyButton { __typename ...adTransparencyButton } adTransparencyOverlaySkeleton { title error { description icon { __typename ...icon } button { __typename ...uiPrimaryButton } allowedRetryAttempts exceededAttemptsMessage } } }  fragment brandResultsListingFlightsAdFragment on IxveLorBrandResultListingFlights { __typename advertiserName badge { __typename ...ixveLorAdBadge } logo { __typename ...ixveLorLogo } heading paragraph callToAction { __typename ...egdsInlineLink } link { analytics { __typename ...clientSideIncludeURLsAnalytics } resource { __typename ...uri } } beacons { __typename ...ixveLorBeacon } adTransparencyTrigger { __typename ...adTransparencyTrigger } impressionAnalytics { __typename ...clientSideAnalytics } }"
    }
}
