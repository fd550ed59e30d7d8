package com.ixrezo.bookings.utils

import javax.inject.Inject

/** The graph's [EGAccountIDSource] (AppModule). */
class EGAccountIDProvider @Inject constructor() : EGAccountIDSource
