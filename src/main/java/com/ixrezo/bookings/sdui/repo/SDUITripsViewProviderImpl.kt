package com.ixrezo.bookings.sdui.repo

import javax.inject.Inject

/** The graph's [SDUITripsViewProvider] (AppModule). */
class SDUITripsViewProviderImpl @Inject constructor() : SDUITripsViewProvider
