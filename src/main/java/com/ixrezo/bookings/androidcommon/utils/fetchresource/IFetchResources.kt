package com.ixrezo.bookings.androidcommon.utils.fetchresource

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes

/** Reads colours, sizes and integers from the app's resources. */
interface IFetchResources {
    fun color(@ColorRes colorResId: Int): Int

    fun dimenPixelSize(@DimenRes dimenResId: Int): Int

    fun int(@IntegerRes intResId: Int): Int
}
