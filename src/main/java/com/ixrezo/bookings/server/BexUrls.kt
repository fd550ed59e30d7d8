package com.ixrezo.bookings.server

/** The REST servers whose base URLs the services take, each the key of its own binding. */
enum class BexUrls {
    ESS,
    GAIA
}
