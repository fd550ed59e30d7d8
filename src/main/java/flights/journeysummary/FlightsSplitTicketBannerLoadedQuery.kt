/*
 * Requests the separate-ticket banner from flightsDetail with queryState fixed to LOADED. It takes
 * the same four variables as FlightsJourneySummaryLoadingQuery and reads the reply into a small
 * Data tree that holds at most one placard. Variables go out through the variables serializer, the
 * JSON reply comes back through the response adapter, and rootField supplies the selection tree
 * from FlightsSplitTicketBannerSelections. equals and hashCode look only at the four variables, so
 * queries with equal inputs count as the same request.
 */
package flights.journeysummary

import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.FlightsDetailComponentsCriteriaInput
import app.descriptors.FlightsDetailCriteriaInput
import app.descriptors.ShoppingContextInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import flights.fragment.FlightsPlacard
import flights.journeysummary.adapter.FlightsSplitTicketBannerLoadedQuery_ResponseAdapter
import flights.journeysummary.adapter.FlightsSplitTicketBannerLoadedQuery_VariablesSerializer
import flights.journeysummary.selections.FlightsSplitTicketBannerSelections
import java.io.IOException

/**
 * context must always be given. The three Optional inputs are left out of the request when Absent
 * and sent as null when present with a null value.
 */
