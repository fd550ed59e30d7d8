package com.ixrezo.bookings.utils.navigation

/** Handles the links that a screen's actions open (no member is called yet). */
interface DeepLinkActionHandler
