package offers

/** The disclaimer under an activity's lead ticket price (`activity.LeadTicketPrice`); no caller reads a field of it yet. */
class OfferDisclaimer
