/*
 * Describes one GraphQL mutation that sets a flight price-alert opt-in through Apollo. The
 * constructor holds the six variables, serializeVariables hands them to the generated serializer,
 * and adapter() parses the reply into the nested Data, SetFlightPriceAlertOptIn and Toast classes.
 * document(), id() and name() return the companion's fixed text and constants, and rootField()
 * supplies the selection tree under the mutation root. equals, hashCode and toString cover every
 * variable, so two instances built from the same inputs compare equal.
 */
package flights.query

import adapter.AndroidPriceAlertsOptInMutationDataAdapter
import adapter.AndroidPriceAlertsOptInMutationSerializer
import app.descriptors.ContextInput2
import app.descriptors.FlightsJourneyCriteriaInput
import app.descriptors.FlightsSearchPreferencesInput
import app.descriptors.FlightsTravelerDetailsInput
import app.descriptors.MutationType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import egds.EgdsToast
import java.io.IOException
import selections.AndroidPriceAlertsOptInMutationSelections

/**
 * Variables the document marks with ! map to plain Kotlin types. The two it declares without !,
 * travelerDetails and searchPreferences, are wrapped in Optional instead.
 */
class AndroidPriceAlertsOptInMutation(
    val context: ContextInput2,
    val journeyCriteria: List<FlightsJourneyCriteriaInput>,
    travelerDetails: Optional<out List<FlightsTravelerDetailsInput>>,
    val searchPreferences: Optional<FlightsSearchPreferencesInput>,
    val lowestPrice: String,
    val optInStatus: Boolean
) : Mutation<AndroidPriceAlertsOptInMutation.Data> {
    /**
     * The constructor takes Optional<out List<...>> so callers can pass a list of any subtype.
     */
    val travelerDetails: Optional<List<FlightsTravelerDetailsInput>> =
        travelerDetails

    /**
     * Apollo calls this to turn the response JSON into Data. obj() wraps the generated data
     * adapter as an object adapter.
     */
    override fun adapter(): Adapter<Data> = AndroidPriceAlertsOptInMutationDataAdapter.obj()

    override fun document(): String = queryText()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type())
        .selections(
            selections = AndroidPriceAlertsOptInMutationSelections.root
        )
        .build()

    /**
     * The serializer reads the fields of this instance and writes them to the JsonWriter, so a
     * write failure surfaces as IOException. withDefaultValues is passed through unchanged.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        AndroidPriceAlertsOptInMutationSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Identity short-circuits first, then each of the six inputs is compared with ==. Optional
     * fields therefore compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidPriceAlertsOptInMutation) return false
        if (context != other.context) return false
        if (journeyCriteria != other.journeyCriteria) return false
        if (travelerDetails != other.travelerDetails) return false
        if (searchPreferences != other.searchPreferences) return false

        if (lowestPrice != other.lowestPrice) return false
        if (optInStatus != other.optInStatus) return false

        return true
    }

    /**
     * Folds the same six fields in the same order as equals, so equal instances hash alike, and
     * Int overflow simply wraps. For example, if context hashed to 1 and journeyCriteria to 2, the
     * first step gives 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + journeyCriteria.hashCode()
        result = 31 * result + travelerDetails.hashCode()
        result = 31 * result + searchPreferences.hashCode()
        result = 31 * result + lowestPrice.hashCode()
        result = 31 * result + optInStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidPriceAlertsOptInMutation(context=$context, " +
                "journeyCriteria=$journeyCriteria, " +
                "travelerDetails=$travelerDetails, " +
                "searchPreferences=$searchPreferences, " +
                "lowestPrice=$lowestPrice, " +
                "optInStatus=$optInStatus)"
    }

    /**
     * setFlightPriceAlertOptIn is nullable, so callers must handle a reply where the field came
     * back null.
     */
    data class Data(
        val setFlightPriceAlertOptIn: SetFlightPriceAlertOptIn?
    ) : Mutation.Data

    /**
     * optInStatus here is the value read from the response, separate from the variable of the same
     * name that was sent.
     */
    data class SetFlightPriceAlertOptIn(
        val optInStatus: Boolean,
        val toast: Toast
    )

    /**
     * __typename plus egdsToast mirror the document's selection toast { __typename ...egdsToast }.
     * The fragment's text field is held in the shared EgdsToast type.
     */
    data class Toast(
        val __typename: String,
        val egdsToast: EgdsToast
    )

    /**
     * queryText() writes each dollar sign as ${'$'} because a bare $ in a Kotlin string starts a
     * template. The text actually sent contains plain $context, $lowestPrice and so on.
     */
    companion object {
        private const val OPERATION_ID: String = "9fbef3d450dbd7bb4389f9dd3e333d75b353e04f8bce9050b8772724c70b299d"

        /**
         * Must equal the operation name declared in queryText().
         */
        private const val OPERATION_NAME: String = "AndroidPriceAlertsOptInMutation"

        // GraphQL document sent for this operation
        fun queryText(): String = "mutation AndroidPriceAlertsOptInMutation(${'$'}context: ContextInput!, ${'$'}journeyCriteria: [FlightsJourneyCriteriaInput!]!, ${'$'}travelerDetails: [FlightsTravelerDetailsInput!], ${'$'}searchPreferences: FlightsSearchPreferencesInput, ${'$'}lowestPrice: String!, ${'$'}optInStatus: Boolean!) { setFlightPriceAlertOptIn(context: ${'$'}context, journeyCriteria: ${'$'}journeyCriteria, travelerDetails: ${'$'}travelerDetails, searchPreferences: ${'$'}searchPreferences, lowestPrice: ${'$'}lowestPrice, optInStatus: ${'$'}optInStatus) { optInStatus toast { __typename ...egdsToast } } }  fragment egdsToast on EGDSToast { text }"
    }
}
