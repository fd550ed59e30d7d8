package com.ixrezo.bookings.storefront.mojo

import javax.inject.Inject

/** The graph's [MojoQueryDataParser] (AppModule). */
class MojoQueryDataParserImpl @Inject constructor() : MojoQueryDataParser
