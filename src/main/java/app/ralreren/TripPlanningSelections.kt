package app.ralreren

import app.descriptors.AppContext
import app.descriptors.ScalarTypes
import app.descriptors.TripsUIPlanningResponse
import app.tripfragments.TripsUIPlanningFailureResponse
import app.tripfragments.TripsUIPlanningSuccessResponse
import app.tripfragments.TripsUIPlanningUnauthenticatedResponse
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

internal object TripPlanningSelections {
  /**
   * Selects __typename plus one fragment per concrete response type, each keyed by that type's own
   * name.
   */
  private val responseTypes = listOf<z_2>(
      t_2.Builder("__typename", ScalarTypes.string().notNull())
          .build(),
      u_2.Builder(
        "TripsUIPlanningFailureResponse",
        listOf("TripsUIPlanningFailureResponse")
      ).selections(TripsUIPlanningFailureResponse.fragment()).build(),
      u_2.Builder(
        "TripsUIPlanningUnauthenticatedResponse",
        listOf("TripsUIPlanningUnauthenticatedResponse")
      ).selections(TripsUIPlanningUnauthenticatedResponse.fragment()).build(),
      u_2.Builder(
        "TripsUIPlanningSuccessResponse",
        listOf("TripsUIPlanningSuccessResponse")
      ).selections(TripsUIPlanningSuccessResponse.fragment()).build()
  )

  /**
   * tripPlanning takes two arguments, paired with "context" and "tripItemContext"; its
   * sub-selection is responseTypes.
   */
  private val fields = listOf<z_2>(
      t_2.Builder("tripPlanning",
          TripsUIPlanningResponse.type().notNull())
          .arguments(listOf<p_2>(
              p_2.Builder(AppContext.ChangeSelectionsFields.tripPlanningContext())
                  .value(b0_2("context")).build(),
              p_2.Builder(AppContext.ChangeSelectionsFields.tripPlanningTripItemContext())
                  .value(b0_2("tripItemContext")).build()
          )).selections(responseTypes).build()
  )

  /**
   * Returns the same list instance on every call.
   */
  fun getFields() = fields
}
