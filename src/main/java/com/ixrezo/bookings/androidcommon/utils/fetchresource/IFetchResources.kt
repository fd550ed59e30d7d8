package com.ixrezo.bookings.androidcommon.utils.fetchresource

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/** Reads colours and sizes from the app's resources. */
interface IFetchResources {
    fun color(@ColorRes colorResId: Int): Int

    fun dimenPixelSize(@DimenRes dimenResId: Int): Int
}
