package app.tripmap.query

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripMapResponse
import app.tripmap.fragment.TripMapWithTagsResponseFragment
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Same shape as TripMapQuery plus a "tags" entry; keep both query objects in step.
 */
object TripMapWithTagsQuery {
  /**
   * Uses TripMapWithTagsResponseFragment selections instead of TripMapResponseFragment, under the
   * same "TripMapResponse" name.
   */
  private val commonSelections: List<z_2> = listOf(
    t_2.a_2(
      "__typename",
      v_2.b(StringType.type)
    ).c(),
    u_2.a_2(
      "TripMapResponse",
      listOf("TripMapResponse")
    ).c(TripMapWithTagsResponseFragment.selections).a()
  )


  /**
   * Each entry pairs an AppContext field with the matching string name; "tags" is listed second
   * here.
   */
  public val selections: List<z_2> = listOf(
    t_2.a_2(
      "tripMap",
      TripMapResponse.type
    ).b(listOf(
      p_2.a_2(
                AppContext.contextField).b(b0_2("context")).a(), p_2.a_2(
               AppContext.tagsField).b(b0_2("tags")).a(), p_2.a_2(
        AppContext.tripIdField).b(b0_2("tripId")).a(), p_2.a_2(
         AppContext.tripItemIdField).b(b0_2("tripItemId")).a()
    )).e(commonSelections).c()
  )
}
