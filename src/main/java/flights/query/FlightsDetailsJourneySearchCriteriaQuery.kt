/*
 * Describes a GraphQL query that fetches the journey search criteria attached to a selected
 * flight's change-flight entry. Only context is required, and the other four inputs default to
 * Optional.Absent. Apollo sends queryText() with the variables written by serializeVariables, then
 * parses the reply through DataAdapter into the chain Data, FlightsRateDetail,
 * FlightsSelectedJourneyDetail, ChangeFlight and JourneySearchCriteria. The fragment fields at the
 * end of that chain are held in the shared FlightsJourneySearchCriteriaData type. equals, hashCode
 * and toString cover all five inputs.
 */
package flights.query

import adapter.FlightsDetailsJourneySearchCriteriaQueryDataAdapter as DataAdapter
import adapter.FlightsDetailsJourneySearchCriteriaQuerySerializer
import app.descriptors.ContextInput2
import app.descriptors.FlightsDetailComponentsCriteriaInput
import app.descriptors.FlightsDetailCriteriaInput
import app.descriptors.InsuranceCriteriaInput
import app.descriptors.QueryType
import app.descriptors.ShoppingContextInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException
import journey.FlightsJourneySearchCriteriaData
import selections.FlightsDetailsJourneySearchCriteriaQuerySelections

/**
 * The defaults let callers pass only context, as in FlightsDetailsJourneySearchCriteriaQuery(ctx),
 * and leave the other four Absent. This matches the document, where context is the only variable
 * marked with !.
 */
class FlightsDetailsJourneySearchCriteriaQuery(
    val context: ContextInput2,
    val flightsDetailComponentsCriteria: Optional<FlightsDetailComponentsCriteriaInput> = Optional.Absent,
    val flightsDetailCriteria: Optional<FlightsDetailCriteriaInput> = Optional.Absent,
    val shoppingContext: Optional<ShoppingContextInput> = Optional.Absent,
    val insuranceCriteria: Optional<InsuranceCriteriaInput> = Optional.Absent
) : Query<FlightsDetailsJourneySearchCriteriaQuery.Data> {
    /**
     * DataAdapter is an import alias for the generated data adapter, and obj() wraps it as an
     * object adapter.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun document(): String = queryText()

    override fun id(): String = OPERATION_ID

    /**
     * Returns flightsDetailsJourneySearchCriteria, with a lower-case first letter as declared in
     * the document, not the class name.
     */
    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type())
        .selections(
            selections = FlightsDetailsJourneySearchCriteriaQuerySelections.root
        )
        .build()

    /**
     * Delegates to the generated serializer, which reads the five inputs from this instance. Write
     * failures surface as IOException.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        FlightsDetailsJourneySearchCriteriaQuerySerializer.serialize(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    /**
     * Optional.Absent is a single object, so two queries built from only the same context compare
     * equal here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightsDetailsJourneySearchCriteriaQuery) return false
        if (context != other.context) return false
        if (flightsDetailComponentsCriteria != other.flightsDetailComponentsCriteria) return false
        if (flightsDetailCriteria != other.flightsDetailCriteria) return false
        if (shoppingContext != other.shoppingContext) return false
        if (insuranceCriteria != other.insuranceCriteria) return false

        return true
    }

    /**
     * Starts from context's hash and folds in each Optional with 31 * result + hash, in the same
     * order as equals. Equal queries therefore always hash alike.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + flightsDetailComponentsCriteria.hashCode()
        result = 31 * result + flightsDetailCriteria.hashCode()
        result = 31 * result + shoppingContext.hashCode()
        result = 31 * result + insuranceCriteria.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlightsDetailsJourneySearchCriteriaQuery(context=$context, " +
                "flightsDetailComponentsCriteria=$flightsDetailComponentsCriteria, " +
                "flightsDetailCriteria=$flightsDetailCriteria, " +
                "shoppingContext=$shoppingContext, " +
                "insuranceCriteria=$insuranceCriteria)"
    }

    /**
     * The field is named flightsRateDetail because the document aliases the server field
     * flightsDetail to that name. It is non-null here.
     */
    data class Data(
        val flightsRateDetail: FlightsRateDetail
    ) : Query.Data

    /**
     * The list itself is nullable, so a missing list and an empty one are different cases for
     * callers.
     */
    data class FlightsRateDetail(
        val flightsSelectedJourneyDetails: List<FlightsSelectedJourneyDetail>?
    )

    data class FlightsSelectedJourneyDetail(
        val changeFlight: ChangeFlight
    )

    /**
     * changeFlight is non-null but journeySearchCriteria is not, so a read looks like
     * flightsSelectedJourneyDetails?.firstOrNull()?.changeFlight?.journeySearchCriteria. It needs
     * null checks at the list, the element and the criteria.
     */
    data class ChangeFlight(
        val journeySearchCriteria: JourneySearchCriteria?
    )

    /**
     * Holds __typename plus the flightsJourneySearchCriteriaData fragment. That fragment carries
     * the trip type and continuation id, each journey's origin, destination and day/month/year
     * dates, the cabin class, and traveler ages, counts and types.
     */
    data class JourneySearchCriteria(
        val __typename: String,
        val flightsJourneySearchCriteriaData: FlightsJourneySearchCriteriaData
    )

    /**
     * queryText() fixes queryState to LOADING inside the document rather than taking it as a
     * variable, so no caller can change it. It also defines the date fragment reused for both the
     * arrival and departure dates.
     */
    companion object {
        private const val OPERATION_ID: String = "3210e88426096f3a113c87571d243e4e07bcb8bd6858de2ba301e076743664c5"

        /**
         * Must equal the operation name declared in queryText().
         */
        private const val OPERATION_NAME: String = "flightsDetailsJourneySearchCriteria"

        // GraphQL document sent for this operation
        fun queryText(): String = "query flightsDetailsJourneySearchCriteria(${'$'}context: ContextInput!, ${'$'}flightsDetailComponentsCriteria: FlightsDetailComponentsCriteriaInput, ${'$'}flightsDetailCriteria: FlightsDetailCriteriaInput, ${'$'}shoppingContext: ShoppingContextInput, ${'$'}insuranceCriteria: InsuranceCriteriaInput) { flightsRateDetail: flightsDetail(context: ${'$'}context, flightsDetailComponentsCriteria: ${'$'}flightsDetailComponentsCriteria, flightsDetailCriteria: ${'$'}flightsDetailCriteria, queryState: LOADING, shoppingContext: ${'$'}shoppingContext, insuranceCriteria: ${'$'}insuranceCriteria) { flightsSelectedJourneyDetails { changeFlight { journeySearchCriteria { __typename ...flightsJourneySearchCriteriaData } } } } }  fragment date on Date { day month year }  fragment flightsJourneySearchCriteriaData on FlightsJourneySearchCriteria { flightsSearchContext { tripType journeysContinuationId } journeyCriteria { arrivalDate { __typename ...date } departureDate { __typename ...date } destination origin } searchPreferences { cabinClass } travelerDetails { ages count travelerType } }"
    }
}
