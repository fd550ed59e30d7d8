/*
 * Describes the propertyAvailabilityCalendars query as a compiled selection tree. The tree holds a
 * calendar configuration and a list of days, and both use the same Date and StayConstraints
 * shapes. The pieces are built once when the object initializes, and root() returns that one list.
 */
package selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType

/**
 * The query's compiled selections: propertyAvailabilityCalendars(context, eid: propertyId, dateRange)
 * { configuration { beginDate endDate availableByDefault defaultStayConstraints ... } days { ... } }.
 */
object PropertyAvailabilityQuerySelections {
    /**
     * Spread on Date and reused for beginDate, endDate and each day's date.
     */
    private val availabilityDate = spread("Date", scalars("day", "month", "year"))
    /**
     * Plain scalars, not spread on a type. Both defaultStayConstraints and each day's
     * stayConstraints use it.
     */
    private val stayConstraints = scalars("stayIncrementInDays", "minimumStayInDays", "maximumStayInDays")

    /**
     * The object fields come first and the three scalar flags are appended after them.
     */
    private val configuration: List<CompiledSelection> = listOf(
        field("beginDate", "Date", availabilityDate),
        field("endDate", "Date", availabilityDate),
        field("defaultStayConstraints", "StayConstraints", stayConstraints),
    ) + scalars("availableByDefault", "defaultCheckinValidityAfterEndDate", "defaultCheckoutValidityWhenWithinConstraints")

    /**
     * Each day repeats the configuration's date and constraint shapes, then adds its own three
     * validity scalars.
     */
    private val days: List<CompiledSelection> = listOf(
        field("date", "Date", availabilityDate),
        field("stayConstraints", "StayConstraints", stayConstraints),
    ) + scalars("available", "checkinValidity", "checkoutValidity")

    /**
     * The eid argument is built by hand so that it takes its value from the variable propertyId.
     * The variables passed in must therefore contain propertyId, not eid.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyAvailabilityCalendars", ObjectType.Builder("PropertyAvailabilityCalendar").build())
            .arguments(listOf(
                argument("context"),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("eid").build()).value(CompiledVariable("propertyId")).build(),
                argument("dateRange"),
            ))
            .selections(listOf(
                field("configuration", "PropertyAvailabilityConfiguration", configuration),
                field("days", "PropertyAvailabilityDay", days),
            )).build(),
    )

    /**
     * Returns the same list instance on every call.
     */
    fun root(): List<CompiledSelection> = root
}
