package app.trips.queries

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripsAiSearchResponseType
import app.descriptors.TripsExternalRecommendationsType
import fragments.SearchFormAdaptExSuccessEventFragment
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Lists are built inner to outer, and each one nests the list declared above it.
 */
internal object TripsAiSearchQueries {
  val searchResponseFields: List<z_2> = listOf(
    t_2.a_2("__typename", v_2.b(
      StringType.type)).c(),
    u_2.a_2("TripsUITripAISearchResponse", listOf(
      "TripsUITripAISearchBar", "TripsUITripAISearchBarFailure")).c(SearchFormAdaptExSuccessEventFragment.selections).a()
  )

  /**
   * Must stay below searchResponseFields because object properties initialize in textual order, so
   * an earlier reference would read null.
   */
  val externalAiSearchFields: List<z_2> = listOf(
    t_2.a_2("externalAISearch", v_2.b(TripsAiSearchResponseType.type)).b(listOf(
      p_2.a_2(TripsExternalRecommendationsType.externalAiSearchContext).b(b0_2("context")).a(),
      p_2.a_2(TripsExternalRecommendationsType.externalAiSearchTrip).b(mapOf("tripId" to b0_2("tripId"))).a()
    )).e(searchResponseFields).c()
  )

  /**
   * This is the outermost level, and the "context" name is used here and again inside
   * externalAISearch.
   */
  val tripsExternalRecommendationsFields: List<z_2> = listOf(
    t_2.a_2("tripsExternalRecommendations", v_2.b(
      TripsExternalRecommendationsType.type)).b(listOf(
      p_2.a_2(AppContext.ChangeSelectionsFields.tripsExternalRecommendationsContext).b(b0_2("context")).a()
    )).e(externalAiSearchFields).c()
  )
}
