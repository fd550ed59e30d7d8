/*
 * Describes the field tree for an external AI search, nested under trip recommendations, as Apollo
 * compiled selections. The lists build from the bottom up: the response fields become the
 * selection set of externalAISearch, and that field becomes the selection set of
 * tripsExternalRecommendations. Object properties initialize in declaration order, so each val
 * must stay after the one it uses. The context variable is bound at both levels.
 */
package app.trips.queries

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripsAiSearchResponseType
import app.descriptors.TripsExternalRecommendationsType
import fragments.SearchFormAdaptExSuccessEventFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

internal object TripsAiSearchQueries {
  /**
   * __typename names the concrete type that arrived; the fragment's fields are read only when that
   * type is TripsUITripAISearchBar or TripsUITripAISearchBarFailure.
   */
  val searchResponseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("TripsUITripAISearchResponse", listOf(
      "TripsUITripAISearchBar", "TripsUITripAISearchBarFailure")).selections(SearchFormAdaptExSuccessEventFragment.selections).build()
  )

  /**
   * tripId is sent wrapped in an input object, as {tripId: $tripId}, while context is passed as a
   * bare variable.
   */
  val externalAiSearchFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("externalAISearch", TripsAiSearchResponseType.type.notNull()).arguments(listOf(
      CompiledArgument.Builder(TripsExternalRecommendationsType.externalAiSearchContext).value(CompiledVariable("context")).build(),
      CompiledArgument.Builder(TripsExternalRecommendationsType.externalAiSearchTrip).value(mapOf("tripId" to CompiledVariable("tripId"))).build()
    )).selections(searchResponseFields).build()
  )

  val tripsExternalRecommendationsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("tripsExternalRecommendations", TripsExternalRecommendationsType.type.notNull()).arguments(listOf(
      CompiledArgument.Builder(AppContext.ChangeSelectionsFields.tripsExternalRecommendationsContext).value(CompiledVariable("context")).build()
    )).selections(externalAiSearchFields).build()
  )
}
