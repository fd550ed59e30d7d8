/*
 * Draws a filled round bullet in the leading margin of a spanned paragraph. The span reserves a
 * fixed indent, then paints the bullet only on the line where the span begins. It temporarily
 * changes the shared paint and restores it afterwards. On hardware-accelerated canvases it reuses
 * one cached circle path.
 */
package app.booking.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class BulletSpan2(
    private val bulletRadius: Int = STANDARD_BULLET_RADIUS,
    private val gapWidth: Int = STANDARD_GAP_WIDTH,
    private val color: Int = 0,
) : LeadingMarginSpan {

    companion object {
        private const val STANDARD_BULLET_RADIUS = 4
        private const val STANDARD_GAP_WIDTH = 2
    }

    private var bulletPath: Path? = null

    /**
     * The margin ignores `first`, so every line is indented, not just the first. With the
     * defaults, 2 * 4 + 2 = 10 px.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return 2 * bulletRadius + gapWidth
    }

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // The text must be Spanned or the cast throws. The check limits drawing to the line whose
        // start is the span start, so only one bullet is drawn per span.
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = paint.style
            val prevColor = paint.color

            paint.style = Paint.Style.FILL
            // A colour of 0 means the paint's current colour is used, so a fully transparent
            // bullet can't be requested.
            if (color != 0) {
                paint.color = color
            }
            val yPosition: Float
            if (layout != null) {
                val line = layout.getLineForOffset(start)
                val baselineY = layout.getLineBaseline(line)
                // Centre the bullet two radii above the baseline of the span's first line.
                yPosition = baselineY - 2 * bulletRadius.toFloat()
            } else {
                // Without a layout, the bullet is centred vertically in the line; for example, top
                // 10 and bottom 30 give 20.
                yPosition = (top + bottom) / 2.0f
            }
            // `dir` is 1 or -1. With x = 0 and LTR the centre is at 4; with x = 300 and RTL it is
            // at 296.
            val xPosition = (x + dir * bulletRadius).toFloat()
            if (canvas.isHardwareAccelerated) {
                // The path is built once around the origin and then moved by translate. The
                // save/restore pair keeps that translation from leaking into later drawing.
                if (bulletPath == null) {
                    bulletPath = Path()
                    bulletPath!!.addCircle(0.0f, 0.0f, bulletRadius.toFloat(), Path.Direction.CW)
                }
                canvas.save()
                canvas.translate(xPosition, yPosition)
                canvas.drawPath(bulletPath!!, paint)
                canvas.restore()
            } else {
                canvas.drawCircle(xPosition, yPosition, bulletRadius.toFloat(), paint)
            }
            paint.style = style
            paint.color = prevColor
        }
    }
}
