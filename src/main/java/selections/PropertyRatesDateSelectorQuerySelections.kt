/*
 * Describes the propertyRatesDateSelector query as one compiled tree. The tree covers analytics
 * payloads, a configuration of three dates plus a maximum stay, the priced days, a disclaimer and
 * a validation message. It is built once when the object initializes and handed out through
 * root().
 */
package selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType

/**
 * The rates date selector query's compiled selections: propertyRatesDateSelector(context, dateRange, eid)
 * { __typename ...propertyRatesDateSelectorData }.
 */
object PropertyRatesDateSelectorQuerySelections {
    /**
     * Bare day, month and year scalars, not spread on Date. It is used for currentDate, beginDate,
     * endDate and each day's date.
     */
    private val date = scalars("day", "month", "year")

    /**
     * validationMessage is appended after the list that spread returns for
     * PropertyRatesDateSelector, so it sits beside that spread rather than inside it.
     */
    private val selectorData = spread("PropertyRatesDateSelector", listOf(
        field("analyticsPayloads", "PropertyRatesDateSelectorAnalyticsPayload", scalars("eventName", "payload")),
        field("configuration", "PropertyRatesDateSelectorConfiguration", listOf(
            field("currentDate", "Date", date),
            field("beginDate", "Date", date),
            field("endDate", "Date", date),
            field("stayConstraints", "StayConstraints", scalars("maximumStayInDays")),
        )),
        field("days", "PropertyCalendarRate", spread("PropertyCalendarRate", listOf(field("date", "Date", date)) +
            scalars("displayPrice", "accessibilityLabel", "theme"))),
        field("disclaimer", "LodgingPlainMessage", scalars("value")),
    ) + scalars("validationMessage"))

    /**
     * Here eid is bound to a variable that is also named eid, unlike the availability query, which
     * feeds eid from propertyId.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyRatesDateSelector", ObjectType.Builder("PropertyRatesDateSelector").build())
            .arguments(listOf(
                argument("context"),
                argument("dateRange"),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("eid").build()).value(CompiledVariable("eid")).build(),
            ))
            .selections(selectorData).build(),
    )

    fun root(): List<CompiledSelection> = root
}
