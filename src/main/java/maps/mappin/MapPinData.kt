/*
 * Holds the mutable settings for one map pin and works out its anchor point during composition.
 * calculateAnchorPoint takes the wider of the text and subtext widths from getPinTextWidth. That
 * width comes from measureTextWidth, which lays out each string in a style built by getTextStyle.
 * The anchor is returned as fractions of the pin's full width and height. Measuring reads
 * LocalDensity and remembers a text measurer, so these methods can only be called from composable
 * code.
 */
package maps.mappin

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import app.config.FontTokens
import com.renvarix.egds.tokens.EGDSDimens
import fa3.TextStyleResolver

data class MapPinData(
    var selected: Boolean = false,
    var saved: Boolean = false,
    var pinType: MapPinType,
    var pinText: String = "",
    var pinSubText: String = "",
    var obfuscateRingRadius: Int = 50,
    var contentDescription: String? = null,
    var textPosition: TextPosition = TextPosition.LEADING
) {

    /**
     * Returns (x, y) as fractions of the pin bounds. A y of 1 puts the anchor on the bottom edge
     * and 0.5 on the vertical middle. The text pins and any type not listed here anchor at the
     * bottom centre.
     */
    @Composable
    internal fun calculateAnchorPoint(): Pair<Float, Float> {
        val pinWidth = getPinTextWidth()
        return when (val pinType = this.pinType) {
            is MapPinType.PlaceText,
            is MapPinType.ProductText,
            is MapPinType.ProductUnavailable -> {
                Pair(0.5f, 1f)
            }

            // Anchor x is the centre of the ring canvas relative to the full width including the text
            is MapPinType.RingedProductFocal -> {
                // A NaN ring radius falls back to half of sizing16x.
                val ringWidth = pinType.ringRadius.takeUnless { it.value.isNaN() } ?: (EGDSDimens.sizing16x / 2)

                val canvasSize = pinType.pinSizing
                // The canvas must hold the whole ring, so its size is the larger of the pin size
                // and the ring diameter.
                val ringPinCanvasSize = max(canvasSize, ringWidth * 2)

                // A ring smaller than the pin adds no extra width. A larger ring overhangs the pin
                // by the difference of the halves, and that overhang is taken off the total width.
                val widthOffset = if (ringWidth < pinType.pinSizing / 2f) {
                    0.dp
                } else {
                    ringPinCanvasSize / 2f - (pinType.pinSizing / 2f)
                }

                // Example: pinSizing 32dp, ring radius 24dp and text 60dp give a canvas of 48, an
                // offset of 8 and a width of 100. The anchor x is then 24/100 = 0.24.
                val ringPinCanvasWidth = ringPinCanvasSize + pinWidth - widthOffset
                Pair(((ringPinCanvasSize / 2f) / ringPinCanvasWidth), 0.5f)
            }
            is MapPinType.PlaceIcon,
            is MapPinType.ProductFocal,
            is MapPinType.ProductIcon -> {
                // x is the centre of the icon measured across icon plus text. For example,
                // pinSizing 40dp and text 60dp give 20/100 = 0.2.
                Pair((pinType.pinSizing / 2) / (pinType.pinSizing + pinWidth), 1.0f)
            }
            is MapPinType.Hidden -> {
                // Hidden pins anchor at their exact centre.
                Pair(0.5f, 0.5f)
            }
            else -> {
                Pair(0.5f, 1f)
            }
        }
    }

    /**
     * Builds a new instance from the current values and replaces only the arguments passed in.
     */
    fun copyPinData(
        selected: Boolean = this.selected,
        saved: Boolean = this.saved,
        pinType: MapPinType = this.pinType,
        pinText: String = this.pinText,
        pinSubText: String = this.pinSubText,
        obfuscateRingRadius: Int = this.obfuscateRingRadius,
        contentDescription: String? = this.contentDescription,
        textPosition: TextPosition = this.textPosition
    ): MapPinData {
        return MapPinData(
            selected = selected,
            saved = saved,
            pinType = pinType,
            pinText = pinText,
            pinSubText = pinSubText,
            obfuscateRingRadius = obfuscateRingRadius,
            contentDescription = contentDescription,
            textPosition = textPosition
        )
    }

    @Composable
    internal fun getPinTextWidth(): Dp {
        // true picks the main pin style and false picks the subtext style.
        val pinTextWidth = measureTextWidth(pinText, getTextStyle(true))
        val subTextWidth = measureTextWidth(pinSubText, getTextStyle(false))
        // The reserved width is that of the wider of the two lines.
        return max(pinTextWidth, subTextWidth)
    }

    @Composable
    private fun getTextStyle(isPinTextStyle: Boolean): TextStyle {
        val textStyle = if (isPinTextStyle) {
            // Only ProductFocal pins use the focal style for their main text.
            if (pinType is MapPinType.ProductFocal) FontTokens.focalPinTextStyle else FontTokens.pinTextStyle
        } else {
            FontTokens.pinSubTextStyle
        }

        // The stroke is twice the border width in pixels, so the measured glyphs include the
        // outline. For example, a 1dp border at density 2 gives a 4px stroke.
        val borderPadding = LocalDensity.current.run {
            pinType.mapPinBorderWidth.toPx() * 2
        }

        val platformTextStyle = TextStyleResolver.platformTextStyle()

        return textStyle.copy(
            drawStyle = Stroke(width = borderPadding),
            platformStyle = platformTextStyle
        )
    }

    @Composable
    private fun measureTextWidth(text: String, textStyle: TextStyle): Dp {
        // The measurer is remembered, so it is kept across recompositions at this call site.
        val textMeasurer = rememberTextMeasurer()
        val textLayoutResult = textMeasurer.measure(text, textStyle)
        // Converts the measured pixel width back to Dp using the current density.
        return with(LocalDensity.current) { textLayoutResult.size.width.toDp() }
    }

    override fun toString(): String =
        "EGDSMapPinData(selected=$selected, saved=$saved, pinType=$pinType, pinText=$pinText, pinSubText=$pinSubText, obfuscateRingRadius=$obfuscateRingRadius, contentDescription=$contentDescription, textPosition=$textPosition)"

}
