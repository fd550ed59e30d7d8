package app.tripmap.query

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripMapResponse
import app.tripmap.fragment.TripMapResponseFragment
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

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
    t_2.a_2(
      "__typename",
      v_2.b(StringType.type)
    ).c(),
    u_2.a_2(
      "TripMapResponse",
      listOf("TripMapResponse")
    ).c(TripMapResponseFragment.selections).a()
  )


  public val selections: List<z_2> = listOf(
    t_2.a_2(
      "tripMap",
      TripMapResponse.type
    ).b(listOf(
      p_2.a_2(
                AppContext.contextField).b(b0_2("context")).a(), p_2.a_2(
               AppContext.tripIdField).b(b0_2("tripId")).a(), p_2.a_2(
        AppContext.tripItemIdField).b(b0_2("tripItemId")).a()
    )).e(commonSelections).c()
  )
}
