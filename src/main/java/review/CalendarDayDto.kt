package review

import descriptors.MessageTheme

/** A calendar day as the price calendar reads it (`calendar.CalendarDay.fromDto`): its date, price text, label and theme. */
interface CalendarDayDto {
    fun date(): Date
    fun displayPrice(): String
    fun accessibilityLabel(): String
    fun theme(): MessageTheme?

    /** The day's date by its parts. */
    interface Date {
        fun year(): Int
        fun month(): Int
        fun day(): Int
    }
}
