/*
 * Describes the field tree for fetching a trip's external recommendations as Apollo compiled
 * selections. Each list feeds the next: responseFields is the selection set of
 * externalRecommendations, which in turn is the selection set of tripsExternalRecommendations.
 * Object properties initialize in declaration order, so each val must stay after the one it uses.
 * The four variables context, externalType, filters and tripId are bound by name, and context is
 * bound again on the outer field.
 */
package app.trips.queries

import app.descriptors.AppContext
import app.descriptors.ExternalRecommendationsResponseType
import app.descriptors.StringType
import app.descriptors.TripsExternalRecommendationsType
import fragments.ExternalRecommendationsResponseFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

internal object TripsExternalRecommendationsQueries {
  /**
   * The fragment's fields are read only when __typename matches one of the four listed error or
   * success response types; any other type returns just __typename.
   */
  val responseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("TripsUIExternalRecommendationsResponse", listOf(
      "TripsUIExternalRecommendationSearchErrorResponse",
      "TripsUIExternalRecommendationSuccessResponse",
      "TripsUIExternalRecommendationsSearchResultsErrorResponse",
      "TripsUIExternalRecommendationsSearchResultsSuccessResponse")).selections(ExternalRecommendationsResponseFragment.selections).build()
  )

  /**
   * Every argument is a variable reference, so its value comes from the operation's variables when
   * the query runs and not from this descriptor.
   */
  val externalRecommendationsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("externalRecommendations", ExternalRecommendationsResponseType.type.notNull()).arguments(listOf(
      CompiledArgument.Builder(TripsExternalRecommendationsType.externalRecommendationsContext).value(CompiledVariable("context")).build(),
      CompiledArgument.Builder(TripsExternalRecommendationsType.externalRecommendationsExternalType).value(CompiledVariable("externalType")).build(),
      CompiledArgument.Builder(TripsExternalRecommendationsType.externalRecommendationsFilters).value(CompiledVariable("filters")).build(),
      CompiledArgument.Builder(TripsExternalRecommendationsType.externalRecommendationsTripId).value(CompiledVariable("tripId")).build()
    )).selections(responseFields).build()
  )

  val tripsExternalRecommendationsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("tripsExternalRecommendations", TripsExternalRecommendationsType.type.notNull()).arguments(listOf(
      CompiledArgument.Builder(AppContext.ChangeSelectionsFields.tripsExternalRecommendationsContext).value(CompiledVariable("context")).build()
    )).selections(externalRecommendationsFields).build()
  )
}
