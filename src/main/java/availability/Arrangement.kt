package availability

/**
 * How a calendar day is drawn: the morning half shows the previous day's availability and the
 * afternoon half this day's.
 */
enum class Arrangement {
    AVAILABLE,
    UNAVAILABLE,
    AM_UNAVAILABLE,
    PM_UNAVAILABLE,
}
