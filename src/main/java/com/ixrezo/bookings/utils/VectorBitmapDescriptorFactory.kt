package com.ixrezo.bookings.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Draws a drawable resource (a vector or an image) into a bitmap of its own size, for a map marker. */
object VectorBitmapDescriptorFactory {
    fun bitmapFromVectorResource(context: Context, resId: Int): Bitmap {
        val found: Drawable? = ContextCompat.getDrawable(context, resId)
        val drawable = requireNotNull(found) { "No drawable $resId" }
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888,
        )
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
