package com.ixrezo.bookings.tracking

/** The app theme selector's tracking (`account.AppThemeSelectorViewModel` is made with it); no caller calls a member. */
interface ThemeTracking
