package app.booking.ui

/** What an update signal asks the receiving module to do. */
enum class Operation {
    CREATE,
    TOKENIZE
}
