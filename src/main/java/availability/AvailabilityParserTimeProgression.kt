/*
 * Counts days since check-in; it stays -1 until the check-in date is reached.
 */
package availability

internal data class AvailabilityParserTimeProgression(
    var daysSinceCheckIn: Int = -1,
    var isAfterCheckIn: Boolean = false,
    var minStayMet: Boolean = false,
    var maxStayWindowExceeded: Boolean = false
)
