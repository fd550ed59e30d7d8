/*
 * Builds the compiled selection tree for the abandoned checkout price details once, when the
 * object initializes, from shared pieces for analytics, icons, buttons and display prices. Kotlin
 * initializes object properties from top to bottom, so each val must come after the vals it reads.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The query's compiled selections: abandonedCheckoutPriceDetails(abandonedCheckoutId, context) { impressionTracking
 * leadPrice secondaries urgencyMessage strikethroughPrice }.
 */
object AbandonedCheckoutPriceDetailsSelections {
    internal val clientSideAnalytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    internal val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))

    /**
     * The primary button selects analytics twice, once inside its action and once on itself, and
     * both use the same clientSideAnalytics list.
     */
    private val uiPrimaryButton = spread("UIPrimaryButton", listOf(
        field("action", "UILinkAction", listOf(field("analytics", "ClientSideAnalytics", clientSideAnalytics))),
        field("analytics", "ClientSideAnalytics", clientSideAnalytics),
        field("icon", "Icon", icon),
    ) + scalars("primary", "accessibility", "disabled"))

    /**
     * displayPrice is selected for both leadPrice and strikethroughPrice, so both prices get the
     * same fields, including the disclaimer's primary button.
     */
    private val displayPrice = spread("DisplayPrice", listOf(
        field("disclaimer", "LodgingPriceDisclaimer", scalars("content", "title") + field("primaryUIButton", "UIPrimaryButton", uiPrimaryButton)),
        field("price", "PriceDisplay", scalars("formatted", "accessibilityLabel")),
    ) + scalars("role"))

    /**
     * secondaries and urgencyMessage are built directly as scalar fields: a non-null list of
     * strings and a non-null string.
     */
    private val details: List<CompiledSelection> = listOf(
        field("impressionTracking", "ClientSideAnalytics", clientSideAnalytics),
        field("leadPrice", "DisplayPrice", displayPrice),
        CompiledField.Builder("secondaries", stringType.list().notNull()).build(),
        CompiledField.Builder("urgencyMessage", stringType.notNull()).build(),
        field("strikethroughPrice", "DisplayPrice", displayPrice),
    )

    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("abandonedCheckoutPriceDetails", ObjectType.Builder("AbandonedCheckoutPriceDetails").build())
            .arguments(listOf(argument("abandonedCheckoutId"), argument("context"))).selections(details).build(),
    )

    /**
     * Returns the same prebuilt list on each call.
     */
    fun root(): List<CompiledSelection> = root
}
