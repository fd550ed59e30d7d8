/*
 * Describes the response shape of a plan result requested under a trips field. The object that
 * plan returns is matched against TripsComposableDrawer and, when it matches, is filled with the
 * ResultContent fields. The three lists are initialized from the fragment outward, and
 * selections() returns the trips-level list.
 */
package app.trips.graphql2

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import compiled.NonNullType
import com.apollographql.apollo.api.CompiledSelection
import app.descriptors.AppContext
import app.descriptors.StringType
import descriptors.MutationResultType
import descriptors.TripsPlanTypes
import tripfragments.ResultContent

object TripsPlanQuery {

    /**
     * __typename is selected next to the fragment so the parser can tell whether the
     * TripsComposableDrawer fields apply to the returned object.
     */
    val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            "TripsComposableDrawer",
            listOf("TripsComposableDrawer")
        ).selections(ResultContent.selections()).build()
    )

    /**
     * plan takes its argument from the operation variable named input; renaming that variable
     * without changing this string breaks the binding.
     */
    val planSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "plan",
            NonNullType.notNull(MutationResultType.type)
        ).arguments(listOf(CompiledArgument.Builder(TripsPlanTypes.planInput).value(CompiledVariable("input")).build()))
            .selections(fragmentSelections)
            .build()
    )

    /**
     * trips is non-null and needs the context variable; its only child is plan.
     */
    val tripsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "trips",
            NonNullType.notNull(TripsPlanTypes.type)
        ).arguments(listOf(CompiledArgument.Builder(AppContext.tripsContext).value(
                CompiledVariable(
                    "context"
                )
            ).build()))
            .selections(planSelections)
            .build()
    )

    /**
     * Returns the outermost list, the same instance on every call.
     */
    fun selections(): List<CompiledSelection> = tripsSelections
}
