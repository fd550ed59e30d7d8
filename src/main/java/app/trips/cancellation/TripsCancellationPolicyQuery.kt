package app.trips.cancellation

import app.descriptors.AppContext
import app.descriptors.CancellationPolicyType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument as ArgumentBuilder
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import compiled.NonNullType
import app.trips.cancellation.response.FailureResponseType
import app.trips.cancellation.response.SuccessResponseType

/**
 * Builds the GraphQL selection for the tripsCancellationPolicy query as field descriptors.
 */
object TripsCancellationPolicyQuery {
  /**
   * __typename lets the response be matched to one of the two inline fragments, so only the
   * success or failure fields are read.
   */
  val typenameFields = listOf(
      Field.Builder("__typename", NonNullType(StringType.scalar())).build(),
      FragmentField.Builder("TripsUICancellationPolicySuccessResponse",
          possibleTypes = listOf("TripsUICancellationPolicySuccessResponse"))
          .selections(SuccessResponseType.fields)
          .build(),
      FragmentField.Builder("TripsUICancellationPolicyFailureResponse",
          possibleTypes = listOf("TripsUICancellationPolicyFailureResponse"))
          .selections(FailureResponseType.fields)
          .build(),
  )

  /**
   * Passes three arguments, named context, primaryId and secondaryId, to tripsCancellationPolicy.
   */
  val cancellationPolicyFields = listOf(
      Field.Builder("tripsCancellationPolicy", NonNullType(CancellationPolicyType.type()))
          .arguments(listOf(
              ArgumentBuilder.Builder(AppContext.contextType())
                  .value(ArgumentValue(name = "context")).build(),
              ArgumentBuilder.Builder(AppContext.primaryIdType())
                  .value(ArgumentValue(name = "primaryId")).build(),
              ArgumentBuilder.Builder(AppContext.secondaryIdType())
                  .value(ArgumentValue(name = "secondaryId")).build())
          )
          .selections(typenameFields)
          .build())
}
