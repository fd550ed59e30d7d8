package app.trips.queries

import app.descriptors.AppContext
import app.descriptors.ExternalRecommendationsResponseType
import app.descriptors.StringType
import app.descriptors.TripsExternalRecommendationsType
import fragments.ExternalRecommendationsResponseFragment
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

internal object TripsExternalRecommendationsQueries {
  /**
   * __typename is requested with the shared fragment so the four listed response names, error and
   * success alike, can be told apart.
   */
  val responseFields: List<z_2> = listOf(
    t_2.Builder("__typename", StringType.type.notNull()).build(),
    u_2.Builder("TripsUIExternalRecommendationsResponse", listOf(
      "TripsUIExternalRecommendationSearchErrorResponse",
      "TripsUIExternalRecommendationSuccessResponse",
      "TripsUIExternalRecommendationsSearchResultsErrorResponse",
      "TripsUIExternalRecommendationsSearchResultsSuccessResponse")).selections(ExternalRecommendationsResponseFragment.selections).build()
  )

  /**
   * Takes four arguments named context, externalType, filters and tripId, and must follow
   * responseFields because properties initialize in textual order.
   */
  val externalRecommendationsFields: List<z_2> = listOf(
    t_2.Builder("externalRecommendations", ExternalRecommendationsResponseType.type.notNull()).arguments(listOf(
      p_2.Builder(TripsExternalRecommendationsType.externalRecommendationsContext).value(b0_2("context")).build(),
      p_2.Builder(TripsExternalRecommendationsType.externalRecommendationsExternalType).value(b0_2("externalType")).build(),
      p_2.Builder(TripsExternalRecommendationsType.externalRecommendationsFilters).value(b0_2("filters")).build(),
      p_2.Builder(TripsExternalRecommendationsType.externalRecommendationsTripId).value(b0_2("tripId")).build()
    )).selections(responseFields).build()
  )

  /**
   * Same outer wrapper and context argument as TripsAiSearchQueries, but it nests
   * externalRecommendations instead of externalAISearch.
   */
  val tripsExternalRecommendationsFields: List<z_2> = listOf(
    t_2.Builder("tripsExternalRecommendations", TripsExternalRecommendationsType.type.notNull()).arguments(listOf(
      p_2.Builder(AppContext.ChangeSelectionsFields.tripsExternalRecommendationsContext).value(b0_2("context")).build()
    )).selections(externalRecommendationsFields).build()
  )
}
