package com.ixrezo.bookings.androidcommon.utils.fetchresource

import android.content.Context
import androidx.core.content.ContextCompat

/** IFetchResources over a context's resources, with the context's theme; [int] reads an integer resource. */
class FetchResources(private val context: Context) : IFetchResources {
    override fun color(colorResId: Int): Int = ContextCompat.getColor(context, colorResId)

    override fun dimenPixelSize(dimenResId: Int): Int = context.resources.getDimensionPixelSize(dimenResId)

    override fun int(intResId: Int): Int = context.resources.getInteger(intResId)
}
