/*
 * Builds, once, the selection tree for the price match promise query: three levels under the
 * non-null flightsDetail root, reached through an inline fragment. The tree is private and exposed
 * through arguments(), which returns this selection list. The five root arguments are each bound
 * to the variable of the same name.
 */
package selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull
import app.descriptors.StringType

/**
 * The compiled selections of FlightsInfoSitePriceMatchPromiseQuery (the name its query imports): flightsDetail(queryState,
 * context, flightsDetailCriteria, flightsDetailComponentsCriteria, insuranceCriteria) { __typename ... on
 * FlightsInformationResponse { flightsInformationPriceMatchPromise { placementCard { __typename ...priceDropProtectionPresentation } } } }.
 */
object Experience2 {
    /**
     * Used at the root and beside the innermost fragment.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds the argument to the variable of the same name.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * The nested fields apply only when flightsDetail's __typename is FlightsInformationResponse,
     * and both intermediate fields are nullable. The innermost fragment has the condition
     * PriceDropProtectionPresentation but lists PriceMatchPromiseToggleableCard and
     * FlightsMessagingCard as its possible types. It selects nothing itself, so placementCard
     * yields just __typename here.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("flightsDetail", ObjectType.Builder("FlightsDetail").build().notNull())
            .arguments(listOf("queryState", "context", "flightsDetailCriteria", "flightsDetailComponentsCriteria", "insuranceCriteria").map(::argument))
            .selections(listOf(typename, CompiledFragment.Builder("FlightsInformationResponse", listOf("FlightsInformationResponse")).selections(listOf(
                CompiledField.Builder("flightsInformationPriceMatchPromise", ObjectType.Builder("FlightsInformationPriceMatchPromise").build()).selections(listOf(
                    CompiledField.Builder("placementCard", ObjectType.Builder("PriceDropProtectionPresentation").build()).selections(listOf(typename,
                        CompiledFragment.Builder("PriceDropProtectionPresentation", listOf("PriceMatchPromiseToggleableCard", "FlightsMessagingCard")).build(),
                    )).build(),
                )).build(),
            )).build()))
            .build(),
    )

    /**
     * Returns the same list instance on every call.
     */
    fun arguments(): List<CompiledSelection> = root
}