class FlightsSplitTicketBannerLoadedQuery(
    val context: ContextInput,
    val flightsDetailComponentsCriteria: Optional<FlightsDetailComponentsCriteriaInput?>,
    val flightsDetailCriteria: Optional<FlightsDetailCriteriaInput?>,
    val shoppingContext: Optional<ShoppingContextInput?>
) : Query<FlightsSplitTicketBannerLoadedQuery.Data> {
    /**
     * Constant operation identifier reported to the Apollo runtime; it does not change with the
     * variables.
     */
    override fun id(): String = "e7439bacc0ba492503205abc996592acab73e0e5dbeee5c377de828757cc4723"

    override fun document(): String = FlightsSplitTicketBannerLoadedQuery.OPERATION_DOCUMENT

    override fun name(): String = "FlightsSplitTicketBannerLoadedQuery"

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Delegates all JSON writing of the variables to the serializer, passing this instance and
        // withDefaultValues unchanged; an IOException from the writer propagates to the caller.
        FlightsSplitTicketBannerLoadedQuery_VariablesSerializer.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * obj() wraps the response adapter so it reads the reply's JSON object and builds Data from
     * it.
     */
    override fun adapter(): Adapter<Data> = FlightsSplitTicketBannerLoadedQuery_ResponseAdapter.obj()


    /**
     * Builds the compiled root field named data, typed from AppContext.ChangeSelectionsFields,
     * whose children come from FlightsSplitTicketBannerSelections.root and mirror the document's
     * selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type)
        .selections(FlightsSplitTicketBannerSelections.root)
        .build()

    data class Data(val flightsDetail: FlightsDetail) : Query.Data

    /**
     * separateTicketBanner is nullable, so callers must handle a reply that carries no banner.
     */
    data class FlightsDetail(val separateTicketBanner: SeparateTicketBanner?)

    /**
     * flightsPlacard is non-null because the document spreads the flightsPlacard fragment on the
     * banner with no narrower condition. Its subtype-only parts, such as icon, image, mark or
     * badge, are selected only when __typename is FlightsIconPlacard, FlightsImagePlacard,
     * FlightsMarkPlacard or FlightsBadgePlacard.
     */
    data class SeparateTicketBanner(val __typename: String,val flightsPlacard: FlightsPlacard)
    /**
     * Equality covers only the four variables, Optional wrappers included, so an Absent variable
     * differs from one that is present with null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightsSplitTicketBannerLoadedQuery) return false
        if (context != other.context) return false
        if (flightsDetailComponentsCriteria != other.flightsDetailComponentsCriteria) return false
        if (flightsDetailCriteria != other.flightsDetailCriteria) return false
        if (shoppingContext != other.shoppingContext) return false
        return true
    }

    /**
     * Folds the four hashes as ((context*31 + components)*31 + detail)*31 + shopping. For example,
     * with hashes 1, 2, 3 and 4, the steps give 31*1+2=33, then 31*33+3=1026, then
     * 31*1026+4=31810.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + flightsDetailComponentsCriteria.hashCode()
        result = 31 * result + flightsDetailCriteria.hashCode()
        result = 31 * result + shoppingContext.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlightsSplitTicketBannerLoadedQuery(context=$context, flightsDetailComponentsCriteria=$flightsDetailComponentsCriteria, flightsDetailCriteria=$flightsDetailCriteria, shoppingContext=$shoppingContext)"
    }

    companion object {
        /**
         * Holds the query text with every fragment it uses, nested ones included, and queryState:
         * LOADED written literally. The mark fragment aliases size as markSize, so that value
         * arrives under markSize in the reply. Many selections request __typename, which lets
         * polymorphic fields such as sheet and graphic be resolved to their concrete types.
         */
        val OPERATION_DOCUMENT: String
            get() = "query FlightsSplitTicketBannerLoadedQuery(\$context: ContextInput!, \$flightsDetailComponentsCriteria: FlightsDetailComponentsCriteriaInput, \$flightsDetailCriteria: FlightsDetailCriteriaInput, \$shoppingContext: ShoppingContextInput) { flightsDetail(context: \$context, flightsDetailCriteria: \$flightsDetailCriteria, flightsDetailComponentsCriteria: \$flightsDetailComponentsCriteria, queryState: LOADED, shoppingContext: \$shoppingContext) { separateTicketBanner { __typename ...flightsPlacard } } }  fragment FlightsAnalytics on FlightsAnalytics { referrerId linkName }  fragment flightsJourneySearchCriteria on FlightsJourneySearchCriteria { flightsSearchContext { journeysContinuationId tripType originalBookingId previousOriginalBookingId } previousFlightSelections { journeyIndex offerIdentifier } journeyCriteria { departureDate { day month year } destination origin } searchPreferences { advancedFilters airline cabinClass } travelerDetails { ages count travelerType } }  fragment shoppingContext on ShoppingContext { multiItem { id packageType } }  fragment FlightsAction on FlightsAction { displayAnalytics { __typename ...FlightsAnalytics } accessibilityMessage analyticsList { __typename ...FlightsAnalytics } displayAction flightsDetailCriteria { journeyContinuationId } journeySearchCriteria { __typename ...flightsJourneySearchCriteria } type displayType stepIndicator { journeyContinuationId } shoppingContext { __typename ...shoppingContext } relativeURI { relativePath value __typename } }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment flightsPlacardFields on FlightsPlacard { heading message onViewedAnalytics { __typename ...FlightsAnalytics } actions { __typename ...FlightsAction } backgroundTheme onViewedAnalyticsList { __typename ...uisPrimeClientSideAnalytics } }  fragment egdsParagraph on EGDSParagraph { text style }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment FlightsMoreInfoLinkFragment on FlightsMoreInfoLink { text { text } sheet { __typename ... on FlightsExpandableBottomSheet { title content { __typename ...egdsParagraph } collapseAnalytics { __typename ...clientSideAnalytics } expandAnalytics { __typename ...clientSideAnalytics } } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment flightsPlacard on FlightsPlacard { __typename ...flightsPlacardFields ... on FlightsIconPlacard { icon { id } headingWithMoreInfo { __typename ...FlightsMoreInfoLinkFragment } placardHeading { text } } ... on FlightsImagePlacard { image { url } } ... on FlightsMarkPlacard { mark { id } } ... on FlightsBadgePlacard { badge { __typename ...egdsStandardBadge } headingWithMoreInfo { __typename ...FlightsMoreInfoLinkFragment } } }"
    }
}
