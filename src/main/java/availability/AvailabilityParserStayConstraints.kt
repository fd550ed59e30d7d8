/*
 * Holds the check-in day's min and max stay for later check-out checks.
 */
package availability

internal data class AvailabilityParserStayConstraints(var minStay: Int = 0, var maxStay: Int = 0)
