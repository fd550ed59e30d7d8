package availability

import dates.DateTime
import app.property.PropertyAvailabilityQuery.Configuration
import app.property.PropertyAvailabilityQuery.Day
import types.DayValidity
import types.SelectabilityMessage
import java.time.LocalDate

/**
 * Entrypoint for the availability calculator which is responsible for determining which dates are
 * available for either check-in or check-out. It also associates the messages explaining the
 * selectability of each day.
 */
internal object AvailabilityCalculator {
    fun buildAvailability(
        configuration: Configuration,
        days: List<Day>,
        checkInDate: LocalDate?
    ): PropertyAvailabilityData {
        // Selectability by default follows isAvailableByDefault, as the arrangement does.
        val defaults = AvailabilityDefaults(
            availability = if (configuration.availableByDefault) Arrangement.AVAILABLE else Arrangement.UNAVAILABLE,
            minStay = configuration.defaultStayConstraints.minimumStayInDays,
            isSelectable = configuration.availableByDefault,
            selectabilityMessage = configuration.defaultCheckinValidityAfterEndDate
        )

        val calendarMap = mutableMapOf<String, AvailabilityDay>()

        var date = configuration.beginDate.availabilityDate.toLocalDate()
        val endDate = configuration.endDate.availabilityDate.toLocalDate()

        // Starts false, so the first day can be at best AM_UNAVAILABLE.
        var previousDayAvailable = false

        // Created once per build and mutated day by day, so the count since check-in carries
        // across iterations.
        val timeProgression = AvailabilityParserTimeProgression()
        val stayConstraints = AvailabilityParserStayConstraints()

        // Starts at -1 so the first increment reads days[0]; days needs one entry per date from
        // begin to end inclusive, or the lookup throws.
        var dayIndex = -1

        while (date <= endDate) {
            dayIndex++
            val currentDay = days[dayIndex]
            val availability = buildDay(
                date,
                checkInDate,
                previousDayAvailable,
                currentDay,
                stayConstraints,
                timeProgression
            )
            // Keyed by LocalDate.toString() (ISO yyyy-MM-dd), matching dateText.
            calendarMap[availability.dateText] = availability

            previousDayAvailable = currentDay.available
            date = nextDay(date)
        }

        return PropertyAvailabilityData(defaults, calendarMap)
    }

    /**
     * Defines the logic to build an individual day of availability. This factors in information of
     * the current day, determines if it can be used for a check-in, and if there has been a
     * previous check-in, whether it subsequently is a valid check-out date.
     */
    private fun buildDay(
        thisDate: LocalDate,
        checkInDay: LocalDate?,
        previousDayAvailable: Boolean,
        currentDay: Day,
        stayConstraints: AvailabilityParserStayConstraints,
        timeProgression: AvailabilityParserTimeProgression
    ): AvailabilityDay {
        val availability = availabilityFor(previousDayAvailable, currentDay.available)
        val minStay = currentDay.stayConstraints.minimumStayInDays

        var checkInSelectabilityMessage: SelectabilityMessage? = null
        var checkOutSelectabilityMessage: CheckOutMessage? = null
        // With no check-in chosen, days are judged as check-ins; once one is chosen, as
        // check-outs.
        val isSelectable = if (checkInDay == null) {
            val checkInValidity = checkInValidity(currentDay)
            checkInSelectabilityMessage = checkInValidity.second
            checkInValidity.first
        } else {
            checkOutValidity(checkInDay, currentDay, stayConstraints, timeProgression, thisDate).also {
                checkOutSelectabilityMessage = it.second
            }.first
        }

        return AvailabilityDay(
            thisDate,
            thisDate.toString(),
            availability,
            minStay,
            isSelectable,
            checkInSelectabilityMessage,
            checkOutSelectabilityMessage
        )
    }

    /**
     * The previous day's availability fills the morning half and this day's the afternoon half;
     * e.g. available then unavailable gives PM_UNAVAILABLE.
     */
    internal fun availabilityFor(
        previousDayAvailable: Boolean,
        dateAvailability: Boolean
    ): Arrangement {
        return if (previousDayAvailable) {
            if (dateAvailability) {
                Arrangement.AVAILABLE
            } else {
                Arrangement.PM_UNAVAILABLE
            }
        } else {
            if (dateAvailability) {
                Arrangement.AM_UNAVAILABLE
            } else {
                Arrangement.UNAVAILABLE
            }
        }
    }

