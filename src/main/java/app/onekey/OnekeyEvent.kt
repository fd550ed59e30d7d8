package app.onekey

/** The OneKey credit card clickstream events that the checkout sends (see [buildEvent]). */
enum class OnekeyEvent {
    OKCC_NO_FESS_SELECTED,
    OKCC_NO_FEES_PRESENTED,
    OKCC_NO_FEES_DISCLOSURE_SELECTED
}
