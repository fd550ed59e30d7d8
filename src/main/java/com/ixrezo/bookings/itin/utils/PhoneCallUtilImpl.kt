package com.ixrezo.bookings.itin.utils

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil

/** Calls a phone number from the given context. */
class PhoneCallUtilImpl(private val context: Context) : PhoneCallUtil
