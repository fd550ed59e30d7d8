package com.ixrezo.bookings.car.utils

import javax.inject.Inject

/** The intents of the car screens, for the web view launcher and the car navigation (no member is called yet). */
class CarsIntentProvider @Inject constructor()
