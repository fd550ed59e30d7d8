/*
 * Draws a map pin as a row holding a rounded badge, with an optional translucent ring behind it, a
 * saved marker and a downward tail, followed by an optional label and sub-label. TeamMapPin sets
 * up merged semantics and click handling, then hands the badge to PinIconWithSaved and the text to
 * TextLabelAndSubLabel. Every color and border width is picked from MapPinType according to the
 * selection state. The drawn colors are also written into MapPinSemantics properties so tests can
 * read them. For ringed pins, the label is pulled left so it overlaps the ring instead of sitting
 * beyond it.
 */
package mappin.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import com.renvarix.egds.components.maps.R
import com.renvarix.egds.tokens.ColorTokens
import com.renvarix.egds.tokens.DimensionTokens
import mappin.MapPinSemantics
import maps.mappin.MapPinType
import textstyle.defaultPlatformTextStyle
import theme.LocalThemeColors
import typography.TextStyleTokens

/**
 * Filled as a downward triangle: the path starts at the top-left corner, runs to the top-right and
 * ends at the bottom middle. It is shared by both tail surfaces.
 */
private val tailShape = GenericShape { size, _ ->
    lineTo(size.width, 0f)
    lineTo(size.width / 2f, size.height)
}

/**
 * Used in two ways: as a real text shadow on the label outline, and by shadowBehind, which reads
 * these pixel numbers as dp.
 */
private val pinShadow = Shadow(
    color = Color(0x33101010),
    offset = Offset(0f, 2f),
    blurRadius = 4f
)

/**
 * onClick gets the negation of the current isSelected, not a new state, so the caller has to pass
 * the result back in as isSelected for the pin to toggle. label and subLabel are flattened with
 * toString, so any span styling is dropped.
 */
