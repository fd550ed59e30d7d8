/*
 * Holds the Apollo compiled selection tree for the original booking's price details, built once on
 * the object's first use; each argument in it refers to an operation variable, so values are bound
 * when the operation runs, not here.
 */
package app.booking.servicing.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The original booking's price details compiled root: talraVikChange(context) { originalBookingPriceDetails(ignoreSelectTravelers,
 * originalBookingId) { __typename } } (the fragment's fields are read by `adapter.ResponseAdapter`).
 */
object Selections {
    /**
     * Builds an argument whose value is a reference to the named variable; the argument's name and
     * the variable's name are passed separately, so they can differ, as they do for
     * ignoreSelectTravelers.
     */
    private fun argument(name: String, variable: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(variable)).build()

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("talraVikChange", ObjectType.Builder("TalraVikChange").build().notNull())
            .arguments(listOf(argument("context", "context")))
            .selections(listOf(
                CompiledField.Builder("originalBookingPriceDetails", ObjectType.Builder("TalraVikPriceDetails").build())
                    .arguments(listOf(argument("ignoreSelectTravelers", "ignoreSelectedTravelers"), argument("originalBookingId", "originalBookingId")))
                    .selections(listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build()))
                    .build(),
            ))
            .build(),
    )
}
