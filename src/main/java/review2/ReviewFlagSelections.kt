/*
 * Builds the compiled field tree for the review flag mutation, in which each argument of
 * rejectReview reads the variable of the same name.
 */
package review2

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.notNull

/** The mutation's compiled selections: rejectReview(context, id, brandType, flagCode), a Boolean. */
object ReviewFlagSelections {
    /**
     * Binds the argument name to CompiledVariable(name), so each name passed here must match a
     * variable name that ReviewFlagSerializer writes.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * rejectReview has no sub-selections, since its type is a scalar.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("rejectReview", CustomScalarType("Boolean", "kotlin.Boolean").notNull())
            .arguments(listOf(argument("context"), argument("id"), argument("brandType"), argument("flagCode")))
            .build(),
    )
}
