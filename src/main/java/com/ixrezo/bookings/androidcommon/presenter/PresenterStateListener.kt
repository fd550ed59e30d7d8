package com.ixrezo.bookings.androidcommon.presenter

/** Hears the presenters' state (no member is called yet). */
interface PresenterStateListener
