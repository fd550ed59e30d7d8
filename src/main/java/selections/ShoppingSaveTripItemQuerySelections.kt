/*
 * Builds the compiled selection tree for the save-trip-item query. A required propertyInfo field
 * takes four arguments, and its type-conditioned fragment on PropertyInfo holds a nullable
 * saveTripItem field. That field is reduced to __typename and an empty fragment on TripsSaveItem.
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
 * The compiled selections of SharedUIAndroid_ShoppingSaveTripItem: propertyInfo(context, searchCriteria, propertyId,
 * shoppingContext) { __typename ...propertySaveTripItem { saveTripItem(searchCriteria) { __typename ...tripsSaveItem } } }.
 */
object ShoppingSaveTripItemQuerySelections {
    /**
     * Reused at both levels that select __typename.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds each argument to the variable of the same name; the four root arguments come from
     * mapping their names through it.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * searchCriteria is passed both to propertyInfo and to saveTripItem, so one variable feeds
     * both levels.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyInfo", ObjectType.Builder("PropertyInfo").build().notNull())
            .arguments(listOf("context", "searchCriteria", "propertyId", "shoppingContext").map(::argument))
            .selections(listOf(
                typename,
                CompiledFragment.Builder("PropertyInfo", listOf("PropertyInfo")).selections(listOf(
                    CompiledField.Builder("saveTripItem", ObjectType.Builder("TripsSaveItem").build())
                        .arguments(listOf(argument("searchCriteria")))
                        .selections(listOf(typename, CompiledFragment.Builder("TripsSaveItem", listOf("TripsSaveItem")).build()))
                        .build(),
                )).build(),
            ))
            .build(),
    )
}
