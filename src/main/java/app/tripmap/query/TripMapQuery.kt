package app.tripmap.query

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripMapResponse
import app.tripmap.fragment.TripMapResponseFragment
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selection tree for the "tripMap" field with "context", "tripId" and "tripItemId" entries; it
 * differs from TripMapWithTagsQuery only by the "tags" entry and the fragment used.
 */
object TripMapQuery {
  /**
   * "__typename" comes first, then the "TripMapResponse" entry carrying TripMapResponseFragment
   * selections; this list is nested under "tripMap".
   */
  private val commonSelections: List<z_2> = listOf(
    t_2.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    u_2.Builder(
      "TripMapResponse",
      listOf("TripMapResponse")
    ).selections(TripMapResponseFragment.selections).build()
  )


  public val selections: List<z_2> = listOf(
    t_2.Builder(
      "tripMap",
      TripMapResponse.type
    ).arguments(listOf(
      p_2.Builder(
                AppContext.contextField).value(b0_2("context")).build(), p_2.Builder(
               AppContext.tripIdField).value(b0_2("tripId")).build(), p_2.Builder(
        AppContext.tripItemIdField).value(b0_2("tripItemId")).build()
    )).selections(commonSelections).build()
  )
}
