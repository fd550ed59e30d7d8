package com.ixrezo.bookings.utils

import javax.inject.Inject

/** The graph's [AppLocaleSource] (AppModule). */
class AppLocaleProvider @Inject constructor() : AppLocaleSource
