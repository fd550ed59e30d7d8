/*
 * Describes one Apollo GraphQL query that fetches a trip's pricing and rewards panel for the trip
 * views given as primaryId and the optional secondaryId. Apollo calls document() or id() to send
 * the operation, serializeVariables to write the three inputs, and adapter() to parse the reply
 * into Data. Data's single field holds __typename plus the success and failure fragment payloads.
 * rootField() hands the same selection tree to Apollo's cache.
 */
package y70

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.descriptors.TripViewIdInput
import com.apollographql.apollo.api.json.JsonWriter
import trips.pricing.PriceDetailsTrackingEvents
import trips.pricing.TripsPricingAndRewardsSuccessResponse
import trips.pricing.PricingRewardsQueryResponseAdapter
import trips.pricing.PricingRewardsQueryVariablesAdapter
import trips.pricing.PricingRewardsSelections

/**
 * Instances are the variables. The document declares context and primaryId non-null, while
 * secondaryId is an Optional, so it can be left out entirely (Absent) or sent as an explicit null.
 */
data class SharedUIAndroid_TripPricingAndRewardsQuery(
    val context: ContextInput2,
    val primaryId: TripViewIdInput,
    val secondaryId: Optional<TripViewIdInput?>
) : Query<SharedUIAndroid_TripPricingAndRewardsQuery.Data> {

    override fun adapter(): Adapter<Data> {
        // obj(false) wraps the generated response adapter as an object adapter without buffering,
        // so the JSON is read in one forward pass.
        return PricingRewardsQueryResponseAdapter.obj(false)
    }

    override fun document(): String {
        return getDocumentText()
    }

    override fun id(): String {
        // Fixed operation identifier that Apollo can send instead of, or along with, the document
        // text. It is a constant and is not derived here from getDocumentText().
        return "6fe72639ba190ff07c8b8f35e4e98c061d5a268ae3fa27bf0fff60de7e145e8e"
    }

    override fun name(): String {
        return "SharedUIAndroid_TripPricingAndRewardsQuery"
    }

    override fun rootField(): CompiledField {
        // The root is named data and carries the generated selection tree, which Apollo's
        // normalized cache walks to read and write this response.
        return CompiledField.Builder("data", ChangeSelectionsFields.type).selections(PricingRewardsSelections.root).build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writes the variables from this instance's properties through the generated adapter, and
        // passes withDefaultValues through unchanged.
        PricingRewardsQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Mirrors the tripsPricingAndRewards selection. __typename names the concrete response type,
     * and the two nullable properties hold the data of the success and failure fragments spread on
     * that field.
     */
    data class TripsPricingAndRewards(
        val __typename: String,
        val tripsPricingAndRewardsSuccessResponse: TripsPricingAndRewardsSuccessResponse?,
        val tripsUIPriceAndRewardsFailureResponse: PriceDetailsTrackingEvents?
    )

    /**
     * Root of the parsed response, holding the one top-level field the query selects.
     */
    data class Data(
        val tripsPricingAndRewards: TripsPricingAndRewards
    ) : Query.Data

    companion object {
        /**
         * Kept in the companion so the text is available without an instance, and document()
         * returns it. The backslash-dollar sequences stop Kotlin string templates, so the text
         * contains literal GraphQL variables such as $context.
         */
        fun getDocumentText(): String {
            return "query SharedUIAndroid_TripPricingAndRewardsQuery(\$context: ContextInput!, \$primaryId: TripViewIdInput!, \$secondaryId: TripViewIdInput) { tripsPricingAndRewards(context: \$context, primaryId: \$primaryId, secondaryId: \$secondaryId) { __typename ...tripsPricingAndRewardsSuccessResponse ...tripsUIPriceAndRewardsFailureResponse } }  fragment TripsUIDivider on TripsUIDivider { style placement }  fragment egdsHeadingFragment on EGDSHeading { text headingType }  fragment egdsStylizedTextFragment on EGDSStylizedText { size text theme weight accessibility decorative }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment tripsUIOneKeyMessage on TripsUIOneKeyMessage { oneKeyContent { __typename ...egdsStylizedTextFragment } analytics { __typename ...tripsUIClickstreamAnalytics } }  fragment pricingSummariesFragment on TripsUIPricingSummary { primary { __typename ...egdsStylizedTextFragment } secondary { __typename ...egdsStylizedTextFragment } accessibility }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment tripsUiLinkAction on TripsUILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUIPriceAction on TripsUIPriceAction { __typename ...tripsUiLinkAction }  fragment icon on Icon { id description size token theme title spotLight }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment tripsUIButton on TripsUIButton { accessibility disabled icon { __typename ...icon } primary clickAnalytics: analytics { __typename ...uisPrimeClientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUIPricingSummaryButton on TripsUIPricingSummaryButton { action { __typename ...tripsUIPriceAction } button { __typename ...tripsUIButton } }  fragment tripsPricingAndRewardsSuccessResponse on TripsUIPriceAndRewardsSuccessResponse { divider { __typename ...TripsUIDivider } heading { __typename ...egdsHeadingFragment } oneKeyMessageContent { __typename ...tripsUIOneKeyMessage } paymentDetailMessages { __typename ...egdsStylizedTextFragment } pricingSummaries { __typename ...pricingSummariesFragment } pricingSummaryButtons { __typename ...tripsUIPricingSummaryButton } impressionAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment tripsUIRefreshAction on TripsUIRefreshAction { accessibility analytics { __typename ...clientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } primary }  fragment tripsUIPriceAndRewardsFailureResponse on TripsUIPriceAndRewardsFailureResponse { divider { __typename ...TripsUIDivider } text refreshButton { __typename ...tripsUIRefreshAction } impressionAnalytics { __typename ...tripsUIClickstreamAnalytics } }"
        }
    }
}
