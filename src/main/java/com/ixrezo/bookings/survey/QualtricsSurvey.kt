package com.ixrezo.bookings.survey

/** The in-app surveys. */
interface QualtricsSurvey
