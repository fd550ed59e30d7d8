/*
 * Builds the update mutation's root field on top of the dashboard query's shared response
 * selections, so both operations select the same shape.
 */
package graphql.queries

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of TaldaviaUpdateMutation: taldaviaUpdate(context, updateAction) { __typename ...TaldaviaDashboardResponse },
 * the same fragment's selections as the dashboard query's.
 */
object TaldaviaUpdateMutationSelections {
    /**
     * Each argument is bound to the operation variable of the same name. The field's non-null type
     * is the dashboard query type, and reading dashboardResponse initialises that other object
     * first.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("taldaviaUpdate", ObjectType.Builder("TaldaviaDashboardQuery").build().notNull())
            .arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("updateAction").build()).value(CompiledVariable("updateAction")).build(),
            ))
            .selections(TaldaviaDashboardQuerySelections.dashboardResponse)
            .build(),
    )
}
