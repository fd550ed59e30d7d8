/*
 * Draws a horizontal bar split into weighted segments, with ringed dots on the segments, a badge
 * above each dot and milestone text below the bar. The bar Canvas learns its width through
 * onSizeChanged into remembered state, lays the segments out left to right, and during the same
 * draw pass stores each pin's x position and each segment's right edge in state. MireRenPinBadge
 * reads the pin positions and the width to place one badge per pin, kept inside the bar. The pin
 * list starts empty, so badges appear only after a draw pass has written positions and triggered
 * recomposition.
 */
package app.mireren

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import badge.BadgeSize
import badge.BadgeStyle
import badge.BadgeTheme
import badgeview.Badge
import com.renvarix.egds.components.core.R
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.EGDSTypography

/**
 * A segmented horizontal bar with pin dots on its segments, pin badges above the bar
 * and milestone labels below it.
 */
@Composable
fun EGDSTeamMireRen(
    segments: List<CarDetail>,
    milestones: List<Milestone>,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    dotSize: Dp = EGDSDimens.mireRenDotSize,
    dotBorderWidth: Dp = EGDSDimens.mireRenDotBorderWidth,
) {
    // Captured for resolving colour resources inside the draw lambda.
    val context = LocalContext.current
    val segmentSpacing = EGDSDimens.mireRenSpacing
    val cornerRadius = EGDSDimens.mireRenCornerRadius
    val barHeight = EGDSDimens.mireRenBarHalfHeight * 2
    val labelFontSize = EGDSTypography.mireRenLabelFontSize
    val pinSpacing = EGDSDimens.mireRenSpacing
    val labelSpacing = EGDSDimens.mireRenLabelSpacing
    val density = LocalDensity.current
    // Pixel gap computed once here for milestoneOffset; the Canvas converts the same Dp again
    // inside its own scope.
    val segmentSpacingPx = with(density) { segmentSpacing.toPx() }
    val trackHeight = EGDSDimens.mireRenTrackHeight

    Box(
        modifier = modifier
            .clearAndSetSemantics {
                testTag = "EGDSTeamMireRen"
                if (contentDescription != null) {
                    this.contentDescription = contentDescription
                }
            }
    ) {
        // Written by onSizeChanged, read by the bar Canvas and the pin badges
        var totalWidthPx by remember { mutableFloatStateOf(0f) }
        // Right edge in pixels of each segment, in segment order, rewritten on every draw.
        var segmentPositions by remember { mutableStateOf<List<Float>>(emptyList()) }
        // Resolved pin pixel positions — written by bar Canvas, read by badge row
        var pinPositions by remember { mutableStateOf<List<PinPosition>>(emptyList()) }

        // ── Bar ───────────────────────────────────────────────────────────────
        Canvas(
            modifier = Modifier
                .matchParentSize()
                .onSizeChanged { totalWidthPx = it.width.toFloat() }
        ) {
            // Gaps sit only between segments, so n segments have n - 1 gaps.
            val totalSpacingPx = segmentSpacing.toPx() * (segments.size - 1)
            // Example: a width of 300 px with 3 segments and an 8 px gap leaves 300 - 16 = 284 px
            // for the segments.
            val availableWidth = totalWidthPx - totalSpacingPx
            val newSegmentPositions = mutableListOf<Float>()
            val newPinPositions = mutableListOf<PinPosition>()

            var x = 0f

            segments.forEach { segment ->
                val w = weightForSegment(segments, availableWidth, segment)
                val color = colorOf(context, segment.fuelType.colorResId)

                // Draw main segment body
                drawRoundRect(
                    color = color,
                    topLeft = Offset(x, (size.height - trackHeight.toPx()) / 2),
                    size = Size(w, barHeight.toPx()),
                    cornerRadius = CornerRadius(cornerRadius.toPx(), cornerRadius.toPx()),
                )

                // Pin dots: a border circle with a smaller filled circle on top
                segment.pins.forEach { pin ->
                    val dotRadius = dotSize.toPx() / 2
                    val borderRadius = dotRadius + dotBorderWidth.toPx()
                    // Percentage 0 puts the dot on the segment's left edge and 100 on its right;
                    // for x = 79, w = 71 and 50, pinX = 114.5.
                    val pinX = x + w * pin.percentage / 100
                    newPinPositions.add(PinPosition(pin.label, pinX))
                    // The larger border circle is drawn first so the filled circle covers its
                    // centre and leaves a ring dotBorderWidth wide.
                    drawCircle(
                        color = colorOf(context, R.color.range_indicator__dot__border_color),
                        radius = borderRadius,
                        center = Offset(pinX, size.height / 2),
                    )
                    drawCircle(
                        color = colorOf(context, R.color.range_indicator__dot__background_color),
                        radius = dotRadius,
                        center = Offset(pinX, size.height / 2),
                    )
                }

                // Right edge of each segment, used to place the milestone labels
                newSegmentPositions.add(x + w)
                // The next segment starts one gap after this segment's right edge.
                x += w + segmentSpacing.toPx()
            }

            // Writing state from the draw phase makes composables that read it, such as the badge
            // row, recompose with the new positions.
            segmentPositions = newSegmentPositions
            pinPositions = newPinPositions

            // Uses the segmentPositions just assigned, so labels match this pass's layout.
            milestones.forEachIndexed { index, milestone ->
                val milestoneX = milestoneOffset(index, milestones, segmentPositions, segmentSpacingPx)
                    ?: return@forEachIndexed
                // The width comes from a separate TextPaint sized by the font value times density
                // and font scale, and centres the label on milestoneX.
                val textWidth = measureTextWidth(milestone.label, labelFontSize.value, density.density * density.fontScale)
                // The baseline sits below the bar's centre line by the font size plus the label
                // spacing.
                val y = size.height / 2 + labelFontSize.toPx() + labelSpacing.toPx()
                val canvas = drawContext.canvas.nativeCanvas
                canvas.drawText(
                    milestone.label,
                    milestoneX - textWidth / 2,
                    y,
                    Paint().apply {
                        textSize = labelFontSize.toPx()
                        color = context.getColor(R.color.text_standard)
                    },
                )
            }
        }

        // ── Pin badges ────────────────────────────────────────────────────────
        MireRenPinBadge(pinPositions, density, pinSpacing, totalWidthPx)
    }
}