@Composable
public fun TeamMapPin(
    modifier: Modifier = Modifier,
    label: CharSequence = "",
    subLabel: CharSequence = "",
    pinType: MapPinType,
    isSelected: Boolean = false,
    isSaved: Boolean = false,
    contentDescriptionOverride: String? = null,
    clickLabel: String? = null,
    onClick: (Boolean) -> Unit
) {
    // Resolved from resources every composition and used only when contentDescriptionOverride is
    // null.
    val defaultContentDescription = getDefaultContentDescription(isSaved)

    // mergeDescendants makes the whole pin read as one accessibility node. indication = null turns
    // off the ripple. The interaction source is remembered so it survives recomposition.
    Row(
        modifier = modifier
            .testTag("EGDSMapPin")
            .semantics(mergeDescendants = true) {
                contentDescription = contentDescriptionOverride ?: defaultContentDescription
                selected = isSelected
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClickLabel = clickLabel,
                role = Role.Button,
                onClick = { onClick(!isSelected) }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The ring is emitted before the badge, so it is drawn underneath it, and both are
        // centered on the same point.
        Box(contentAlignment = Alignment.Center) {
            if (pinType is MapPinType.RingedProductFocal) {
                ObfuscatedArea(
                    modifier = Modifier.align(Alignment.Center).testTag("mapPinObfuscatedArea"),
                    radius = pinType.ringRadius
                )
            }

            // For ProductText pins the label is drawn inside the badge too, so it may show both
            // there and beside the pin.
            PinIconWithSaved(pinType, label.toString(), isSaved, isSelected)
        }

        // An empty label hides the sub-label as well, even when the sub-label has text.
        if (label.isNotEmpty()) {
            val labelOffset = getLabelOffset(pinType)
            // Matches the bottom padding of the badge surface, so the label centers on the badge
            // body and not on the badge plus tail.
            val bottomEdgePadding = if (pinType.isFocal()) DimensionTokens.pinTailHeight else 0.dp

            TextLabelAndSubLabel(
                label.toString(),
                subLabel.toString(),
                Modifier
                    .padding(bottom = bottomEdgePadding)
                    .layout { measurable, constraints ->
                        // Measure with the label offset removed from the width, then shift the label by it
                        val placeable = measurable.measure(
                            constraints.offset(horizontal = (-labelOffset).roundToPx())
                        )
                        // With labelOffset -12dp at density 1, the constraints widen by 12px. A
                        // label measured at 100px then reports 88px and is placed at x = -12, so
                        // it overlaps the ring by 12px and the row reserves 12px less.
                        layout(placeable.width + labelOffset.roundToPx(), placeable.height) {
                            placeable.placeRelative(labelOffset.roundToPx(), 0)
                        }
                    },
                pinType,
                isSelected
            )
        }
    }
}

/**
 * Draws a square with the badge's corner radius, a full-color border and a fill at 20% alpha of
 * the same theme surface color.
 */
@Composable
private fun ObfuscatedArea(modifier: Modifier, radius: Dp) {
    val baseColor = LocalThemeColors.current.bright1Surface
    val ringColor = baseColor.copy(alpha = 0.2f)
    val ringShape = RoundedCornerShape(DimensionTokens.pinCornerRadius)
    // Dp.Unspecified falls back to the default diameter. A 20dp radius gives a 40dp box.
    val size = if (radius != Dp.Unspecified) radius * 2 else getDefaultRingDiameter()

    Box(
        modifier = modifier
            .size(size)
            .border(
                border = BorderStroke(DimensionTokens.obfuscatedAreaBorderWidth, baseColor),
                shape = ringShape
            )
            .background(ringColor, ringShape)
            .padding(DimensionTokens.obfuscatedAreaPadding)
            .semantics {
                with(MapPinSemantics) {
                    obfuscatedAreaBorderColor = baseColor
                    obfuscatedAreaBackgroundColor = ringColor
                }
            }
    )
}

/**
 * requiredSize keeps the icon at its token size even if the badge's constraints are smaller or
 * larger.
 */
@Composable
private fun PinIcon(isSelected: Boolean, pinType: MapPinType.PinIcon) {
    val iconColor = if (isSelected) {
        pinType.selectedIconColor
    } else pinType.iconColor
    Image(
        painter = painterResource(pinType.icon),
        contentDescription = null,
        modifier = Modifier
            .testTag("mapPinIcon")
            .requiredSize(DimensionTokens.pinIconSize)
            .semantics {
                with(MapPinSemantics) {
                    pinIconColor = iconColor
                }
            },
        colorFilter = ColorFilter.tint(iconColor)
    )
}

/**
 * Draws the badge surface, its content, the saved marker and the tail, layered in that order
 * inside one Box.
 */
@Composable
private fun PinIconWithSaved(
    pinType: MapPinType,
    label: String,
    isSaved: Boolean,
    isSelected: Boolean
) {
    val backgroundColor = if (isSelected) pinType.selectedBackgroundColor else pinType.backgroundColor
    val borderColor = if (isSelected) pinType.selectedMapPinBorderColor else pinType.mapPinBorderColor
    val borderWidth = if (isSelected) pinType.selectedMapPinBorderWidth else pinType.mapPinBorderWidth
    // Reserves 2dp on the right for the saved marker's offset, but only for saved, non-pulsing
    // pins. The marker itself also needs isHighlighted, so this padding can apply with no marker
    // drawn.
    val newPadding = if (!isSaved || pinType.isPulsing()) 0 else 2

    Box (
        modifier = Modifier.padding(end = newPadding.dp)
    ) {
        val shape = RoundedCornerShape(DimensionTokens.pinCornerRadius)
        val border = BorderStroke(borderWidth, borderColor)
        // Leaves empty space under the surface for focal pins. PinTail is aligned to the bottom of
        // the Box and fills that space.
        val surfaceBottomEdgePadding = if (pinType.isFocal()) DimensionTokens.pinTailHeight else 0.dp

        // shadowBehind comes after the bottom padding and the minimum size, so its rounded shadow
        // covers only the badge body and not the tail space.
        Surface(
            modifier = Modifier
                .padding(bottom = surfaceBottomEdgePadding)
                .testTag("mapPinBackground")
                .semantics {
                    with(MapPinSemantics) {
                        pinBackgroundColor = backgroundColor
                        pinBorderColor = borderColor
                        pinBorderWidth = borderWidth
                    }
                }
                .defaultMinSize(pinType.pinSizing, pinType.pinSizing)
                .shadowBehind(DimensionTokens.pinCornerRadius),
            shape = shape,
            color = backgroundColor,
            border = border
        ) {
            // Pin types that are neither PinIcon nor ProductText get an empty surface sized only
            // by pinSizing.
            when {
                pinType is MapPinType.PinIcon -> PinIcon(isSelected, pinType)
                pinType is MapPinType.ProductText -> PinLabel(label, isSelected, pinType)
            }
        }

        // The saved marker needs both a highlighted pin type and isSaved.
        if (pinType.isHighlighted() && isSaved) {
            PinSavedIcon(
                modifier = Modifier.size(DimensionTokens.savedIconSize).align(Alignment.TopEnd),
                pinType = pinType
            )
        }

        if (pinType.isFocal()) {
            PinTail(isSelected, pinType, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * This guard also smart-casts pinType, which the text color and font lookups below depend on.
 */
@Composable
private fun PinLabel(label: String, isSelected: Boolean, pinType: MapPinType) {
    if (pinType !is MapPinType.ProductText) {
        return
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        // Only LeadingIconProductText pins with a non-null icon get one. The Text's own horizontal
        // padding separates it from the label.
        if (pinType is MapPinType.LeadingIconProductText && pinType.leadingIcon != null) {
            val iconColor = if (isSelected) pinType.selectedIconColor else pinType.iconColor
            PinLeadingIcon(
                pinType.leadingIcon,
                iconColor,
                Modifier.padding(start = DimensionTokens.pinLabelHorizontalPadding)
            )
        }

        val textColor = if (isSelected) pinType.selectedPinTextColor else pinType.pinTextColor

        Text(
            text = label,
            modifier = Modifier
                .testTag("mapPinLabel")
                .padding(
                    horizontal = DimensionTokens.pinLabelHorizontalPadding,
                    vertical = DimensionTokens.labelSpacing
                )
                .wrapContentSize(),
            color = textColor,
            style = pinType.pinTextFont
        )
    }
}

/**
 * Tinted with the given color and held at the leading-icon token size. Its color is also exposed
 * through MapPinSemantics.
 */
@Composable
private fun PinLeadingIcon(
    @DrawableRes iconId: Int,
    iconColor: Color,
    modifier: Modifier = Modifier
) {
    Image(
        painterResource(iconId),
        contentDescription = null,
        modifier = modifier
            .testTag("leadingIcon")
            .requiredSize(DimensionTokens.leadingIconSize)
            .semantics {
                with(MapPinSemantics) {
                    leadingIconColor = iconColor
                }
            },
        colorFilter = ColorFilter.tint(iconColor)
    )
}

/**
 * The background image is drawn first and the foreground tints over it. Both images reuse the
 * caller's modifier, so each gets the saved-icon size and TopEnd alignment again.
 */
@Composable
private fun PinSavedIcon(modifier: Modifier, pinType: MapPinType) {
    val iconModifier = if (!pinType.isPulsing()) {
        // Non-pulsing pins nudge the marker 3dp right and 2dp up, past the badge corner.
        modifier.offset(3.dp, (-2).dp)
    } else {
        modifier
    }

    Box(
        modifier = iconModifier.testTag("pinSavedIcon")
    ) {
        Image(
            painter = SavedIconPainters.background(),
            contentDescription = null,
            modifier = modifier,
            colorFilter = ColorFilter.tint(ColorTokens.savedIconBackgroundColor)
        )
        Image(
            painter = SavedIconPainters.foreground(),
            contentDescription = null,
            modifier = modifier,
            colorFilter = ColorFilter.tint(ColorTokens.savedIconForegroundColor)
        )
    }
}

/**
 * Builds the tail from two triangles: a border-colored one with a shadow, then a
 * background-colored one on top. The whole tail moves up 1dp so it overlaps the badge's bottom
 * edge.
 */
@Composable
private fun PinTail(isSelected: Boolean, pinType: MapPinType, modifier: Modifier) {
    val shadowColor = if (isSelected) pinType.selectedMapPinBorderColor else pinType.mapPinBorderColor
    val tailColor = if (isSelected) pinType.selectedBackgroundColor else pinType.backgroundColor
    val tailBorderWidth = if (isSelected) pinType.selectedMapPinBorderWidth else pinType.mapPinBorderWidth

    Box (
        modifier = modifier.offset(y = (-1).dp)
    ) {
        // shadowBehind is called with no radius, so it draws the triangle shadow and not a rounded
        // rectangle.
        Surface(
            modifier = Modifier
                .testTag("pinTailShadow")
                .height(DimensionTokens.pinTailHeight)
                .width(DimensionTokens.pinTailWidth)
                .shadowBehind()
                .semantics {
                    with(MapPinSemantics) {
                        pinTailShadowColor = shadowColor
                    }
                },
            shape = tailShape,
            color = shadowColor
        ) {}

        // The fill triangle is raised by twice the border width, leaving a border-colored rim
        // along its lower edges. With a 1dp border it sits 2dp higher.
        Surface(
            modifier = Modifier
                .testTag("pinTail")
                .align(Alignment.TopCenter)
                .height(DimensionTokens.pinTailHeight)
                .width(DimensionTokens.pinTailWidth)
                .offset(y = -tailBorderWidth * 2)
                .semantics {
                    with(MapPinSemantics) {
                        pinTailColor = tailColor
                    }
                },
            shape = tailShape,
            color = tailColor
        ) {}
    }
}

/**
 * isFocalPoint = true draws the primary label with the pin type's font and selection-dependent
 * color. false draws the sub-label with fixed token styling.
 */
@Composable
private fun ProductLabelsText(isFocalPoint: Boolean, label: String, pinType: MapPinType, isSelected: Boolean) {
    val color = if (isFocalPoint) {
        if (isSelected) pinType.selectedLabelTextColor else pinType.labelTextColor
    } else {
        ColorTokens.subLabelTextColor
    }

    val tag = if (isFocalPoint) "mapFocalLabel" else "mapFocalSubLabel"
    val font = if (isFocalPoint) pinType.labelFont else TextStyleTokens.subLabelTextStyle
    val textStyle = font.copy(color = color, drawStyle = Fill, platformStyle = defaultPlatformTextStyle())

    val outlineWidth = with(LocalDensity.current) { DimensionTokens.labelOutlineWidth.toPx() }
    // A stroke is centered on the glyph edge and the fill then covers its inner half. Doubling the
    // width leaves a visible outline equal to labelOutlineWidth. For example, 1dp at density 2
    // gives a 4px stroke and a 2px outline.
    val strokeWidth = outlineWidth * 2

    Box(modifier = Modifier.testTag(tag).padding(end = 5.dp)) {
        // Stroked copy with shadow drawn underneath the filled label
        val outlineStyle = textStyle.copy(
            color = ColorTokens.labelOutlineColor,
            shadow = pinShadow,
            drawStyle = Stroke(width = strokeWidth),
            platformStyle = defaultPlatformTextStyle()
        )
        // The stroked, shadowed copy comes first so the filled text covers its inner half.
        Text(
            label, style = outlineStyle
        )
        Text(
            label, style = textStyle
        )
    }
}

/**
 * Draws nothing unless pinType.isEnabled(). The x offset puts a labelSpacing gap between the badge
 * and the text.
 */
@Composable
private fun TextLabelAndSubLabel(
    label: String,
    subLabel: String,
    modifier: Modifier,
    pinType: MapPinType,
    isSelected: Boolean
) {
    if (pinType.isEnabled()) {
        Column(modifier = modifier.offset(x = DimensionTokens.labelSpacing)) {
            // primary label
            ProductLabelsText(true, label, pinType, isSelected)

            // sub label
            if (pinType.showsLabel() && subLabel.isNotEmpty()) {
                ProductLabelsText(false, subLabel, pinType, isSelected)
            }
        }
    }
}

// Draws the pin shadow as a rounded rect, or as the tail triangle when no corner radius is given.
private fun Modifier.shadowBehind(offset: Dp? = null): Modifier = this.drawBehind {
    // The parameter named offset is used as a corner radius here. null selects the triangle
    // branch.
    val radius = offset
    val canvas = drawContext.canvas
    val paint = Paint()
    val frameworkPaint = paint.asFrameworkPaint()
    // The shape is filled white under the content. The surface then paints over it, so mainly the
    // blurred shadow stays visible outside the shape.
    frameworkPaint.color = Color.White.toArgb()
    // The pinShadow numbers are converted as dp. Blur 4 becomes 8px at density 2.
    frameworkPaint.setShadowLayer(
        pinShadow.blurRadius.dp.toPx(),
        pinShadow.offset.x.dp.toPx(),
        pinShadow.offset.y.dp.toPx(),
        pinShadow.color.toArgb()
    )

    if (radius != null) {
        canvas.drawRoundRect(
            0f, 0f, size.width, size.height,
            radius.toPx(),
            radius.toPx(),
            paint
        )
    } else {
        // The same triangle as tailShape, closed explicitly so the shadow follows its outline.
        val path = Path().apply {
            lineTo(size.width, 0f)
            lineTo(size.width / 2f, size.height)
            lineTo(0f, 0f)
            close()
        }

        canvas.drawOutline(Outline.Generic(path), paint)
    }
}

/**
 * Picks the saved or unsaved accessibility string from the current context's resources.
 */
@Composable
private fun getDefaultContentDescription(isSaved: Boolean): String {
    val context = LocalContext.current
    val defaultContentDescription: String = context.resources.getString(
        if (isSaved) {
            R.string.accessibility_cont_desc_role_map_pin_saved_description
        } else R.string.accessibility_cont_desc_role_map_pin_description
    )

    return defaultContentDescription
}

@Composable
private fun getDefaultRingDiameter(): Dp = DimensionTokens.defaultRingDiameter

/**
 * Gives a negative offset that shifts the label left over the part of the ring that extends beyond
 * the badge. Every other pin type gets 0.
 */
@Composable
private fun getLabelOffset(pinType: MapPinType): Dp {
    when (pinType) {
        is MapPinType.RingedProductFocal -> {
            val ringRadius = if (pinType.ringRadius != Dp.Unspecified) {
                pinType.ringRadius
            } else {
                // With no explicit radius, half the default diameter is used, which matches the
                // ring drawn by the ring helper.
                getDefaultRingDiameter() / 2
            }

            val iconRadius = pinType.pinSizing / 2f
            val pixelDifference = ringRadius - iconRadius

            // Example: ring radius 30dp and pinSizing 24dp give 30 - 12 = 18, so the offset is
            // -18dp. A ring smaller than half the badge gives 0.
            val calculatedOffset = if (pixelDifference < 0.dp) {
                0.dp
            } else -(ringRadius - pinType.pinSizing / 2f)

            return calculatedOffset
        }
        else -> {
            return 0.dp
        }
    }
}
