/*
 * Each of the three public builders goes through draw and passes only a label and whether an icon
 * is wanted. draw sizes everything from the display density. It then paints onto a new bitmap in a
 * fixed order: the rounded fill, the border over it, the icon at the left and the label after it.
 * Nothing is cached, so each call measures, allocates and draws again.
 */
package markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import markermodel.MarkerModel

/**
 * Draws map markers as images: a price pill, an icon in a circle, or an icon with its label beside it. A highlighted
 * marker is dark with light text, another light with dark text; a preferred one gets a coloured border.
 */
object Experience2 {
    private const val TEXT_SIZE_DP = 14f
    private const val PADDING_DP = 8f
    private const val ICON_DP = 24f

    fun createPriceMarker(markerModel: MarkerModel, context: Context): Bitmap =
        draw(markerModel, context, markerModel.price, withIcon = false)

    fun createIconMarker(markerModel: MarkerModel, context: Context): Bitmap =
        draw(markerModel, context, null, withIcon = true)

    fun createLabeledIconMarker(markerModel: MarkerModel, context: Context): Bitmap =
        draw(markerModel, context, markerModel.price, withIcon = true)

    private fun draw(markerModel: MarkerModel, context: Context, label: String?, withIcon: Boolean): Bitmap {
        val density = context.resources.displayMetrics.density
        // The icon's own padding, a Dp, is added to the base padding on every side; at density 2
        // with no icon padding, padding is 16 px.
        val padding = PADDING_DP * density + markerModel.markerIcon.padding.value * density
        // A null icon resource turns the icon off even when withIcon is set, so the !! below is
        // reached only with a resource.
        val iconSize = if (withIcon && markerModel.markerIcon.iconResource != null) (ICON_DP * density).toInt() else 0
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = TEXT_SIZE_DP * density
            color = if (markerModel.isHighlighted) Color.WHITE else Color.BLACK
        }
        val textWidth = label?.let { textPaint.measureText(it) } ?: 0f
        val height = maxOf(iconSize.toFloat(), textPaint.textSize) + 2 * padding
        // Extra padding separates the icon and label only when both are present. At density 2 with
        // a 48 px icon, 28 px text and a 100 px label, the height is 80 and the width is 48 + 100
        // + 32 + 16 = 196. An icon alone gives max(80, 80) = 80, a circle.
        val width = maxOf(height, iconSize + textWidth + 2 * padding + if (iconSize > 0 && textWidth > 0) padding else 0f)
        val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val shape = RectF(0f, 0f, width, height)
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = if (markerModel.isHighlighted) Color.rgb(0x1A, 0x1A, 0x4E) else Color.WHITE
        }
        // A corner radius of half the height rounds both ends fully, so the shape is a pill, or a
        // circle when width equals height.
        canvas.drawRoundRect(shape, height / 2, height / 2, fill)
        val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = density * if (markerModel.shouldShowPreferred) 3 else 1
            color = if (markerModel.shouldShowPreferred) Color.rgb(0x00, 0x7A, 0x3D) else Color.GRAY
        }
        canvas.drawRoundRect(shape, height / 2, height / 2, border)
        var x = padding
        if (iconSize > 0) {
            val icon: Drawable? = ContextCompat.getDrawable(context, markerModel.markerIcon.iconResource!!)
            if (icon != null) {
                val top = ((height - iconSize) / 2).toInt()
                icon.setBounds(x.toInt(), top, x.toInt() + iconSize, top + iconSize)
                icon.draw(canvas)
            }
            // x moves past the icon's slot even when the drawable did not load, so the label keeps
            // its place.
            x += iconSize + padding
        }
        if (label != null && textWidth > 0) {
            // ascent is negative, so subtracting the mean of descent and ascent puts the text's
            // visual middle on the vertical centre.
            canvas.drawText(label, x, height / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }
        return bitmap
    }
}