/**
 * Draws a badge above each pin, centred on its position and kept inside the bar width.
 */
@Composable
fun MireRenPinBadge(
    pinPositions: List<PinPosition>,
    density: Density,
    pinSpacing: Dp,
    totalWidthPx: Float,
) {
    // Each pin gets its own Badge in the parent Box, placed independently by its layout modifier.
    pinPositions.forEach { pinPosition ->
        val label = pinPosition.label
        val positionPx = pinPosition.positionPx
        Badge(
            BadgeStyle.Standard(BadgeTheme.Emphasis, BadgeSize.LARGE),
            Modifier
                .padding(top = EGDSDimens.mireRenPinPaddingTop)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    density.density
                    val spacingPx = pinSpacing.toPx()
                    // Negative y lifts the badge above its layout origin by its own height plus
                    // the spacing.
                    val y = -(placeable.height + spacingPx).toInt()
                    layout(placeable.width, placeable.height) {
                        // Centres the badge on the pin, then moves its right edge back to
                        // totalWidthPx and its left edge up to 0. Example: width 300, badge 60,
                        // pin at 290 gives x = 260; 320 > 300, so x = 240. While the width is
                        // still 0, x turns negative and is placed at 0.
                        var x = (positionPx - placeable.width / 2).toInt()
                        if (placeable.width + x > totalWidthPx) {
                            x = totalWidthPx.toInt() - placeable.width
                        }
                        placeable.place(x.coerceAtLeast(0), y)
                    }
                },
            label,
        )
    }
}

fun milestoneOffset(
    index: Int,
    milestones: List<Milestone>,
    segmentPositions: List<Float>,
    segmentGapPx: Float,
): Float? {
    // Returns the right edge of segment index plus half the gap, the centre of the gap after that
    // segment; null when there is no segment at that index, so the caller skips the label.
    return if (index == 0 || index == milestones.lastIndex) {
        segmentPositions.getOrNull(index)?.let { it + segmentGapPx / 2 }
    } else {
        segmentPositions.getOrNull(index)?.let { it + segmentGapPx / 2 }
    }
}

// Flexible segments take twice the width of the others.
fun weightForSegment(segments: List<CarDetail>, availableWidth: Float, segment: CarDetail): Float {
    val flexibleCount = segments.count { it.isFlexible }
    // Flexible segments count twice in the divisor. With 284 px and one flexible segment out of
    // three, the divisor is 4: the flexible one gets 142 px and the others 71 px each, summing to
    // 284.
    return (if (segment.isFlexible) availableWidth * 2f else availableWidth) / (segments.size + flexibleCount)
}

/**
 * Resolves the resource to an ARGB int and wraps it as a Compose Color.
 */
fun colorOf(context: Context, colorResId: Int): Color = Color(context.getColor(colorResId))

fun measureTextWidth(text: String, fontSize: Float, density: Float): Float {
    val paint: Paint = TextPaint()
    // The size is scaled to pixels so the measured width matches text drawn at
    // labelFontSize.toPx().
    paint.textSize = fontSize * density
    return paint.measureText(text)
}
