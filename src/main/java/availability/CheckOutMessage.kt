package availability

/** Why a day can or cannot end a stay that begins on the chosen check-in day. */
enum class CheckOutMessage {
    VALID,
    CHECKOUT_BEFORE_CHECK_IN,
    MIN_STAY_NOT_MET,
    MAX_STAY_WINDOW_EXCEEDED,
    CHANGEOVER_EXCLUSION,
    NON_CHANGEOVER_DAY_OF_WEEK,
}
