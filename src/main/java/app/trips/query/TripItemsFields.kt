/*
 * Builds Apollo compiled selection lists for the tripItems field, including its five
 * variable-bound arguments and the nested itemGroups selection. Each list feeds the next:
 * groupTypeFields goes under itemGroups, and itemGroupsFields goes under tripItems. The vals must
 * therefore stay in this order, because object properties initialise top to bottom and an earlier
 * one would otherwise see a later one still unset.
 */
package app.trips.query

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripItemGroupType
import app.descriptors.TripItemsType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import tripsemptystate.TripsUIItemsEmptyStateSelections
import tripsitemsgroup.TripsItemsGroupSelections

object TripItemsFields {

    /**
     * __typename is selected as non-null so the parser can tell which of the two type-conditioned
     * fragments applies to each group.
     */
    val groupTypeFields = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "TripsUIItemsEmptyState",
            listOf("TripsUIItemsEmptyState")
        ).selections(TripsUIItemsEmptyStateSelections.root).build(),
        CompiledFragment.Builder(
            "TripsItemsGroup",
            listOf("TripsItemsGroup")
        ).selections(TripsItemsGroupSelections.root).build(),
    )
    /**
     * Typed as a non-null list of non-null groups, so neither a null list nor a null entry fits
     * this type.
     */
    val itemGroupsFields = listOf(
        CompiledField.Builder(
            "itemGroups",
            TripItemGroupType.type.notNull().list().notNull()
        ).selections(groupTypeFields).build()
    )

    /**
     * The field itself is nullable. Each argument is bound to a variable by name, so the operation
     * that uses this selection must declare context, groups, tags, travelerLocation and tripId.
     */
    val tripItemsFields = listOf(
        CompiledField.Builder("tripItems", TripItemsType.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(AppContext.tripItemsContext).value(
                        CompiledVariable("context")
                    ).build(),
                    CompiledArgument.Builder(AppContext.tripItemsGroups).value(
                        CompiledVariable("groups")
                    ).build(),
                    CompiledArgument.Builder(AppContext.tripItemsTags).value(
                        CompiledVariable("tags")
                    ).build(),
                    CompiledArgument.Builder(
                        AppContext.tripItemsTravelerLocation
                    ).value(
                        CompiledVariable("travelerLocation")
                    ).build(),
                    CompiledArgument.Builder(AppContext.tripItemsTripId).value(
                        CompiledVariable("tripId")
                    ).build()
                )
            ).selections(itemGroupsFields).build()
    )
}
