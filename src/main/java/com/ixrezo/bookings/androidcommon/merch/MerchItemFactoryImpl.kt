package com.ixrezo.bookings.androidcommon.merch

import javax.inject.Inject

/** The graph's [MerchItemFactory] (AppModule). */
class MerchItemFactoryImpl @Inject constructor() : MerchItemFactory
