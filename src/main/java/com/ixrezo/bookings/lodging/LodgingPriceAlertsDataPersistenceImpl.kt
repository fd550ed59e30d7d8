package com.ixrezo.bookings.lodging

import android.content.SharedPreferences
import javax.inject.Inject

/** Where the lodging price alerts keep their data: the preferences that its factory hands it; nothing reads or writes them yet. */
class LodgingPriceAlertsDataPersistenceImpl @Inject constructor(private val sharedPreferences: SharedPreferences)
