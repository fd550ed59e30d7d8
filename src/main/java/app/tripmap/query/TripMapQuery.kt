/*
 * Holds the compiled Apollo selections for the tripMap field. The field binds the context, tripId
 * and tripItemId variables as arguments and selects __typename plus the fields of
 * TripMapResponseFragment. Both lists are static and are built once, when the object is first
 * accessed.
 */
package app.tripmap.query

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripMapResponse
import app.tripmap.fragment.TripMapResponseFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object TripMapQuery {
  /**
   * Nested under tripMap. __typename is non-null, and the fragment's type condition and its only
   * possible type are both TripMapResponse.
   */
  private val commonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "TripMapResponse",
      listOf("TripMapResponse")
    ).selections(TripMapResponseFragment.selections).build()
  )


  /**
   * Argument names come from AppContext descriptors, while each value refers to an operation
   * variable by name. So the variables must be named exactly context, tripId and tripItemId.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "tripMap",
      TripMapResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
                AppContext.contextField).value(CompiledVariable("context")).build(), CompiledArgument.Builder(
               AppContext.tripIdField).value(CompiledVariable("tripId")).build(), CompiledArgument.Builder(
        AppContext.tripItemIdField).value(CompiledVariable("tripItemId")).build()
    )).selections(commonSelections).build()
  )
}
