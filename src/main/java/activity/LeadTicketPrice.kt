/*
 * Pairs an optional price lockup with an optional offer disclaimer for an activity's lead ticket.
 */
package activity

import fragment.EgdsPriceLockup
import offers.OfferDisclaimer

data class LeadTicketPrice(
    val priceLockup: EgdsPriceLockup?,
    val disclaimer: OfferDisclaimer?
)
