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
 * The compiled selections of PriceDetails: priceDetails(context, entityToken, cartId, orderId, sessionId) {
 * pricePresentation { __typename ...checkoutPricePresentation } }. The document names no type of priceDetails: it stands
 * under the name of the query's class that holds it.
 */
object PriceDetailsFieldArguments {
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("priceDetails", ObjectType.Builder("PriceDetails").build().notNull())
            .arguments(listOf("context", "entityToken", "cartId", "orderId", "sessionId").map(::argument))
            .selections(listOf(
                CompiledField.Builder("pricePresentation", ObjectType.Builder("PricePresentation").build().notNull()).selections(listOf(
                    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                    CompiledFragment.Builder("PricePresentation", listOf("PricePresentation")).build(),
                )).build(),
            ))
            .build(),
    )

    fun fields(): List<CompiledSelection> = root
}
