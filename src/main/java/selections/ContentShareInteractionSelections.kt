/*
 * Builds, once, the selection tree for the content share interaction, whose only result is a
 * non-null isSuccess flag.
 */
package selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The compiled selections of contentShareInteraction(context, request) { isSuccess }. */
object ContentShareInteractionSelections {
    /**
     * Binds the argument to the variable of the same name, here $context and $request.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * The root field is non-null. isSuccess is a non-null custom scalar named Boolean, mapped to
     * kotlin.Boolean.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("contentShareInteraction", ObjectType.Builder("ContentShareInteraction").build().notNull())
            .arguments(listOf(argument("context"), argument("request")))
            .selections(listOf(CompiledField.Builder("isSuccess", CustomScalarType("Boolean", "kotlin.Boolean").notNull()).build()))
            .build(),
    )
}
