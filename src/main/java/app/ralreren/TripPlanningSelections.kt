package app.ralreren

import app.descriptors.AppContext
import app.descriptors.ScalarTypes
import app.descriptors.TripsUIPlanningResponse
import app.tripfragments.TripsUIPlanningFailureResponse
import app.tripfragments.TripsUIPlanningSuccessResponse
import app.tripfragments.TripsUIPlanningUnauthenticatedResponse
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

internal object TripPlanningSelections {
  /**
   * Selects __typename plus one fragment per concrete response type, each keyed by that type's own
   * name.
   */
  private val responseTypes = listOf<z_2>(
      t_2.a_2("__typename", v_2.b(ScalarTypes.string()))
          .c(),
      u_2.a_2(
        "TripsUIPlanningFailureResponse",
        listOf("TripsUIPlanningFailureResponse")
      ).c(TripsUIPlanningFailureResponse.fragment()).a(),
      u_2.a_2(
        "TripsUIPlanningUnauthenticatedResponse",
        listOf("TripsUIPlanningUnauthenticatedResponse")
      ).c(TripsUIPlanningUnauthenticatedResponse.fragment()).a(),
      u_2.a_2(
        "TripsUIPlanningSuccessResponse",
        listOf("TripsUIPlanningSuccessResponse")
      ).c(TripsUIPlanningSuccessResponse.fragment()).a()
  )

  /**
   * tripPlanning takes two arguments, paired with "context" and "tripItemContext"; its
   * sub-selection is responseTypes.
   */
  private val fields = listOf<z_2>(
      t_2.a_2("tripPlanning",
          v_2.b(TripsUIPlanningResponse.type()))
          .b(listOf<p_2>(
              p_2.a_2(AppContext.ChangeSelectionsFields.tripPlanningContext())
                  .b(b0_2("context")).a(),
              p_2.a_2(AppContext.ChangeSelectionsFields.tripPlanningTripItemContext())
                  .b(b0_2("tripItemContext")).a()
          )).e(responseTypes).c()
  )

  /**
   * Returns the same list instance on every call.
   */
  fun getFields() = fields
}
