/*
 * Builds the compiled selection tree for SharedUIAndroid_TripLiteEntryQuery once, when the object
 * is first used, and hands out that same list from root(). The tree holds the non-null
 * tripLiteEntryPoint field with its two variable arguments and its __typename. It also holds a
 * fragment that applies only when the type is TripsUITripLiteEntryLinkActionResponse.
 */
package app.fensaria.graphql.selections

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
 * The compiled selections of SharedUIAndroid_TripLiteEntryQuery: tripLiteEntryPoint(context, shoppingQuery) { __typename
 * ...tripLiteEntryPointResponse { ...tripsUITripLiteEntryLinkActionResponse { icon clickstreamAnalytics tripsUILink } } }.
 */
object TripLiteEntryQuerySelections {
    /**
     * A single __typename field shared by the root selection and by each object field of the link
     * action response.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds an argument to the variable of the same name, so the context argument takes the
     * context variable.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Each of the three object fields selects only its __typename here, not its fragment's deeper
     * fields.
     */
    private val linkActionResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder("icon", ObjectType.Builder("UIGraphic").build()).selections(listOf(typename)).build(),
        CompiledField.Builder("clickstreamAnalytics", ObjectType.Builder("TripsUIClickstreamAnalytics").build()).selections(listOf(typename)).build(),
        CompiledField.Builder("tripsUILink", ObjectType.Builder("TripsUILinkAction").build()).selections(listOf(typename)).build(),
    )

    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("tripLiteEntryPoint", ObjectType.Builder("TripLiteEntryPointResponse").build().notNull())
            .arguments(listOf("context", "shoppingQuery").map(::argument))
            .selections(listOf(
                typename,
                CompiledFragment.Builder("TripsUITripLiteEntryLinkActionResponse", listOf("TripsUITripLiteEntryLinkActionResponse"))
                    .selections(linkActionResponse).build(),
            ))
            .build(),
    )

    fun root(): List<CompiledSelection> = root
}
