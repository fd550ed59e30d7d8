/*
 * Builds the selection tree for the explore destination query from lists made once when the object
 * initializes. selections() then wraps these lists in a new root field with two same-named
 * arguments on each call. Card and content each pair __typename with a fragment of the matching
 * type, and every object field along the way is nullable.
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
 * The explore destination query's compiled selections: exploreDestination(context, destinationCriteria)
 * { card { __typename ...exploreCard } content { __typename ...exploreContent } }, the fragments with the fields they keep.
 */
object ExploreDestinationSelections {
    /**
     * Binds the argument to the variable of the same name.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * A non-null __typename shared by card and content.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * heading and message are nullable Strings, read only when __typename is ExploreCard.
     */
    private val card: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("ExploreCard", listOf("ExploreCard"))
            .selections(listOf(CompiledField.Builder("heading", StringType.type).build(), CompiledField.Builder("message", StringType.type).build()))
            .build(),
    )

    /**
     * The ExploreContent fragment has empty selections, so content yields only __typename.
     */
    private val content: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("ExploreContent", listOf("ExploreContent")).selections(emptyList()).build(),
    )

    /**
     * Both card and content are nullable object fields.
     */
    private val exploreDestination: List<CompiledSelection> = listOf(
        CompiledField.Builder("card", ObjectType.Builder("ExploreCard").build()).selections(card).build(),
        CompiledField.Builder("content", ObjectType.Builder("ExploreContent").build()).selections(content).build(),
    )

    /**
     * Builds a new root field on each call, with the arguments in the order context,
     * destinationCriteria.
     */
    fun selections(): List<CompiledSelection> = listOf(
        CompiledField.Builder("exploreDestination", ObjectType.Builder("ExploreDestination").build())
            .arguments(listOf(argument("context"), argument("destinationCriteria"))).selections(exploreDestination).build(),
    )
}
