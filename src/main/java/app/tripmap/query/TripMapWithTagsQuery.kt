/*
 * Holds the compiled Apollo selections for the tripMap field, as TripMapQuery does, but adds a
 * tags argument. The field binds the context, tags, tripId and tripItemId variables and selects
 * __typename plus the fields of TripMapWithTagsResponseFragment. The lists are built once, when
 * the object is first accessed.
 */
package app.tripmap.query

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripMapResponse
import app.tripmap.fragment.TripMapWithTagsResponseFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object TripMapWithTagsQuery {
  /**
   * Has the same shape as TripMapQuery's list, but here the TripMapResponse fragment takes its
   * fields from TripMapWithTagsResponseFragment.
   */
  private val commonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "TripMapResponse",
      listOf("TripMapResponse")
    ).selections(TripMapWithTagsResponseFragment.selections).build()
  )


  /**
   * Each argument binds an AppContext descriptor to the variable of the same name. The operation
   * must therefore supply variables named context, tags, tripId and tripItemId.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "tripMap",
      TripMapResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
                AppContext.contextField).value(CompiledVariable("context")).build(), CompiledArgument.Builder(
               AppContext.tagsField).value(CompiledVariable("tags")).build(), CompiledArgument.Builder(
        AppContext.tripIdField).value(CompiledVariable("tripId")).build(), CompiledArgument.Builder(
         AppContext.tripItemIdField).value(CompiledVariable("tripItemId")).build()
    )).selections(commonSelections).build()
  )
}
