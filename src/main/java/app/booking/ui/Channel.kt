package app.booking.ui

/** Where a signal comes from. */
enum class Channel {
    CLIENT
}
