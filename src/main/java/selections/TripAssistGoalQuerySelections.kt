/*
 * Describes the tripAssistGoal field, which takes context, tripAssistGoalType and tripViewId as
 * variables of the same names. Its result is told apart by __typename across two fragments, one on
 * the success type and one on the failure type. Neither fragment carries selections of its own
 * here. __root is public and is built once when the object initializes.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of SharedUIAndroid_TripAssistGoalQuery: tripAssistGoal(context, tripAssistGoalType, tripViewId)
 * { __typename ...tripAssistGoalSuccessResponse ...tripAssistGoalFailureResponse }.
 */
object TripAssistGoalQuerySelections {
    /**
     * Pairs each argument with the variable of the same name.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * __typename comes first so that a reader can choose which of the two fragments applies, since
     * each fragment is limited to its own type.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("tripAssistGoal", ObjectType.Builder("TripAssistGoalResponse").build().notNull())
            .arguments(listOf("context", "tripAssistGoalType", "tripViewId").map(::argument))
            .selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("TripAssistGoalSuccessResponse", listOf("TripAssistGoalSuccessResponse")).build(),
                CompiledFragment.Builder("TripAssistGoalFailureResponse", listOf("TripAssistGoalFailureResponse")).build(),
            ))
            .build(),
    )
}
