/*
 * Describes one GraphQL query operation for the Apollo Kotlin Query interface, which requests,
 * under flightsSearch, a listing result's pagination and details configuration. The constructor
 * arguments are the operation's variables: serializeVariables writes them to JSON, document and
 * name give the query text and operation name, and id gives its identifier. adapter and rootField
 * tell the client how to read the response into the nested Data, FlightsSearch and ListingResult
 * classes.
 */
package app.flights.listings

import adapters.FlightListingsLoadingDataAdapter
import adapters.LodgingSearchFormAnalyticsFragment
import fragments.LoadingListingResultFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.FlightListingsLoadingQuerySelections
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.descriptors.FlightsJourneyCriteriaInput
import types.FlightsQueryState
import app.descriptors.FlightsSearchContextInput
import app.descriptors.FlightsTravelerDetailsInput
import app.descriptors.InsuranceCriteriaInput
import app.descriptors.SearchCriteria2
import app.descriptors.ShoppingContextInput

/**
 * Only context and journeyCriteria are required, matching the non-null variables in the query
 * text. Each Optional argument is either Absent or Present. For travelerDetails and queryState,
 * Present(null) can carry an explicit null, which differs from leaving the variable out.
 */
class FlightListingsLoadingQuery(
    val context: ContextInput2,
    val journeyCriteria: List<FlightsJourneyCriteriaInput>,
    val travelerDetails: Optional<List<FlightsTravelerDetailsInput>?>,
    val shoppingSearchCriteria: Optional<SearchCriteria2>,
    val shoppingContext: Optional<ShoppingContextInput>,
    val flightsSearchContext: Optional<FlightsSearchContextInput>,
    val insuranceCriteria: Optional<InsuranceCriteriaInput>,
    val queryState: Optional<FlightsQueryState?>,
) : Query<FlightListingsLoadingQuery.Data> {
    /**
     * Two queries are equal only when all eight variables match. Because Optional.Absent and
     * Optional.Present(null) are different values, a query that omits a variable does not equal
     * one that sends null for it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightListingsLoadingQuery) return false

        if (context != other.context) return false
        if (journeyCriteria != other.journeyCriteria) return false
        if (travelerDetails != other.travelerDetails) return false
        if (shoppingSearchCriteria != other.shoppingSearchCriteria) return false
        if (shoppingContext != other.shoppingContext) return false
        if (flightsSearchContext != other.flightsSearchContext) return false
        if (insuranceCriteria != other.insuranceCriteria) return false
        if (queryState != other.queryState) return false

        return true
    }

    /**
     * Folds the eight variable hashes in the same order that equals compares them, multiplying by
     * 31 at each step. For example, with two fields whose hashes are 2 and 5, the result is 31 * 2
     * + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + journeyCriteria.hashCode()
        result = 31 * result + travelerDetails.hashCode()
        result = 31 * result + shoppingSearchCriteria.hashCode()
        result = 31 * result + shoppingContext.hashCode()
        result = 31 * result + flightsSearchContext.hashCode()
        result = 31 * result + insuranceCriteria.hashCode()
        result = 31 * result + queryState.hashCode()
        return result
    }

    /**
     * A fixed identifier for this operation, returned as is and never derived from the variables.
     */
    override fun id(): String = "1c6ab85801b55e7e7ff3c6303cc15be91bd809b54a4061cba01b34fd8d571d86"

    /**
     * obj() wraps the Data adapter so that it reads the response's JSON object around Data's
     * fields.
     */
    override fun adapter(): Adapter<Data> = FlightListingsLoadingDataAdapter.obj()

	/**
	 * Gives the response root as a field named data, whose selections come from
	 * FlightListingsLoadingQuerySelections.root, so the response can be read by field.
	 */
	override fun rootField(): CompiledField {
        return CompiledField.Builder("data", ChangeSelectionsFields.type)
            .selections(FlightListingsLoadingQuerySelections.root)
            .build()
    }

    /**
     * Delegates variable writing to LodgingSearchFormAnalyticsFragment.serializeVariables, passing
     * this query so it can read the variable values.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        LodgingSearchFormAnalyticsFragment.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Returns the same text as the companion's operationDocumentQueryText.
     */
    override fun document(): String = operationDocumentQueryText

    override fun name(): String = "FlightListingsLoading"

    override fun toString(): String {
        return "FlightListingsLoadingQuery(context=$context, journeyCriteria=$journeyCriteria, travelerDetails=$travelerDetails, shoppingSearchCriteria=$shoppingSearchCriteria, shoppingContext=$shoppingContext, flightsSearchContext=$flightsSearchContext, insuranceCriteria=$insuranceCriteria, queryState=$queryState)"
    }

    companion object {
        /**
         * Joins three pieces of text: the operation, then the two fragments it spreads.
         * paginationFlightListings is used both under paginationConfig and under detailsConfig.
         */
        val operationDocumentQueryText: String
            get() =
                "query FlightListingsLoading(\$context: ContextInput!, \$journeyCriteria: [FlightsJourneyCriteriaInput!]!, \$travelerDetails: [FlightsTravelerDetailsInput!], \$shoppingSearchCriteria: ShoppingSearchCriteriaInput, \$shoppingContext: ShoppingContextInput, \$flightsSearchContext: FlightsSearchContextInput, \$insuranceCriteria: InsuranceCriteriaInput, \$queryState: FlightsQueryState) { flightsSearch(context: \$context, journeyCriteria: \$journeyCriteria, travelerDetails: \$travelerDetails, shoppingSearchCriteria: \$shoppingSearchCriteria, shoppingContext: \$shoppingContext, flightsSearchContext: \$flightsSearchContext, insuranceCriteria: \$insuranceCriteria, queryState: \$queryState) { listingResult { __typename ...loadingListingResultFragment } } } " +
                    " fragment paginationFlightListings on Pagination { size startingIndex } " +
                    " fragment loadingListingResultFragment on FlightsLoadingListingResult { paginationConfig { faresSeparationType pagination { __typename ...paginationFlightListings } tripTypeFilter } detailsConfig { paginationInfo { __typename ...paginationFlightListings } } }"
    }

    /**
     * The nesting of these classes follows the query's selection: data, then flightsSearch, then
     * listingResult.
     */
    data class Data(
        val flightsSearch: FlightsSearch,
    ) : Query.Data

    data class FlightsSearch(
        val listingResult: ListingResult?,
    )

    /**
     * loadingListingResultFragment is null when the returned __typename does not satisfy the
     * fragment's FlightsLoadingListingResult type condition.
     */
    data class ListingResult(
        val __typename: String,
        val loadingListingResultFragment: LoadingListingResultFragment?,
    )
}
