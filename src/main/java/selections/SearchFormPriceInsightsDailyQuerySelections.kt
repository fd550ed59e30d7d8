/*
 * Assembles the compiled selection tree for the daily price-hints query from small reusable lists,
 * innermost first. Each val is built once, when the object initializes, in declaration order. So
 * clientSideAnalytics and icon exist before sheet and moreInfoTrigger nest them, and dailyPrice
 * exists before rootSelections. The root nests two fields that take arguments,
 * searchFormWelnoBex(context) and dailyPrice(criteria), and root() hands out that one prebuilt
 * list.
 */
package selections

import app.descriptors.CountType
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
 * The daily price hints' compiled selections: searchFormWelnoBex(context) { dailyPrice(criteria) { days { date { day month year }
 * theme accessibilityText } explainabilityText { text icon triggerAction { accessibility text analytics sheet } }
 * analytics { presentationAnalytics rangeAnalytics startDateAnalytics errorAnalytics } } }.
 */
object SearchFormPriceInsightsDailyQuerySelections {
    /**
     * Binds an argument to the variable of the same name, so the operation needs variables called
     * context and criteria.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Returns a nullable object type; callers append notNull() where the field is required.
     */
    private fun type(name: String) = ObjectType.Builder(name).build()

    /**
     * Every field it makes is a nullable String; for example, strings("theme",
     * "accessibilityText") gives two such fields in that order.
     */
    private fun strings(vararg names: String): List<CompiledSelection> = names.map { CompiledField.Builder(it, StringType.type).build() }

    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Shared by sheet.closeAnalytics and triggerAction.analytics: __typename plus three nullable
     * strings.
     */
    private val clientSideAnalytics: List<CompiledSelection> = listOf(typename) + strings("linkName", "referrerId", "eventType")

    private val icon: List<CompiledSelection> = listOf(typename) + strings("id", "description", "size", "token", "theme", "title", "spotLight")

    /**
     * sheetTypes is a nullable list of nullable items. Only items of type EGDSSheetTypePerViewSize
     * contribute sheetType and viewSize; the others give just their __typename.
     */
    private val sheet: List<CompiledSelection> = listOf(
        typename,
        CompiledField.Builder("closeAccessibility", StringType.type).build(),
        CompiledField.Builder("closeAnalytics", type("ClientSideAnalytics")).selections(clientSideAnalytics).build(),
        CompiledField.Builder("sheetTypes", type("EGDSSheetTypes").list()).selections(listOf(
            typename,
            CompiledFragment.Builder("EGDSSheetTypePerViewSize", listOf("EGDSSheetTypePerViewSize"))
                .selections(strings("sheetType", "viewSize")).build(),
        )).build(),
    )

    /**
     * triggerAction, with its analytics and sheet, is required, while text and icon may be null.
     */
    private val moreInfoTrigger: List<CompiledSelection> = listOf(
        typename,
        CompiledField.Builder("text", StringType.type).build(),
        CompiledField.Builder("icon", type("Icon")).selections(icon).build(),
        CompiledField.Builder("triggerAction", type("EGDSMoreInfoTriggerAction").notNull()).selections(
            strings("accessibility", "text") + listOf(
                CompiledField.Builder("analytics", type("ClientSideAnalytics").notNull()).selections(clientSideAnalytics).build(),
                CompiledField.Builder("sheet", type("EGDSSheet").notNull()).selections(sheet).build(),
            )
        ).build(),
    )

    /**
     * days is [SearchFormWelnoBexDay!]!, so neither the list nor any day in it may be null.
     * explainabilityText and analytics are nullable.
     */
    private val dailyPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder("days", type("SearchFormWelnoBexDay").notNull().list().notNull()).selections(listOf(
            CompiledField.Builder("date", type("Date").notNull()).selections(listOf(typename) + listOf("day", "month", "year").map {
                // Mapping the three names gives day, month and year, each a required CountType
                // field.
                CompiledField.Builder(it, CountType.type.notNull()).build()
            }).build(),
        ) + strings("theme", "accessibilityText")).build(),
        CompiledField.Builder("explainabilityText", type("EGDSMoreInfoTrigger")).selections(moreInfoTrigger).build(),
        CompiledField.Builder("analytics", type("SearchFormWelnoBexDailyAnalytics"))
            .selections(strings("presentationAnalytics", "rangeAnalytics", "startDateAnalytics", "errorAnalytics")).build(),
    )

    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchFormWelnoBex", type("SearchFormWelnoBex").notNull())
            .arguments(listOf(argument("context")))
            .selections(listOf(
                CompiledField.Builder("dailyPrice", type("SearchFormWelnoBexDailyPrice").notNull())
                    .arguments(listOf(argument("criteria")))
                    .selections(dailyPrice).build(),
            )).build(),
    )

    /**
     * Returns the same list on every call; nothing is rebuilt.
     */
    fun root(): List<CompiledSelection> = rootSelections
}
