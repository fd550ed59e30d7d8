package com.ixrezo.bookings.utils.intent

/** Makes the intents that the screens start (no member is called yet). */
interface IntentFactory
