/*
 * Each function forwards its arguments unchanged to EGDSText, EGDSIcon or EGDSCard, with the
 * defaults set here: body style, clipped overflow, no line limit, icon size M and the default icon
 * colour. Most arguments are passed by position, so each call depends on its target's parameter
 * order; CardContainer passes content by name. The drawable overloads Icon, IconImage and EgdsIcon
 * all reach the same EGDSIcon call, and IconImage only calls its tint parameter color.
 */
package com.renvarix.egds.components.core.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import card.CardStyle
import com.renvarix.egds.tokens.EGDSColors
import icons.IconSize
import typography.TypographyStyle

// The design system's components under the other names their callers use.

/** See [EGDSText]. */
@Composable
fun Text(
    text: String,
    style: TypographyStyle = TypographyStyle.Body(),
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
) = EGDSText(text, style, modifier, overflow, maxLines, textAlign)

/** See [EGDSIcon]. */
@Composable
fun Icon(
    @DrawableRes iconRes: Int,
    size: IconSize = IconSize.M,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = EGDSColors.iconDefault,
) = EGDSIcon(iconRes, size, modifier, contentDescription, tint)

/**
 * This overload takes a ready Painter instead of a drawable id. Kotlin chooses it by the type of
 * the first argument, and its defaults match the drawable Icon.
 */
@Composable
fun Icon(
    painter: Painter,
    size: IconSize = IconSize.M,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = EGDSColors.iconDefault,
) = EGDSIcon(painter, size, modifier, contentDescription, tint)

/** See [EGDSIcon]: a server icon's drawable at its size, tinted [color]. */
@Composable
fun IconImage(
    @DrawableRes iconRes: Int,
    size: IconSize = IconSize.M,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    color: Color = EGDSColors.iconDefault,
) = EGDSIcon(iconRes, size, modifier, contentDescription, color)

/** See [EGDSCard]. */
@Composable
fun CardContainer(
    backgroundColored: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    style: CardStyle = CardStyle.DEFAULT,
    selected: Boolean = false,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = EGDSCard(backgroundColored, modifier, onClick, style, selected, border, content = content)

/** See [EGDSIcon]. */
@Composable
fun EgdsIcon(
    @DrawableRes token: Int,
    size: IconSize = IconSize.M,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = EGDSColors.iconDefault,
) = EGDSIcon(token, size, modifier, contentDescription, tint)
