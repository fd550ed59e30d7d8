package app.booking.ui

/** Where a checkout module's data came from when it loaded. */
enum class DataSource {
    NETWORK,
}
