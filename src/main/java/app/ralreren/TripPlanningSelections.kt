/*
 * Declares a fixed Apollo compiled-selection tree for the tripPlanning field, which takes the
 * context and tripItemContext variables as arguments. Its non-null result is read by __typename
 * and matched against three fragment branches: failure, unauthenticated and success. Both lists
 * are built once, on first access to the object, and getFields returns the outer list.
 */
package app.ralreren

import app.descriptors.AppContext
import app.descriptors.ScalarTypes
import app.descriptors.TripsUIPlanningResponse
import app.tripfragments.TripsUIPlanningFailureResponse
import app.tripfragments.TripsUIPlanningSuccessResponse
import app.tripfragments.TripsUIPlanningUnauthenticatedResponse
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

internal object TripPlanningSelections {
  /**
   * Each fragment's condition list names only its own type, so only the branch that matches the
   * returned __typename contributes fields.
   */
  private val responseTypes = listOf<CompiledSelection>(
      CompiledField.Builder("__typename", ScalarTypes.string().notNull())
          .build(),
      CompiledFragment.Builder(
        "TripsUIPlanningFailureResponse",
        listOf("TripsUIPlanningFailureResponse")
      ).selections(TripsUIPlanningFailureResponse.fragment()).build(),
      CompiledFragment.Builder(
        "TripsUIPlanningUnauthenticatedResponse",
        listOf("TripsUIPlanningUnauthenticatedResponse")
      ).selections(TripsUIPlanningUnauthenticatedResponse.fragment()).build(),
      CompiledFragment.Builder(
        "TripsUIPlanningSuccessResponse",
        listOf("TripsUIPlanningSuccessResponse")
      ).selections(TripsUIPlanningSuccessResponse.fragment()).build()
  )

  /**
   * Argument names come from AppContext.ChangeSelectionsFields; the values are variable references
   * that are resolved from the operation's variables.
   */
  private val fields = listOf<CompiledSelection>(
      CompiledField.Builder("tripPlanning",
          TripsUIPlanningResponse.type().notNull())
          .arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(AppContext.ChangeSelectionsFields.tripPlanningContext())
                  .value(CompiledVariable("context")).build(),
              CompiledArgument.Builder(AppContext.ChangeSelectionsFields.tripPlanningTripItemContext())
                  .value(CompiledVariable("tripItemContext")).build()
          )).selections(responseTypes).build()
  )

  fun getFields() = fields
}
