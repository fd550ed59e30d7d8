package com.ixrezo.bookings.platformfeatures.data.utils

/**
 * The locale that the program shows its content in. Its users (the flight results prototype's view
 * model, the survey) take it from the graph and read nothing from it yet.
 */
interface LocaleProvider
