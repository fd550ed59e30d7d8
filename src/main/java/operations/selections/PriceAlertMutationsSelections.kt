package operations.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the price alert mutations (`SubscribeMutation`, `UnsubscribeMutation`,
 * `UpdatePriceAlertMutation`): each one's root field `data`, with the arguments its variables fill. No file names the
 * schema types of these answers, so each is named after its model (`Data1`); success is read as a Boolean, the anchor
 * price as a String, the plainest types their users' reads allow.
 */
object PriceAlertMutationsSelections {
    private val boolean = CustomScalarType("Boolean", "kotlin.Boolean")

    private fun arguments(vararg names: String): List<CompiledArgument> =
        names.map { CompiledArgument.Builder(CompiledArgumentDefinition.Builder(it).build()).value(CompiledVariable(it)).build() }

    private fun data(selections: List<CompiledSelection>, vararg arguments: String): List<CompiledSelection> = listOf(
        CompiledField.Builder("data", ObjectType.Builder("Data1").build().notNull())
            .arguments(arguments(*arguments)).selections(selections).build(),
    )

    val subscribeRoot: List<CompiledSelection> = data(listOf(
        CompiledField.Builder("success", boolean).build(),
        CompiledField.Builder("anchorPrice", StringType.type).build(),
    ), "anchorPrice", "contextInput", "propertyId", "searchCriteriaInput")

    val unsubscribeRoot: List<CompiledSelection> = data(listOf(
        CompiledField.Builder("success", boolean).build(),
    ), "contextInput", "propertyId")

    val updatePriceAlertRoot: List<CompiledSelection> = data(listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    ), "contextInput", "currentPrice", "searchCriteriaInput", "subscriptionId")
}
