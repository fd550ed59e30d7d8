package com.ixrezo.bookings.storefront.mojo.mojofactory

import javax.inject.Inject

/** The graph's [SDUIMojoDataFactory] (AppModule). */
class SDUIMojoDataFactoryImpl @Inject constructor() : SDUIMojoDataFactory
