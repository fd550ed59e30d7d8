package app.search.criteria

/** A boolean of the shopping search criteria (BooleanValueFragment: { id value }). */
data class BooleanSelection(val id: String, val value: Boolean)

/** A count of the shopping search criteria (NumberValueFragment: { id value }). */
data class Experience2(val id: String, val value: Int)

/** A date of the shopping search criteria (DateValueFragment: { id value { ...date } }). */
data class DateSelection(val id: String, val date: Date) {
    /** The date fragment: { day month year }. */
    data class Date(val day: Int, val month: Int, val year: Int)
}

/** A range of the shopping search criteria (RangeValueFragment: { id min max }). */
data class RangeSelection(val id: String, val min: Int, val max: Int)
