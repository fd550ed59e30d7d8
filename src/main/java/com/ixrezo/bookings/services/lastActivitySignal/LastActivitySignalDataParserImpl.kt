package com.ixrezo.bookings.services.lastActivitySignal

import javax.inject.Inject

/** The graph's [LastActivitySignalDataParser] (AppModule). */
class LastActivitySignalDataParserImpl @Inject constructor() : LastActivitySignalDataParser
