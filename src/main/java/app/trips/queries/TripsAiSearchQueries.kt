package app.trips.queries

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripsAiSearchResponseType
import app.descriptors.TripsExternalRecommendationsType
import fragments.SearchFormAdaptExSuccessEventFragment
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Lists are built inner to outer, and each one nests the list declared above it.
 */
internal object TripsAiSearchQueries {
  val searchResponseFields: List<z_2> = listOf(
    t_2.Builder("__typename", StringType.type.notNull()).build(),
    u_2.Builder("TripsUITripAISearchResponse", listOf(
      "TripsUITripAISearchBar", "TripsUITripAISearchBarFailure")).selections(SearchFormAdaptExSuccessEventFragment.selections).build()
  )

  /**
   * Must stay below searchResponseFields because object properties initialize in textual order, so
   * an earlier reference would read null.
   */
  val externalAiSearchFields: List<z_2> = listOf(
    t_2.Builder("externalAISearch", TripsAiSearchResponseType.type.notNull()).arguments(listOf(
      p_2.Builder(TripsExternalRecommendationsType.externalAiSearchContext).value(b0_2("context")).build(),
      p_2.Builder(TripsExternalRecommendationsType.externalAiSearchTrip).value(mapOf("tripId" to b0_2("tripId"))).build()
    )).selections(searchResponseFields).build()
  )

  /**
   * This is the outermost level, and the "context" name is used here and again inside
   * externalAISearch.
   */
  val tripsExternalRecommendationsFields: List<z_2> = listOf(
    t_2.Builder("tripsExternalRecommendations", TripsExternalRecommendationsType.type.notNull()).arguments(listOf(
      p_2.Builder(AppContext.ChangeSelectionsFields.tripsExternalRecommendationsContext).value(b0_2("context")).build()
    )).selections(externalAiSearchFields).build()
  )
}
