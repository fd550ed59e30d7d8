package com.ixrezo.bookings.sharedui

import app.ui.state.Tracker2

/** Holds the shared UI's tracker; only its first-commit factory builds it (no caller reads a member yet). */
class BEXTrackingProvider(private val tracking: Tracker2)
