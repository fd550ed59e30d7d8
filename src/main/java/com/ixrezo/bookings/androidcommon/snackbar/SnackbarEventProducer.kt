package com.ixrezo.bookings.androidcommon.snackbar

/** A source of snackbar messages that a screen shows. */
interface SnackbarEventProducer
