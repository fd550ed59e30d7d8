/*
 * Builds the compiled selection tree for the booking summary query: one non-null
 * tripBookingSummary field that passes its three arguments through as variables of the same names
 * and selects only __typename.
 */
package app.trips.bookingsummary.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The booking summary's compiled root: tripBookingSummary(primaryId, secondaryId, context) { __typename } (the success and
 * failure fragments' fields are read by `TripBookingSummaryQueryResponseAdapter`).
 */
object TripBookingSummaryQuerySelections {
    fun root(): List<CompiledSelection> = listOf(
        CompiledField.Builder("tripBookingSummary", ObjectType.Builder("TripsUIBookingSummaryResponse").build().notNull())
            .arguments(listOf("primaryId", "secondaryId", "context").map {
                // Each name is used twice, once as the argument's definition and once as the
                // variable it reads, so primaryId is bound to $primaryId. Renaming one side alone
                // breaks that binding.
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder(it).build()).value(CompiledVariable(it)).build()
            })
            .selections(listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build()))
            .build(),
    )
}
