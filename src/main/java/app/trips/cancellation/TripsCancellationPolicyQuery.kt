/*
 * Describes a GraphQL selection for the trip cancellation policy as Apollo compiled field trees.
 * cancellationPolicyFields is the entry point: one non-null field taking three variables, whose
 * sub-selection is typenameFields. That list branches by response type into success or failure
 * fragments whose fields are defined elsewhere. typenameFields is declared first so it is already
 * built when the outer field reads it during object initialization.
 */
package app.trips.cancellation

import app.descriptors.AppContext
import app.descriptors.CancellationPolicyType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import compiled.NonNullType
import app.trips.cancellation.response.FailureResponseType
import app.trips.cancellation.response.SuccessResponseType

object TripsCancellationPolicyQuery {
  /**
   * __typename is always selected, and each fragment applies only when the returned type matches
   * its possibleTypes entry.
   */
  val typenameFields = listOf(
      CompiledField.Builder("__typename", NonNullType(StringType.scalar())).build(),
      CompiledFragment.Builder("TripsUICancellationPolicySuccessResponse",
          possibleTypes = listOf("TripsUICancellationPolicySuccessResponse"))
          .selections(SuccessResponseType.fields)
          .build(),
      CompiledFragment.Builder("TripsUICancellationPolicyFailureResponse",
          possibleTypes = listOf("TripsUICancellationPolicyFailureResponse"))
          .selections(FailureResponseType.fields)
          .build(),
  )

  /**
   * The arguments bind to the operation variables context, primaryId and secondaryId, so the
   * executing query must supply all three.
   */
  val cancellationPolicyFields = listOf(
      CompiledField.Builder("tripsCancellationPolicy", NonNullType(CancellationPolicyType.type()))
          .arguments(listOf(
              CompiledArgument.Builder(AppContext.contextType())
                  .value(CompiledVariable(name = "context")).build(),
              CompiledArgument.Builder(AppContext.primaryIdType())
                  .value(CompiledVariable(name = "primaryId")).build(),
              CompiledArgument.Builder(AppContext.secondaryIdType())
                  .value(CompiledVariable(name = "secondaryId")).build())
          )
          .selections(typenameFields)
          .build())
}
