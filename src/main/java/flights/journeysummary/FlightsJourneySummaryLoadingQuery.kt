/*
 * Describes one GraphQL request to the flightsDetail field with queryState fixed to LOADING,
 * asking only for the selected journeys' summary in either a standard-fare or a bargain-fare
 * shape, for the Apollo Kotlin runtime. The constructor holds the four request variables, and
 * serializeVariables hands them to the variables serializer. The JSON reply is read by the
 * response adapter into the nested Data classes, and rootField supplies the matching selection
 * tree. Identity rests on the variables alone, so equals and hashCode compare only those four
 * values.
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
import flights.journeysummary.adapter.FlightsJourneySummaryLoadingQuery_ResponseAdapter
import flights.journeysummary.adapter.FlightsJourneySummaryLoadingQuery_VariablesSerializer
import flights.journeysummary.fragment.FlightsBargainFareLoadingFragment
import flights.journeysummary.fragment.FlightsStandardFareLoadingFragment
import flights.journeysummary.selections.FlightsJourneySummaryLoadingSelections
import java.io.IOException

/**
 * context is required, matching ContextInput! in the document, while the other three are Apollo
 * Optional values: Optional.Absent leaves a variable out of the request, whereas a present null
 * sends an explicit null.
 */
class FlightsJourneySummaryLoadingQuery(
    val context: ContextInput,
    val flightsDetailComponentsCriteria: Optional<FlightsDetailComponentsCriteriaInput?>,
    val flightsDetailCriteria: Optional<FlightsDetailCriteriaInput?>,
    val shoppingContext: Optional<ShoppingContextInput?>
) : Query<FlightsJourneySummaryLoadingQuery.Data> {
    /**
     * Constant operation identifier reported to the Apollo runtime; it is the same for every
     * instance, whatever the variables hold.
     */
    override fun id(): String = "77daf3f23757242f3a921349638728b7df35701410ab51fc3ea3fe93409520b8"

    override fun document(): String = FlightsJourneySummaryLoadingQuery.OPERATION_DOCUMENT

    override fun name(): String = "FlightsJourneySummaryLoadingQuery"

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this instance to the variables serializer, forwarding withDefaultValues
        // unchanged; an IOException raised while writing reaches the caller.
        FlightsJourneySummaryLoadingQuery_VariablesSerializer.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data> = FlightsJourneySummaryLoadingQuery_ResponseAdapter.obj()

    /**
     * Roots the compiled selection tree at a field named data, typed from
     * AppContext.ChangeSelectionsFields, with FlightsJourneySummaryLoadingSelections.root as its
     * children, so it mirrors the fields the document requests.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type).selections(
        FlightsJourneySummaryLoadingSelections.root).build()


    /**
     * flightsDetail is typed non-null, but every level beneath it is nullable.
     */
    data class Data(val flightsDetail: FlightsDetail) : Query.Data

    data class FlightsDetail(val flightsSelectedJourneyInformation: FlightsSelectedJourneyInformation?)

    /**
     * Both the list and each of its entries may be null, so readers must check each level before
     * using a detail.
     */
    data class FlightsSelectedJourneyInformation(val flightsSelectedJourneyDetails: List<FlightsSelectedJourneyDetail?>?)

    /**
     * __typename names the entry's concrete type. The document spreads
     * FlightsStandardFareLoadingFragment only on
     * FlightsStandardFareSelectedJourneyDetailsWithoutFareInformation and
     * FlightsBargainFareLoadingFragment only on FlightsBargainFareSelectedJourneyDetails, so an
     * entry matches at most one of the two type conditions.
     */
    data class FlightsSelectedJourneyDetail(val __typename: String,val flightsStandardFareLoadingFragment: FlightsStandardFareLoadingFragment?,val flightsBargainFareLoadingFragment: FlightsBargainFareLoadingFragment?)
    /**
     * Two instances built from the same inputs are equal. The Optional wrappers are compared as
     * well, so an omitted variable does not equal one that is present with null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightsJourneySummaryLoadingQuery) return false
        if (context != other.context) return false
        if (flightsDetailComponentsCriteria != other.flightsDetailComponentsCriteria) return false
        if (flightsDetailCriteria != other.flightsDetailCriteria) return false
        if (shoppingContext != other.shoppingContext) return false
        return true
    }

    /**
     * Folds the same four fields, in the order equals checks them, so equal queries always get
     * equal hash codes.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + flightsDetailComponentsCriteria.hashCode()
        result = 31 * result + flightsDetailCriteria.hashCode()
        result = 31 * result + shoppingContext.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlightsJourneySummaryLoadingQuery(context=$context, flightsDetailComponentsCriteria=$flightsDetailComponentsCriteria, flightsDetailCriteria=$flightsDetailCriteria, shoppingContext=$shoppingContext)"
    }

    companion object {
        /**
         * Holds the full query text and every fragment it uses, nested ones included. queryState:
         * LOADING is written into the text rather than passed as a variable, so callers cannot
         * change it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query FlightsJourneySummaryLoadingQuery(\$context: ContextInput!, \$flightsDetailComponentsCriteria: FlightsDetailComponentsCriteriaInput, \$flightsDetailCriteria: FlightsDetailCriteriaInput, \$shoppingContext: ShoppingContextInput) { flightsDetail(context: \$context, flightsDetailCriteria: \$flightsDetailCriteria, flightsDetailComponentsCriteria: \$flightsDetailComponentsCriteria, queryState: LOADING, shoppingContext: \$shoppingContext) { flightsSelectedJourneyInformation { flightsSelectedJourneyDetails { __typename ...FlightsStandardFareLoadingFragment ...FlightsBargainFareLoadingFragment } } } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment JourneySummaryHeaders on FlightsJourneyHeaders { heading flightsJourneySubheading headingAccessibilityMessage flightsJourneySubheadingMark { url { value } size description } journeyDurationAndStopsSubheading { accessibilityMessage size text theme } flightsJourneyDate { __typename ...egdsPlainText } }  fragment StandardOfferJourneyHighlights on FlightsJourneyHighlights { flightsJourneyHeaders { __typename ...JourneySummaryHeaders } }  fragment FlightsStandardFareLoadingFragment on FlightsStandardFareSelectedJourneyDetailsWithoutFareInformation { journeyHighlights { __typename ...StandardOfferJourneyHighlights } }  fragment JourneySummaryDetail on FlightsBargainJourneySummary { basicFlightDetails { accessibilityMessage text } differentDayArrival { text } heading { text theme accessibilityMessage } arrivalDayInformation }  fragment BargainOfferJourneyHighlights on FlightsJourneyHighlights { flightsJourneyHeaders { __typename ...JourneySummaryHeaders } flightsJourneySummaryDetail { __typename ...JourneySummaryDetail } }  fragment FlightsBargainFareLoadingFragment on FlightsBargainFareSelectedJourneyDetails { journeyHighlights { __typename ...BargainOfferJourneyHighlights } }"
    }
}
