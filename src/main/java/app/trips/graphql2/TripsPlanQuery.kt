package app.trips.graphql2

import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import compiled.NonNullType
import com.apollographql.apollo.api.CompiledSelection as Selection
import app.descriptors.AppContext
import app.descriptors.StringType
import descriptors.MutationResultType
import descriptors.TripsPlanTypes
import tripfragments.ResultContent

/**
 * Builds trips(context) { plan(input) { __typename ...TripsComposableDrawer } }. Each list is
 * declared before the list that uses it.
 */
object TripsPlanQuery {

    /**
     * __typename lets the plan result be matched to the TripsComposableDrawer condition.
     */
    val fragmentSelections: List<Selection> = listOf(
        Field.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        FragmentField.Builder(
            "TripsComposableDrawer",
            listOf("TripsComposableDrawer")
        ).selections(ResultContent.selections()).build()
    )

    /**
     * The value is referenced as "input", which differs from the planInput descriptor name.
     */
    val planSelections: List<Selection> = listOf(
        Field.Builder(
            "plan",
            NonNullType.notNull(MutationResultType.type)
        ).arguments(listOf(Argument.Builder(TripsPlanTypes.planInput).value(ArgumentValue("input")).build()))
            .selections(fragmentSelections)
            .build()
    )

    val tripsSelections: List<Selection> = listOf(
        Field.Builder(
            "trips",
            NonNullType.notNull(TripsPlanTypes.type)
        ).arguments(listOf(Argument.Builder(AppContext.tripsContext).value(
                ArgumentValue(
                    "context"
                )
            ).build()))
            .selections(planSelections)
            .build()
    )

    fun selections(): List<Selection> = tripsSelections
}
