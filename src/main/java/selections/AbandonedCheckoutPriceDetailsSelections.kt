package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The query's compiled selections: abandonedCheckoutPriceDetails(abandonedCheckoutId, context) { impressionTracking
 * leadPrice secondaries urgencyMessage strikethroughPrice }.
 */
object AbandonedCheckoutPriceDetailsSelections {
    private val string = StringType.type

    internal fun argument(name: String): CompiledArgument =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    internal fun scalars(vararg names: String): List<CompiledSelection> = names.map { CompiledField.Builder(it, string).build() }

    /** `{ __typename ...fragment }` on [type], the fragment selecting [fields]. */
    internal fun spread(type: String, fields: List<CompiledSelection>): List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledFragment.Builder(type, listOf(type)).selections(fields).build(),
    )

    internal fun field(name: String, type: String, selections: List<CompiledSelection>): CompiledField =
        CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(selections).build()

    internal val clientSideAnalytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    internal val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))

    private val uiPrimaryButton = spread("UIPrimaryButton", listOf(
        field("action", "UILinkAction", listOf(field("analytics", "ClientSideAnalytics", clientSideAnalytics))),
        field("analytics", "ClientSideAnalytics", clientSideAnalytics),
        field("icon", "Icon", icon),
    ) + scalars("primary", "accessibility", "disabled"))

    private val displayPrice = spread("DisplayPrice", listOf(
        field("disclaimer", "LodgingPriceDisclaimer", scalars("content", "title") + field("primaryUIButton", "UIPrimaryButton", uiPrimaryButton)),
        field("price", "PriceDisplay", scalars("formatted", "accessibilityLabel")),
    ) + scalars("role"))

    private val details: List<CompiledSelection> = listOf(
        field("impressionTracking", "ClientSideAnalytics", clientSideAnalytics),
        field("leadPrice", "DisplayPrice", displayPrice),
        CompiledField.Builder("secondaries", string.list().notNull()).build(),
        CompiledField.Builder("urgencyMessage", string.notNull()).build(),
        field("strikethroughPrice", "DisplayPrice", displayPrice),
    )

    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("abandonedCheckoutPriceDetails", ObjectType.Builder("AbandonedCheckoutPriceDetails").build())
            .arguments(listOf(argument("abandonedCheckoutId"), argument("context"))).selections(details).build(),
    )

    fun root(): List<CompiledSelection> = root
}
