package com.ixrezo.bookings.androidcommon.utils

/** The page-usable timing data that a screen's scope shares with its load tracking. */
class PageUsableData
