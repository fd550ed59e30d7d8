/*
 * Holds a split-ticket message as a heading, spannable text and SheetContent action content, and
 * none of them is nullable.
 */
package flights.upgrade

import egds.EgdsHeading
import egds.EgdsSpannableText

data class FlightsSplitTicketMessageData(val heading: EgdsHeading, val spannableText: EgdsSpannableText, val actionContent: SheetContent)