    /**
     * Uses the properties to determine if the current date is a valid check-out. If there has been
     * a check-in, this method will evaluate a running progression of days in order to determine if
     * the various stay constraints are met.
     */
    private fun checkOutValidity(
        checkInDay: LocalDate,
        currentDay: Day,
        constraints: AvailabilityParserStayConstraints,
        time: AvailabilityParserTimeProgression,
        thisDate: LocalDate
    ): Pair<Boolean, CheckOutMessage> {
        val stayConstraints = currentDay.stayConstraints
        val checkOutValidity = currentDay.checkoutValidity

        val minStay = stayConstraints.minimumStayInDays
        val maxStay = stayConstraints.maximumStayInDays

        val isInvalidChangeover: Boolean
        val isInvalidNonChangeover: Boolean

        // Min and max stay come from the check-in day and apply to every later day. Changeover
        // validity comes from the current day.
        if (checkInDay.compareTo(thisDate) == 0) {
            // Whenever we hit our check in date, reset the tracking to account for a new check in
            time.daysSinceCheckIn = 0
            constraints.minStay = minStay
            constraints.maxStay = maxStay

            // Reset our check in tracking which will result in all dates being unavailable until
            // the min threshold is cleared (if one exists).
            isInvalidChangeover = false
            // The progression flags still hold their defaults here, so the check-in day itself
            // reports CHECKOUT_BEFORE_CHECK_IN.
            isInvalidNonChangeover = false
        } else if (time.daysSinceCheckIn >= 0) {
            // Only track days once we've begun our progression to account for dates before
            // check-in.
            time.daysSinceCheckIn++
            time.isAfterCheckIn = time.daysSinceCheckIn > 0
            // With minStay 3 and maxStay 7, check-in+1 and +2 fail MIN_STAY_NOT_MET, +3 to +7
            // pass, and +8 fails MAX_STAY_WINDOW_EXCEEDED.
            time.minStayMet = time.daysSinceCheckIn >= constraints.minStay
            time.maxStayWindowExceeded = time.daysSinceCheckIn > constraints.maxStay

            isInvalidChangeover =
                checkOutValidity == DayValidity.INVALID_DUE_TO_CHANGEOVER_EXCLUSION

            isInvalidNonChangeover =
                checkOutValidity == DayValidity.INVALID_DUE_TO_NON_CHANGEOVER_DAY_OF_WEEK
        } else {
            // Dates before check-in keep the default flags and report CHECKOUT_BEFORE_CHECK_IN.
            isInvalidChangeover = false
            isInvalidNonChangeover = false
        }

        val isValid = isValidStay(
            time.isAfterCheckIn,
            time.minStayMet,
            time.maxStayWindowExceeded,
            isInvalidChangeover,
            isInvalidNonChangeover
        )

        val message = checkOutMessage(
            time.isAfterCheckIn,
            time.minStayMet,
            time.maxStayWindowExceeded,
            isInvalidChangeover,
            isInvalidNonChangeover
        )

        return Pair(isValid, message)
    }

    internal fun isValidStay(
        isAfterCheckIn: Boolean,
        minStayMet: Boolean,
        maxStayWindowExceeded: Boolean,
        invalidChangeover: Boolean,
        invalidDayOfWeek: Boolean
    ): Boolean {
        return isAfterCheckIn &&
            minStayMet &&
            !maxStayWindowExceeded &&
            !invalidDayOfWeek &&
            !invalidChangeover
    }

    private fun checkOutMessage(
        isAfterCheckIn: Boolean,
        minStayMet: Boolean,
        maxStayWindowExceeded: Boolean,
        invalidChangeover: Boolean,
        invalidDayOfWeek: Boolean
    ): CheckOutMessage {
        // Order sets priority: the first failing check names the message, even when several fail.
        return when {
            !isAfterCheckIn -> CheckOutMessage.CHECKOUT_BEFORE_CHECK_IN
            !minStayMet -> CheckOutMessage.MIN_STAY_NOT_MET
            maxStayWindowExceeded -> CheckOutMessage.MAX_STAY_WINDOW_EXCEEDED
            invalidChangeover -> CheckOutMessage.CHANGEOVER_EXCLUSION
            invalidDayOfWeek -> CheckOutMessage.NON_CHANGEOVER_DAY_OF_WEEK
            else -> CheckOutMessage.VALID
        }
    }

    /**
     * Uses the check-in validity of the current day to determine if it is a valid check-in.
     */
    private fun checkInValidity(currentDay: Day): Pair<Boolean, SelectabilityMessage?> {
        val checkInMessage = currentDay.checkinValidity
        // Only VALID is selectable, but the message is returned either way to explain why.
        return Pair(checkInMessage == SelectabilityMessage.VALID, checkInMessage)
    }

    internal fun nextDay(date: LocalDate): LocalDate {
        return date.plusDays(1)
    }

    internal fun DateTime.toLocalDate(): LocalDate {
        // LocalDate.of throws DateTimeException if month or day is out of range.
        return LocalDate.of(this.year, this.month, this.day)
    }
}
