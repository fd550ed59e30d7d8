package elvavia.selections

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
 * The compiled selections of ElvaViaExternalItemsQuery: elvaViaExternalItems(context, tripId) { __typename
 * ...tripsUIRemovePendingInviteButton { __typename } }.
 */
object ElvaViaExternalItemsQuerySelections {
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("elvaViaExternalItems", ObjectType.Builder("TripsUIRemovePendingInviteButton").build())
            .arguments(listOf("context", "tripId").map(::argument))
            .selections(listOf(
                typename,
                CompiledFragment.Builder("TripsUIRemovePendingInviteButton", listOf("TripsUIRemovePendingInviteButton"))
                    .selections(listOf(typename)).build(),
            ))
            .build(),
    )

    fun root(): List<CompiledSelection> = root
}
