package com.ixrezo.bookings.packages.deeplink

import android.content.Context

/** Builds the intents of the package links' screens (no member is called yet). */
class PackageIntentBuilder(private val context: Context)
