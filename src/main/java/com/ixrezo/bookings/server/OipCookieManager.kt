package com.ixrezo.bookings.server

import kotlinx.coroutines.flow.Flow

/** The user's GDPR choice as the OIP cookie holds it: null while unknown, and its changes. */
interface OipCookieManager {
    val gdpr: Boolean?
    val gdprFlow: Flow<Boolean?>
}
