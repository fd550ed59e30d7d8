/*
 * Builds the Apollo compiled selection tree for the nullable quaneRio field once, when the object
 * initialises. Small helpers make non-null and nullable string leaves, a
 * __typename-plus-inline-fragment pair and variable-bound arguments. The leaf lists (analytics,
 * monthTab) feed forecast, forecast feeds quaneRio, and quaneRio sits under the one root field.
 * Each private val uses only vals declared above it, because object properties initialise in
 * declaration order. all() returns that same list on every call.
 */
package app.selections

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
 * The compiled selections of DestinationQuaneRio: quaneRio(placeId, context) { title subtitle monthlyHistoricalForecast
 * impression }, with the months' tabs (name, label, temperatures as text) and the section's description.
 */
object DestinationQuaneRioArguments {
    /**
     * Every leaf built by this helper is typed as a non-null string. Object-typed fields are built
     * inline instead, with their own selections.
     */
    private fun field(name: String) = CompiledField.Builder(name, StringType.type.notNull()).build()

    /**
     * Works like field, but the type stays nullable, so a null value in the response is accepted
     * for these leaves.
     */
    private fun optional(name: String) = CompiledField.Builder(name, StringType.type).build()

    /**
     * Yields two selections: a __typename leaf, then an inline fragment whose type condition and
     * only possible type are the given name. For example, spread("ClientSideAnalytics", analytics)
     * gives [__typename, ... on ClientSideAnalytics { analytics }].
     */
    private fun spread(type: String, selections: List<CompiledSelection>): List<CompiledSelection> =
        listOf(field("__typename"), CompiledFragment.Builder(type, listOf(type)).selections(selections).build())

    /**
     * The value is a variable with the argument's own name, so placeId reads the operation's
     * placeId variable.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * uisPrimeMessages is a nullable list of non-null UISPrimeMessage objects, each selecting
     * schemaName and messageContent.
     */
    private val analytics = listOf(
        field("linkName"), field("referrerId"), optional("eventType"),
        CompiledField.Builder("uisPrimeMessages", ObjectType.Builder("UISPrimeMessage").build().notNull().list())
            .selections(listOf(field("schemaName"), field("messageContent"))).build(),
    )

    /**
     * Every entry of a month tab is nullable, including the temperature object and its two texts.
     */
    private val monthTab = listOf(
        optional("monthName"), optional("label"),
        CompiledField.Builder("temperature", ObjectType.Builder("MonthsForecastTemperature").build())
            .selections(listOf(optional("minTempText"), optional("maxTempText"))).build(),
    )

    /**
     * monthsTabs is a non-null list of non-null tabs, each selected through spread, so every tab
     * reports __typename before its fields. description sits beside monthsForecast, not inside it.
     */
    private val forecast = listOf(
        CompiledField.Builder("monthsForecast", ObjectType.Builder("MonthsForecast").build()).selections(listOf(
            CompiledField.Builder("monthsTabs", ObjectType.Builder("MonthsForecastTab").build().notNull().list().notNull())
                .selections(spread("MonthsForecastTab", monthTab)).build(),
        )).build(),
        optional("description"),
    )

    /**
     * subtitle selects only __typename, so no text content of the spannable subtitle is read here.
     */
    private val quaneRio = listOf(
        field("title"),
        CompiledField.Builder("subtitle", ObjectType.Builder("EGDSSpannableText").build().notNull()).selections(listOf(field("__typename"))).build(),
        CompiledField.Builder("monthlyHistoricalForecast", ObjectType.Builder("DestinationMonthlyHistoricalForecast").build().notNull())
            .selections(spread("DestinationMonthlyHistoricalForecast", forecast)).build(),
        CompiledField.Builder("impression", ObjectType.Builder("ClientSideAnalytics").build().notNull())
            .selections(spread("ClientSideAnalytics", analytics)).build(),
    )

    /**
     * The root field is nullable, unlike the non-null fields beneath it, and it passes placeId and
     * then context.
     */
    private val all: List<CompiledSelection> = listOf(
        CompiledField.Builder("quaneRio", ObjectType.Builder("DestinationQuaneRio").build())
            .arguments(listOf(argument("placeId"), argument("context"))).selections(quaneRio).build(),
    )

    /**
     * Hands back the list built at initialisation rather than building a new one.
     */
    fun all(): List<CompiledSelection> = all
}
