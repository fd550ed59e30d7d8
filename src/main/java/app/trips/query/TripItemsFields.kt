package app.trips.query

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripItemGroupType
import app.descriptors.TripItemsType
import ma.CompiledArgument
import ma.CompiledField
import ma.CompiledFragment
import ma.CompiledVariable
import ma.v_2
import tripsemptystate.TripsUIItemsEmptyStateSelections
import tripsitemsgroup.TripsItemsGroupSelections

/**
 * Property order matters: object properties initialize top to bottom, so a property that refers to
 * one declared below it would read null.
 */
object TripItemsFields {

    /**
     * __typename is selected next to the two fragments so each group shows whether it is a
     * TripsUIItemsEmptyState or a TripsItemsGroup. Only the fragment matching that type supplies
     * fields.
     */
    val groupTypeFields = listOf(
        CompiledField.Builder("__typename", v_2.b(StringType.type)).c(),
        CompiledFragment.Builder(
            "TripsUIItemsEmptyState",
            listOf("TripsUIItemsEmptyState")
        ).c(TripsUIItemsEmptyStateSelections.root).a(),
        CompiledFragment.Builder(
            "TripsItemsGroup",
            listOf("TripsItemsGroup")
        ).c(TripsItemsGroupSelections.root).a(),
    )
    val itemGroupsFields = listOf(
        CompiledField.Builder(
            "itemGroups",
            v_2.b(
                v_2.a(v_2.b(TripItemGroupType.type))
            )
        ).e(groupTypeFields).c()
    )

    /**
     * Each argument is bound to a variable by name. The names context, groups, tags,
     * travelerLocation and tripId must match the variables the operation declares.
     */
    val tripItemsFields = listOf(
        CompiledField.Builder("tripItems", TripItemsType.type)
            .b(
                listOf(
                    CompiledArgument.Builder(AppContext.tripItemsContext).b(
                        CompiledVariable("context")
                    ).a(),
                    CompiledArgument.Builder(AppContext.tripItemsGroups).b(
                        CompiledVariable("groups")
                    ).a(),
                    CompiledArgument.Builder(AppContext.tripItemsTags).b(
                        CompiledVariable("tags")
                    ).a(),
                    CompiledArgument.Builder(
                        AppContext.tripItemsTravelerLocation
                    ).b(
                        CompiledVariable("travelerLocation")
                    ).a(),
                    CompiledArgument.Builder(AppContext.tripItemsTripId).b(
                        CompiledVariable("tripId")
                    ).a()
                )
            ).e(itemGroupsFields).c()
    )
}
