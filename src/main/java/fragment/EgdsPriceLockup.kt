package fragment

/** The price lockup of an activity's lead ticket price (`activity.LeadTicketPrice`); no caller reads a field of it yet. */
class EgdsPriceLockup
