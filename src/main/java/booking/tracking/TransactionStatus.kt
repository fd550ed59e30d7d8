package booking.tracking

/** The booking's outcome in the tracking events, the one [clickstream.orderconfirmation.TransactionStatus]. */
typealias TransactionStatus = clickstream.orderconfirmation.TransactionStatus
