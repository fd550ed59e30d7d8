/*
 * Defines a single GraphQL query operation that fetches a trip booking summary, built on Apollo
 * Kotlin's Query interface. The three constructor properties are the operation's variables.
 * serializeVariables passes them to a separate variables adapter, and adapter() supplies the
 * response adapter that parses the JSON reply into Data. document() returns the full query text
 * together with every fragment it spreads. name() and id() return the operation's fixed
 * identifiers, and rootField() returns the compiled selection tree.
 */
package app.trips.bookingsummary

import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput
import app.descriptors.TripViewIdInput
import app.trips.bookingsummary.adapter.TripBookingSummaryQueryResponseAdapter
import app.trips.bookingsummary.adapter.TripBookingSummaryQueryVariablesAdapter
import app.trips.bookingsummary.fragment.TripsUIBookingSummaryFailureResponse
import app.trips.bookingsummary.fragment.TypedSection
import app.trips.bookingsummary.selections.TripBookingSummaryQuerySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Equality and hashing come from the data class and cover only the three variables. Two instances
 * built with the same ids and context therefore compare equal even though they are separate
 * objects.
 */
data class TripBookingSummaryQuery(
    val primaryId: TripViewIdInput,
    val secondaryId: Optional<TripViewIdInput?>,
    val context: ContextInput
) : Query<TripBookingSummaryQuery.Data> {
    /**
     * Keeps the query text reachable without an instance, so the same string can be used outside
     * any particular set of variables.
     */
    companion object {
        /**
         * The returned string must stay in step with the parsed Kotlin shape. The response and
         * selection classes are built around these field names, aliases (for example markSize:
         * size and accessibilityLabel: customerSupportAccessibility) and fragment spreads.
         * Renaming or dropping a field here without changing those classes would break parsing.
         */
        fun queryText(): String {
            // The top-level field takes three variables. primaryId and context are marked non-null
            // with "!", while secondaryId is nullable, which matches the Optional wrapper on the
            // Kotlin property. Both the success and the failure fragment are spread on
            // tripBookingSummary, so a single response type covers both outcomes.
            return "query AndroidSharedUI_TripBookingSummaryQuery(\$primaryId: TripViewIdInput!, \$secondaryId: TripViewIdInput, \$context: ContextInput!) { tripBookingSummary(primaryId: \$primaryId, secondaryId: \$secondaryId, context: \$context) { __typename ...tripsUIBookingSummarySuccessResponse ...tripsUIBookingSummaryFailureResponse } }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment tripsBookingInformationFragment on TripsBookingInformation { bookingInfoLabel value accessibilityLabel: customerSupportAccessibility }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment tripsUIButton on TripsUIButton { accessibility disabled icon { __typename ...icon } primary clickAnalytics: analytics { __typename ...uisPrimeClientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUITertiaryButton on TripsUITertiaryButton { __typename ...tripsUIButton }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment openEmailAppAction on TripsUIOpenEmailAppAction { analytics { __typename ...clientSideAnalytics } }  fragment tripsUIToast on TripsUIToast { text actionText action { __typename ...uiLinkAction ...openEmailAppAction } analytics { __typename ...clientSideImpressionEventAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUICopyActionFragment on TripsUICopyAction { toast { __typename ...tripsUIToast } analytics { __typename ...clientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } text }  fragment tripsUICopyTextButtonFragment on TripsUICopyTextButton { button { __typename ...tripsUITertiaryButton } action { __typename ...tripsUICopyActionFragment } }  fragment bookingSummaryInformationFragment on BookingSummaryInformation { bookingInformation { __typename ...tripsBookingInformationFragment } copyTextButton { __typename ...tripsUICopyTextButtonFragment } }  fragment tripsUITextAvatar on TripsUITextAvatar { text }  fragment tripsUIAvatar on TripsUIAvatar { __typename ...tripsUITextAvatar }  fragment tripsUIBookedByInfoFragment on TripsUIBookedByInfo { graphic { __typename ...tripsUIAvatar } primary secondaries }  fragment tripsVAInitAction on TripsVAInitAction { text applicationName analytics { __typename ...uisPrimeClientSideAnalytics } clientOverrides { __typename conversationProperties { __typename launchPoint skipWelcome } enableAutoOpenChatWidget enableProactiveConversation intentArguments { __typename id value } subscribedEvents } accessibilityVA: accessibility clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment coordinatesFragment on Coordinates { latitude longitude }  fragment tripsUIMapDataFragment on TripsUIMapData { center { __typename ...coordinatesFragment } zoom }  fragment tripsUIMapDirectionsActionFragment on TripsUIMapDirectionsAction { mapAnalytics: analytics { __typename ...clientSideAnalytics } url data { __typename ...tripsUIMapDataFragment } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment uiGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...iconFragment } }  fragment tripsUIGraphicTrigger on TripsUIGraphicTrigger { analytics { __typename ...clientSideAnalytics } graphic { __typename ...uiGraphicFragment } graphTriggerClickstreamAnalytics: clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUIMenuTrigger on TripsUIMenuTrigger { __typename ...tripsUIGraphicTrigger ...tripsUITertiaryButton }  fragment tripsUIMenu on TripsUIMenu { trigger { __typename ...tripsUIMenuTrigger } }  fragment tripsUIMenuItem on TripsUIMenuItem { accessibility title graphic { __typename ...uiGraphicFragment } }  fragment tripsUIOpenMenuItemFragment on TripsUIOpenMenuItem { analytics { __typename ...clientSideAnalytics } item { __typename ...tripsUIMenuItem } action { __typename ...tripsVAInitAction ...uiLinkAction } }  fragment tripsUIOpenMenuFragment on TripsUIOpenMenuAction { menu { __typename ...tripsUIMenu } items { __typename ...tripsUIOpenMenuItemFragment } openMenuAnalytics: analytics { __typename ...clientSideAnalytics } }  fragment tripsUiLinkAction on TripsUILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUIBookingSummaryActionCardFragment on TripsUIBookingSummaryActionCard { primary graphic { __typename ...icon } action { __typename ...tripsVAInitAction ...uiLinkAction ...tripsUIMapDirectionsActionFragment ...tripsUIOpenMenuFragment ...tripsUiLinkAction } accessibility }  fragment EGDSStylizedTextFragment on EGDSStylizedText { accessibility text theme weight __typename }  fragment tripsUITravelDetailFragment on TripsUITravelDetail { initialTravelDetail { __typename ...EGDSStylizedTextFragment } icon { __typename ...icon } finalTravelDetail { __typename ...EGDSStylizedTextFragment } }  fragment tripsUIOpenSheetActionFragment on TripsUIOpenSheetAction { primary secondaries accessibility impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } openSheetAnalytics: analytics { __typename ...clientSideAnalytics } }  fragment tripsUIBookingSummaryCTAFragment on TripsUIBookingSummaryCTA { button { __typename ...tripsUIButton } action { __typename ...uiLinkAction ...tripsUIOpenSheetActionFragment ...tripsUIOpenMenuFragment } }  fragment tripsUIBookingSummaryContentFragment on TripsUIBookingSummaryContent { primary secondaries { text accessibility } additionalInformation { text accessibility } bookingSummaryInformation { __typename ...bookingSummaryInformationFragment } bookedByInfo { __typename ...tripsUIBookedByInfoFragment } actionCards { __typename ...tripsUIBookingSummaryActionCardFragment } bookingElements { __typename ...tripsUITravelDetailFragment } bookingSummaryCTAs { __typename ...tripsUIBookingSummaryCTAFragment } }  fragment TripsUIDivider on TripsUIDivider { style placement }  fragment tripsUIBookingSummarySuccessResponse on TripsUIBookingSummarySuccessResponse { heading badge { __typename ...egdsStandardBadge } content { __typename ...tripsUIBookingSummaryContentFragment } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } clickstreamImpressionAnalytics { __typename ...tripsUIClickstreamAnalytics } divider { __typename ...TripsUIDivider } accessibility }  fragment tripsUIRefreshAction on TripsUIRefreshAction { accessibility analytics { __typename ...clientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } primary }  fragment tripsUIBookingSummaryFailureResponse on TripsUIBookingSummaryFailureResponse { text refreshButton { __typename ...tripsUIRefreshAction } divider { __typename ...TripsUIDivider } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } accessibility }";
        }
    }
    /**
     * Root of the parsed response. It holds the single top-level field requested by the query, and
     * that field is declared non-null here.
     */
    data class Data(
        val tripBookingSummary: TripBookingSummary
    ) : Query.Data

    /**
     * Both fragment properties are nullable because the document spreads the success and failure
     * fragments side by side on the same field. Callers have to check each one for null and can
     * use __typename to tell which kind of object the server returned.
     */
    data class TripBookingSummary(
        val __typename: String,
        val tripsUIBookingSummarySuccessResponse: TypedSection?,
        val tripsUIBookingSummaryFailureResponse: TripsUIBookingSummaryFailureResponse?
    )

    /**
     * Returns the adapter that reads the whole response JSON into Data. It is built from the
     * generated response adapter through obj(), which wraps it for object-valued fields.
     */
    override fun adapter(): Adapter<Data> {
        return TripBookingSummaryQueryResponseAdapter.obj();
    }

    /**
     * The operation name returned here must equal the name written after the query keyword in
     * queryText. Changing one without the other leaves them mismatched.
     */
    override fun name(): String {
        return "AndroidSharedUI_TripBookingSummaryQuery";
    }

    /**
     * Returns a fixed identifier string for this operation, kept separately from the readable
     * name.
     */
    override fun id(): String {
        // The value is a literal, so it does not follow edits to queryText. It has to be replaced
        // whenever the document it is paired with changes.
        return "84f2f08060b5ebb9e716b374a79d9870249f838f6bf97f2cfde02af6222f4069";
    }

    /**
     * Delegates to the companion function, so the document sent always matches queryText exactly.
     */
    override fun document(): String {
        return queryText();
    }

    /**
     * withDefaultValues is passed through unchanged. How it affects which variables are written is
     * decided by the variables adapter.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writing is handed off with this instance as the source of values. With Apollo's
        // Optional, an Absent secondaryId is normally left out of the variables, while
        // Present(null) sends an explicit null.
        TripBookingSummaryQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues);
    }

    /**
     * Builds the root field of the compiled selection tree, named "data". Its type comes from
     * ChangeSelectionsFields.type() and its child selections from
     * TripBookingSummaryQuerySelections.root().
     */
    override fun rootField(): CompiledField {
        // Building happens on every call, so each caller receives a fresh CompiledField rather
        // than a cached one.
        return CompiledField.Builder("data", ChangeSelectionsFields.type())
            .selections(TripBookingSummaryQuerySelections.root()).build();
    }

    /**
     * Replaces the generated data-class toString so the text starts with the operation name and
     * lists all three variables. For example, it yields
     * "AndroidSharedUI_TripBookingSummaryQuery(primaryId=…, secondaryId=Absent, context=…)" when
     * no secondary id is given.
     */
    override fun toString(): String {
        // Each variable is rendered through its own toString, so the output is only as detailed as
        // those input types make it.
        return "AndroidSharedUI_TripBookingSummaryQuery(primaryId=$primaryId, secondaryId=$secondaryId, context=$context)";
    }
}
