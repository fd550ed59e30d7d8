/*
 * Builds the compiled selection tree for monthly flexible-date price hints and returns it through
 * root(). Small helpers make object types, nullable string leaves and ClientSideAnalytics fields.
 * The lists clientSideAnalytics, button, triggerAction and monthly are composed bottom-up into
 * rootSelections. The context argument sits on searchFormWelnoBex and gaiaId on the nested
 * flexibleDatesMonthly, each bound to the variable of the same name.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The monthly price hints' compiled selections: searchFormWelnoBex(context) { flexibleDatesMonthly(gaiaId) { options { button
 * { primary subText name icon selected selectedAnalytics unselectedAnalytics } price { text theme } } explainabilityText
 * { text triggerAction { sheet { closeAccessibility closeAnalytics } analytics text } } } }.
 */
object PriceInsightsSelections {
    /**
     * Binds an argument to the operation variable of the same name. It is used for context and
     * gaiaId.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Returns a nullable object type with the given name. Callers add notNull() where a field may
     * not be null.
     */
    private fun type(name: String) = ObjectType.Builder(name).build()

    /**
     * Makes one nullable string field per name, in order. For example, strings("text", "theme")
     * yields two nullable leaves.
     */
    private fun strings(vararg names: String): List<CompiledSelection> = names.map { CompiledField.Builder(it, StringType.type).build() }

    /**
     * Non-null __typename, placed first in clientSideAnalytics, button, icon and triggerAction.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Holds four entries: __typename, linkName, referrerId and eventType. It must stay declared
     * above button and triggerAction. analytics() reads this list while those are initialized, and
     * because the read goes through a function call, a later declaration would not be reported and
     * would yield null.
     */
    private val clientSideAnalytics: List<CompiledSelection> = listOf(typename) + strings("linkName", "referrerId", "eventType")

    /**
     * Creates a nullable ClientSideAnalytics field with the given name. Every field made here
     * shares the one clientSideAnalytics list: selectedAnalytics, unselectedAnalytics,
     * closeAnalytics and analytics.
     */
    private fun analytics(name: String) = CompiledField.Builder(name, type("ClientSideAnalytics")).selections(clientSideAnalytics).build()

    /**
     * Holds 8 entries: __typename, primary, subText, name, icon, selected, and two analytics
     * fields. icon selects __typename plus 7 strings. selected is the only non-null leaf and is
     * typed as a string.
     */
    private val button: List<CompiledSelection> = listOf(typename) + strings("primary", "subText", "name") + listOf(
        CompiledField.Builder("icon", type("Icon"))
            .selections(listOf(typename) + strings("id", "description", "size", "token", "theme", "title", "spotLight")).build(),
        CompiledField.Builder("selected", StringType.type.notNull()).build(),
        analytics("selectedAnalytics"),
        analytics("unselectedAnalytics"),
    )

    /**
     * Selections of the non-null triggerAction. The non-null sheet selects closeAccessibility and
     * closeAnalytics, followed by the action's analytics and text.
     */
    private val triggerAction: List<CompiledSelection> = listOf(
        typename,
        CompiledField.Builder("sheet", type("EGDSSheet").notNull())
            .selections(listOf(CompiledField.Builder("closeAccessibility", StringType.type).build(), analytics("closeAnalytics"))).build(),
        analytics("analytics"),
        CompiledField.Builder("text", StringType.type).build(),
    )

    /**
     * options is [SearchFormWelnoBexOption], a nullable list of nullable items, each with a toggle
     * button and a price. price selects text and theme. explainabilityText is nullable, but its
     * text and triggerAction are non-null.
     */
    private val monthly: List<CompiledSelection> = listOf(
        CompiledField.Builder("options", type("SearchFormWelnoBexOption").list()).selections(listOf(
            CompiledField.Builder("button", type("EGDSToggleButton")).selections(button).build(),
            CompiledField.Builder("price", type("EGDSStylizedText")).selections(strings("text", "theme")).build(),
        )).build(),
        CompiledField.Builder("explainabilityText", type("SearchFormWelnoBexExplainabilityText")).selections(listOf(
            CompiledField.Builder("text", StringType.type.notNull()).build(),
            CompiledField.Builder("triggerAction", type("EGDSMoreInfoTriggerAction").notNull()).selections(triggerAction).build(),
        )).build(),
    )

    /**
     * Both the root field and flexibleDatesMonthly are non-null. Each carries its own argument.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchFormWelnoBex", type("SearchFormWelnoBex").notNull())
            .arguments(listOf(argument("context")))
            .selections(listOf(
                CompiledField.Builder("flexibleDatesMonthly", type("SearchFormWelnoBexMonthly").notNull())
                    .arguments(listOf(argument("gaiaId")))
                    .selections(monthly).build(),
            )).build(),
    )

    /**
     * Returns the same prebuilt list on every call.
     */
    fun root(): List<CompiledSelection> = rootSelections
}
