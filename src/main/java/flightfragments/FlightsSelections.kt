/*
 * Builds, as Apollo compiled selections, the FlightsAction and more-info-link fragments that the
 * flight screens' queries spread. Three private helpers make every node: field() makes a String
 * leaf, obj() makes an object field with its own children, and spread() makes a __typename plus a
 * block that applies only to one type. Shared lists such as flightsAnalytics and
 * journeySearchCriteria are built once, when the file loads, and reused wherever the same
 * sub-selection appears, so editing one changes every place that uses it.
 */
package flightfragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Every leaf made here is nullable and typed StringType.type, whatever field it names; where a
 * non-null or list type is needed, as for analyticsList and the __typename fields, the
 * CompiledField is built directly instead.
 */
private fun field(name: String) = CompiledField.Builder(name, StringType.type).build()

/**
 * The object type is built from the type name alone, and the given selections become its children.
 */
private fun obj(name: String, type: String, selections: List<CompiledSelection>) =
    CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(selections).build()

/**
 * Returns two selections, not one: a non-null __typename and an inline fragment whose possible
 * types are just [type]. For example, spread("FlightsAnalytics", flightsAnalytics) yields
 * [__typename, ... on FlightsAnalytics { referrerId linkName }], which the obj() around it then
 * nests.
 */
private fun spread(type: String, selections: List<CompiledSelection>): List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder(type, listOf(type)).selections(selections).build(),
)

/** The FlightsAnalytics fragment: { referrerId linkName }. */
private val flightsAnalytics = listOf(field("referrerId"), field("linkName"))

/** The flightsJourneySearchCriteria fragment, as the flight operations' documents spell it. */
private val journeySearchCriteria = listOf(
    obj("flightsSearchContext", "FlightsSearchContext", listOf(field("journeysContinuationId"), field("tripType"), field("originalBookingId"), field("previousOriginalBookingId"))),
    obj("previousFlightSelections", "FlightSelection", listOf(field("journeyIndex"), field("offerIdentifier"))),
    obj("journeyCriteria", "FlightsJourneyCriteria", listOf(obj("departureDate", "Date", listOf(field("day"), field("month"), field("year"))), field("destination"), field("origin"))),
    obj("searchPreferences", "FlightsSearchPreferences", listOf(field("advancedFilters"), field("airline"), field("cabinClass"))),
    obj("travelerDetails", "FlightsTravelerDetails", listOf(field("ages"), field("count"), field("travelerType"))),
)

/**
 * The FlightsAction fragment's compiled selections: { displayAnalytics accessibilityMessage analyticsList displayAction
 * flightsDetailCriteria { journeyContinuationId } journeySearchCriteria type displayType stepIndicator { journeyContinuationId }
 * shoppingContext { multiItem { id packageType } } relativeURI { relativePath value } }.
 */
object FlightsActionFragment {
    // displayAnalytics and analyticsList use the same spread of flightsAnalytics; analyticsList is
    // a nullable list of FlightsAnalytics objects, while relativeURI selects __typename as a plain
    // field with no type condition.
    val selections: List<CompiledSelection> = listOf(
        obj("displayAnalytics", "FlightsAnalytics", spread("FlightsAnalytics", flightsAnalytics)),
        field("accessibilityMessage"),
        CompiledField.Builder("analyticsList", ObjectType.Builder("FlightsAnalytics").build().list()).selections(spread("FlightsAnalytics", flightsAnalytics)).build(),
        field("displayAction"),
        obj("flightsDetailCriteria", "FlightsDetailCriteria", listOf(field("journeyContinuationId"))),
        obj("journeySearchCriteria", "FlightsJourneySearchCriteria", spread("FlightsJourneySearchCriteria", journeySearchCriteria)),
        field("type"),
        field("displayType"),
        obj("stepIndicator", "FlightsStepIndicator", listOf(field("journeyContinuationId"))),
        obj("shoppingContext", "ShoppingContext", spread("ShoppingContext", listOf(obj("multiItem", "MultiItem", listOf(field("id"), field("packageType")))))),
        obj("relativeURI", "HttpURI", listOf(field("relativePath"), field("value"), CompiledField.Builder("__typename", StringType.type.notNull()).build())),
    )
}

/**
 * The FlightsMoreInfoLinkFragment's compiled selections: { text { text } sheet { ... on FlightsExpandableBottomSheet { title
 * content { ...egdsParagraph } collapseAnalytics expandAnalytics } } }.
 */
object MoreInfoLinkFragment {
    /**
     * Shared by collapseAnalytics and expandAnalytics, so both select the same three fields.
     */
    private val clientSideAnalytics = listOf(field("linkName"), field("referrerId"), field("eventType"))

    /**
     * A sheet that is not a FlightsExpandableBottomSheet matches no fragment, so only its
     * __typename is selected.
     */
    val selections: List<CompiledSelection> = listOf(
        obj("text", "EGDSText", listOf(field("text"))),
        obj("sheet", "FlightsSheet", listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledFragment.Builder("FlightsExpandableBottomSheet", listOf("FlightsExpandableBottomSheet")).selections(listOf(
                field("title"),
                obj("content", "EGDSParagraph", spread("EGDSParagraph", listOf(field("text"), field("style")))),
                obj("collapseAnalytics", "ClientSideAnalytics", spread("ClientSideAnalytics", clientSideAnalytics)),
                obj("expandAnalytics", "ClientSideAnalytics", spread("ClientSideAnalytics", clientSideAnalytics)),
            )).build(),
        )),
    )
}
