package app.booking.ui

/**
 * Maps a signal name string to SignalKind enum value.
 *
 * @receiver The signal name to map
 * @return SignalKind enum value, or UNKNOWN if signal name doesn't match any defined value
 */
fun String?.fromSignalName(): SignalKind {
    // Matching is exact and case-sensitive; a null receiver or any other spelling yields UNKNOWN
    // rather than throwing.
    return when (this) {
        "OFFER_CHANGED" -> SignalKind.OFFER_CHANGED
        "SESSION_TOKEN_UPDATED" -> SignalKind.SESSION_TOKEN_UPDATED
        "PRICE_ADJUSTED" -> SignalKind.PRICE_ADJUSTED
        "OPERATION_FAILED" -> SignalKind.OPERATION_FAILED
        "SIGNAL_TYPE_INVALID" -> SignalKind.SIGNAL_TYPE_INVALID
        "GENERIC_TECHNICAL_ERROR" -> SignalKind.GENERIC_TECHNICAL_ERROR
        else -> SignalKind.UNKNOWN
    }
}
