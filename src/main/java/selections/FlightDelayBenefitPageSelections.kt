package selections

import com.apollographql.apollo.api.CompiledSelection

/**
 * The flight delay benefit page query's compiled root: flightDelayBenefitPage(context, flightRegistrationId, orderId, source,
 * pageOrigin, redirectUrl) with its type name (the answer's fields are read by `adapters.FlightDelayBenefitPageQueryDataAdapter`
 * from the query's document).
 */
object FlightDelayBenefitPageSelections {
    fun selections(): List<CompiledSelection> = listOf(
        field("flightDelayBenefitPage", "FlightDelayBenefitPageResponse", scalars("__typename")).newBuilder()
            .arguments(listOf("context", "flightRegistrationId", "orderId", "source", "pageOrigin", "redirectUrl").map(::argument)).build(),
    )
}
