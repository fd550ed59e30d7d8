package shopping.search.fragments

import app.events.CalendarDate
import com.apollographql.apollo3.api.Fragment

/** The BooleanValueFragment fragment on BooleanValue: { id value }. */
data class BooleanValueFragment(
    val id: String,
    val value: Boolean,
) : Fragment.Data

/** The DateValueFragment fragment on DateValue: { id value { __typename ...date } }. */
data class DateValueFragment(
    val id: String,
    val value: Value,
) : Fragment.Data {
    data class Value(
        val __typename: String,
        val date: CalendarDate,
    )
}

/** The RangeValueFragment fragment on RangeValue: { id min max }. */
data class RangeValueFragment(
    val id: String,
    val min: Double,
    val max: Double,
) : Fragment.Data

/** The SelectedValueFragment fragment on SelectedValue: { id value }. */
data class SelectedValueFragment(
    val id: String,
    val value: String,
) : Fragment.Data
