package app.booking.ui

/** The kinds of event that checkout modules signal to each other. */
enum class ModuleSignal2 {
    GENERIC_TECHNICAL_ERROR,
    OFFER_CHANGED,
    OPERATION_FAILED,
    PRICE_ADJUSTED,
    PRICE_CHANGED,
    USER_STATE_UPDATED,
    USER_TIER_UPGRADED
}
