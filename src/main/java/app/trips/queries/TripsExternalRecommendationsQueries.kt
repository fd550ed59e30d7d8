package app.trips.queries

import app.descriptors.AppContext
import app.descriptors.ExternalRecommendationsResponseType
import app.descriptors.StringType
import app.descriptors.TripsExternalRecommendationsType
import fragments.ExternalRecommendationsResponseFragment
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

internal object TripsExternalRecommendationsQueries {
  /**
   * __typename is requested with the shared fragment so the four listed response names, error and
   * success alike, can be told apart.
   */
  val responseFields: List<z_2> = listOf(
    t_2.a_2("__typename", v_2.b(
      StringType.type)).c(),
    u_2.a_2("TripsUIExternalRecommendationsResponse", listOf(
      "TripsUIExternalRecommendationSearchErrorResponse",
      "TripsUIExternalRecommendationSuccessResponse",
      "TripsUIExternalRecommendationsSearchResultsErrorResponse",
      "TripsUIExternalRecommendationsSearchResultsSuccessResponse")).c(ExternalRecommendationsResponseFragment.selections).a()
  )

  /**
   * Takes four arguments named context, externalType, filters and tripId, and must follow
   * responseFields because properties initialize in textual order.
   */
  val externalRecommendationsFields: List<z_2> = listOf(
    t_2.a_2("externalRecommendations", v_2.b(
      ExternalRecommendationsResponseType.type)).b(listOf(
      p_2.a_2(TripsExternalRecommendationsType.externalRecommendationsContext).b(b0_2("context")).a(),
      p_2.a_2(TripsExternalRecommendationsType.externalRecommendationsExternalType).b(b0_2("externalType")).a(),
      p_2.a_2(TripsExternalRecommendationsType.externalRecommendationsFilters).b(b0_2("filters")).a(),
      p_2.a_2(TripsExternalRecommendationsType.externalRecommendationsTripId).b(b0_2("tripId")).a()
    )).e(responseFields).c()
  )

  /**
   * Same outer wrapper and context argument as TripsAiSearchQueries, but it nests
   * externalRecommendations instead of externalAISearch.
   */
  val tripsExternalRecommendationsFields: List<z_2> = listOf(
    t_2.a_2("tripsExternalRecommendations", v_2.b(
      TripsExternalRecommendationsType.type)).b(listOf(
      p_2.a_2(AppContext.ChangeSelectionsFields.tripsExternalRecommendationsContext).b(b0_2("context")).a()
    )).e(externalRecommendationsFields).c()
  )
}
