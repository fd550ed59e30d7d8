/*
 * Describes one GraphQL query for the trip customer support field, in the shape Apollo's Query
 * interface expects. The three constructor properties are the operation's variables, and
 * serializeVariables hands the whole instance to a separate helper that writes them as JSON.
 * document(), id() and name() give the request text and its identity. Responses take the other
 * path: the adapter from adapter() turns JSON into Data, whose TripCustomerSupport carries
 * __typename and two nullable fragment fields. rootField() describes the same selection tree as a
 * CompiledField.
 */
package beltanex.query

import adapter.TripCustomerSupportResponse
import adapter.TripCustomerSupportVariables
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.descriptors.TripViewIdInput
import fragment.TripCustomerSupportFailureResponse
import fragment.TripCustomerSupportSuccessResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledField.Builder as FieldBuilder
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import graphql.wrapped
import java.io.IOException
import com.apollographql.apollo.api.json.JsonWriter
import selections.TripCustomerSupportSelections

/**
 * Constructor parameters follow the document's variables in name and order; context and primaryId
 * are required there, so they are plain, non-null types here.
 */
data class TripCustomerSupportQuery(
    val context: ContextInput2,
    val primaryId: TripViewIdInput,
    val secondaryId: Optional<TripViewIdInput>
) : Query<TripCustomerSupportQuery.Data> {
    companion object {
        /**
         * The single literal holds the operation followed by the fragments it spreads, directly or
         * through other fragments, so renaming a fragment means editing both its definition and
         * each spread in it; the \$ escapes stop Kotlin from reading $context and the others as
         * string templates.
         */
        fun queryText(): String {
            return "query SharedUIAndroid_TripCustomerSupportQuery(\$context: ContextInput!, \$primaryId: TripViewIdInput!, \$secondaryId: TripViewIdInput) { tripCustomerSupport(context: \$context, primaryId: \$primaryId, secondaryId: \$secondaryId) { __typename ...tripCustomerSupportSuccessResponse ...tripCustomerSupportFailureResponse } }  fragment egdsPlainTextFragment on EGDSPlainText { text }  fragment tripsBookingInformation on TripsBookingInformation { bookingInfoLabel value customerSupportAccessibility }  fragment icon on Icon { id description size token theme title spotLight }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment tripsUIButton on TripsUIButton { accessibility disabled icon { __typename ...icon } primary clickAnalytics: analytics { __typename ...uisPrimeClientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUISecondaryButton on TripsUISecondaryButton { __typename ...tripsUIButton }  fragment tripsVAInitAction on TripsVAInitAction { text applicationName analytics { __typename ...uisPrimeClientSideAnalytics } clientOverrides { __typename conversationProperties { __typename launchPoint skipWelcome } enableAutoOpenChatWidget enableProactiveConversation intentArguments { __typename id value } subscribedEvents } accessibilityVA: accessibility clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment UILinkActionFragment on UILinkAction { analytics { __typename linkName referrerId eventType } resource { __typename value } target accessibility useRelativePath }  fragment tripsCustomerSupportActionFragment on TripsCustomerSupportAction { __typename ...tripsVAInitAction ...UILinkActionFragment }  fragment tripsSupportCTA on TripsCustomerSupportCTA { button { __typename ...tripsUISecondaryButton } action { __typename ...tripsCustomerSupportActionFragment } }  fragment tripCustomerSupportContent on TripsCustomerSupportContent { bookingInformation { __typename ...tripsBookingInformation } supportCTAs { __typename ...tripsSupportCTA } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment TripsUIDivider on TripsUIDivider { style placement }  fragment tripCustomerSupportSuccessResponse on TripCustomerSupportSuccessResponse { heading secondaries { __typename ...egdsPlainTextFragment accessibility } content { __typename ...tripCustomerSupportContent } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } customerSupportAccessibility divider { __typename ...TripsUIDivider } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment tripsUIRefreshAction on TripsUIRefreshAction { accessibility analytics { __typename ...clientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } primary }  fragment tripCustomerSupportFailureResponse on TripsCustomerSupportFailureResponse { text customerSupportAccessibility refreshButton { __typename ...tripsUIRefreshAction } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } divider { __typename ...TripsUIDivider } }"
        }

        const val STABLE = 8
    }

    override fun adapter(): Adapter<Data> {
        // The adapter returned here parses the response JSON into Data; this class reads no JSON
        // itself.
        return TripCustomerSupportResponse.wrapped()
    }

    override fun document(): String {
        // Returns the same literal as queryText(), which the companion also exposes to callers
        // that have no instance.
        return queryText()
    }

    override fun id(): String {
        // A fixed literal, not computed from queryText(), so editing the document text leaves it
        // unchanged unless it is updated by hand.
        return "ed9f3033d2f0a56c75aecfb907600014506e0e394ba31a9555d515e3ae0713f0"
    }

    override fun name(): String {
        // Matches the operation name written in queryText() and reused in toString().
        return "SharedUIAndroid_TripCustomerSupportQuery"
    }

    override fun rootField(): CompiledField {
        // The root field is named data and typed by ChangeSelectionsFields.type(); its child
        // selections come from TripCustomerSupportSelections.root(), not from parsing the document
        // text.
        return FieldBuilder("data", ChangeSelectionsFields.type())
            .selections(TripCustomerSupportSelections.root())
            .build()
    }

    /**
     * Variable writing is delegated, and withDefaultValues is passed through unchanged.
     * secondaryId is an Optional because the query declares it without "!".
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passing this lets the helper read the three constructor properties; @Throws lets Java
        // callers catch the IOException a failed write may raise.
        TripCustomerSupportVariables.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun toString(): String {
        // Prints the operation name rather than the class name, followed by each variable's own
        // toString().
        return "SharedUIAndroid_TripCustomerSupportQuery(context=$context, primaryId=$primaryId, secondaryId=$secondaryId)"
    }

    /**
     * Top of the parsed result, holding the one field the operation selects at its root.
     */
    data class Data(
        val tripCustomerSupport: TripCustomerSupport
    ) : Query.Data

    /**
     * The query always selects __typename, and the two fragment fields are nullable because each
     * fragment applies only to its own result type, so the one not matching __typename has no
     * data.
     */
    data class TripCustomerSupport(
        val __typename: String,
        val tripCustomerSupportSuccessResponse: TripCustomerSupportSuccessResponse?,
        val tripCustomerSupportFailureResponse: TripCustomerSupportFailureResponse?
    )
}
