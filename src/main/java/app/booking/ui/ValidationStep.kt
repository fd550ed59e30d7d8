package app.booking.ui

/** The phase of the booking in which a module is asked to validate its input. */
enum class ValidationStep {
    PRE_BOOK_VALIDATION
}
