package cardfragments

import app.egds.text.EgdsTextWrapper
import com.apollographql.apollo.api.Fragment

/**
 * The creditCardBookingBreakdown fragment: { accessibility bookingBreakdownLineItems { __typename
 * ...creditCardBookingBreakdownLineItem } total { __typename ...creditCardBookingBreakdownLineItem } }.
 */
data class CreditCardBookingBreakdown(
    val accessibility: String?,
    val bookingBreakdownLineItems: List<LineItem>?,
    val total: LineItem?,
) : Fragment.Data {
    data class LineItem(val __typename: String, val creditCardBookingBreakdownLineItem: CreditCardBookingBreakdownLineItem)

    /** The creditCardBookingBreakdownLineItem fragment: { title { __typename ...egdsStylizedText } value { ... } }. */
    data class CreditCardBookingBreakdownLineItem(val title: StylizedText?, val value: StylizedText?)

    data class StylizedText(val __typename: String, val egdsStylizedText: EgdsTextWrapper.StylizedText)
}
