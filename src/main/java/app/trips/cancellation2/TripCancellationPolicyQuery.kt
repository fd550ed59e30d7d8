/*
 * Defines a GraphQL query for a trip's cancellation policy, keyed by a required context and
 * primary trip view id plus an optional secondary id. Apollo reads id(), name() and document() to
 * identify and send the operation. It calls serializeVariables() to write the three properties as
 * JSON variables and parses the reply through adapter() into Data. The reply is a single
 * tripsCancellationPolicy object carrying a __typename and up to two fragment results, one per
 * response type. The query text, the rootField selections and both adapters describe one shape and
 * have to be changed together.
 */
package app.trips.cancellation2

import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.TripViewIdInput
import app.trips.cancellation.TripsCancellationPolicyQuery
import app.trips.cancellation2.adapter.TripCancellationPolicyQueryDataAdapter
import app.trips.cancellation2.adapter.TripCancellationPolicyQueryVariablesAdapter
import app.trips.cancellation2.fragment.ImageListItem
import app.trips.cancellation2.fragment.TripsCancellationPolicyErrorContent
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Equality and hashCode come from the data class over all three variables, so queries with the
 * same ids compare equal.
 */
data class TripCancellationPolicyQuery(
    val context: ContextInput2,
    val primaryId: TripViewIdInput,
    val secondaryId: Optional<TripViewIdInput>
) : Query<TripCancellationPolicyQuery.Data> {
    /**
     * A fixed operation identifier that Apollo can use in place of the text, as with persisted
     * queries; it is not derived from document() at run time, so editing the text alone leaves it
     * unchanged.
     */
    override fun id(): String = "060c785f4505a092979daa6e1621c328e72b6dc615401898876d125516b096cf"

    /**
     * Matches the operation name written in the query text.
     */
    override fun name(): String = "SharedUIAndroid_TripCancellationPolicyQuery"

    override fun document(): String = QueryDocument.getQueryText()

    /**
     * Apollo's normalized cache walks this selection tree. Its selections come from the
     * cancellation package rather than this one, and they must cover the fields this query
     * requests for cache reads and writes to line up.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type)
            .selections(TripsCancellationPolicyQuery.cancellationPolicyFields)
            .build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // secondaryId is Optional because the text declares it without !, while context and
        // primaryId are non-null there; withDefaultValues is passed through unchanged.
        TripCancellationPolicyQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data adapter so it consumes and emits the JSON object that encloses the
     * fields.
     */
    override fun adapter(): Adapter<Data> = TripCancellationPolicyQueryDataAdapter.obj()

    /**
     * Replaces the data class default so logs show the operation name rather than the class name,
     * with all three variables.
     */
    override fun toString(): String =
        "SharedUIAndroid_TripCancellationPolicyQuery(context=$context, primaryId=$primaryId, secondaryId=$secondaryId)"

    /**
     * The Kotlin type is non-null, so the data adapter must always produce a
     * tripsCancellationPolicy.
     */
    data class Data(val tripsCancellationPolicy: TripsCancellationPolicy) : Query.Data
    /**
     * Each nullable field pairs with one fragment spread in the text, and the two fragments target
     * different concrete types, so __typename tells which one a given object can fill.
     */
    data class TripsCancellationPolicy(
        val __typename: String,
        val tripCancellationPolicySuccessResponse: ImageListItem?,
        val tripCancellationPolicyFailureResponse: TripsCancellationPolicyErrorContent?
    )

    companion object QueryDocument {
        fun getQueryText(): String {
            // The ${'$'} sequence yields a literal dollar sign, so Kotlin does not treat $context
            // and the other variables as string templates. The aliases deprecatedEvent,
            // clickAnalytics and accessibilityVA rename response keys, and the data adapter must
            // read them under those names. Each fragment is declared once, and every spread refers
            // to it by name.
            return "query SharedUIAndroid_TripCancellationPolicyQuery(${'$'}context: ContextInput!, ${'$'}primaryId: TripViewIdInput!, ${'$'}secondaryId: TripViewIdInput) { tripsCancellationPolicy(context: ${'$'}context, primaryId: ${'$'}primaryId, secondaryId: ${'$'}secondaryId) { __typename ...tripCancellationPolicySuccessResponse ...tripCancellationPolicyFailureResponse } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment tripsUITimelineStepTrack on TripsUITimelineStepTrack { text { __typename ...egdsPlainText } position }  fragment tripsUITimelineStep on TripsUITimelineStep { state text track { __typename ...tripsUITimelineStepTrack } }  fragment tripsUIStepIndicator on TripsUIStepIndicator { accessibility timelineSteps { __typename ...tripsUITimelineStep } }  fragment egdsStylizedTextFragment on EGDSStylizedText { size text theme weight accessibility decorative }  fragment tripsUITimelineDates on TripsUITimelineDates { tripTime tripDate }  fragment tripsUITimelineInfo on TripsUITimelineInfo { title message }  fragment tripsUITimelineContent on TripsUITimelineContent { timelineDates { __typename ...tripsUITimelineDates } timelineInfo { __typename ...tripsUITimelineInfo } }  fragment tripsUICancellationPolicyContent on TripsUICancellationPolicyContent { primary stepIndicator { __typename ...tripsUIStepIndicator } secondaries { __typename ...egdsStylizedTextFragment } timelineContent { __typename ...tripsUITimelineContent } }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment tripsVAInitAction on TripsVAInitAction { text applicationName analytics { __typename ...uisPrimeClientSideAnalytics } clientOverrides { __typename conversationProperties { __typename launchPoint skipWelcome } enableAutoOpenChatWidget enableProactiveConversation intentArguments { __typename id value } subscribedEvents } accessibilityVA: accessibility clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment tripsUIButton on TripsUIButton { accessibility disabled icon { __typename ...icon } primary clickAnalytics: analytics { __typename ...uisPrimeClientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUISecondaryButton on TripsUISecondaryButton { __typename ...tripsUIButton }  fragment tripsUIManageBookingButton on TripsUIManageBookingButton { action { __typename ...uiLinkAction ...tripsVAInitAction } button { __typename ...tripsUISecondaryButton } }  fragment tripsUITrackRefundButton on TripsUITrackRefundButton { action { __typename ...tripsVAInitAction } button { __typename ...tripsUIButton } }  fragment tripsUISheetToolbar on TripsUISheetToolbar { title closeText closeAccessibility closeAnalytics { __typename ...clientSideAnalytics } closeClickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUICancellationPolicyDetailsSheet on TripsUICancellationPolicyDetailsSheet { impressionAnalytics { __typename ...tripsUIClickstreamAnalytics } accessibility toolbar { __typename ...tripsUISheetToolbar } content { __typename ...tripsUICancellationPolicyContent } }  fragment tripsUICancellationPolicyDetailsButton on TripsUIViewPolicyDetailsButton { button { __typename ...tripsUIButton } action { __typename ...tripsUICancellationPolicyDetailsSheet } }  fragment tripCancellationPolicySuccessResponse on TripsUICancellationPolicySuccessResponse { content { __typename ...tripsUICancellationPolicyContent } impressionAnalytics { __typename ...tripsUIClickstreamAnalytics } manageBookingButton { __typename ...tripsUIManageBookingButton } trackRefundButton { __typename ...tripsUITrackRefundButton } viewPolicyDetailsButton { __typename ...tripsUICancellationPolicyDetailsButton } }  fragment tripsUIRefreshAction on TripsUIRefreshAction { accessibility analytics { __typename ...clientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } primary }  fragment tripCancellationPolicyFailureResponse on TripsUICancellationPolicyFailureResponse { text refreshAction { __typename ...tripsUIRefreshAction } impressionAnalytics { __typename ...tripsUIClickstreamAnalytics } }"
        }
    }
}
