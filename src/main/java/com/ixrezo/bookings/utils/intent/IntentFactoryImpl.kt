package com.ixrezo.bookings.utils.intent

import javax.inject.Inject

/** The graph's [IntentFactory] (AppModule). */
class IntentFactoryImpl @Inject constructor() : IntentFactory
