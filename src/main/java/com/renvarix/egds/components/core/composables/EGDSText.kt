package com.renvarix.egds.components.core.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import typography.TypographyStyle

/** Text drawn in a design system [style]; [textAlign] overrides the style's alignment. */
@Composable
fun EGDSText(
    text: String,
    style: TypographyStyle = TypographyStyle.Body(),
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
) {
    EGDSText(AnnotatedString(text), style, modifier, overflow, maxLines, textAlign, softWrap)
}

/** Text drawn in the design system style of its [type]. */
@Composable
fun EGDSText(text: String, type: TypographyStyle, modifier: Modifier = Modifier) {
    EGDSText(text, style = type, modifier = modifier)
}

/** Text drawn in the design system style of its [typographyProps]. */
@Composable
fun EGDSText(text: String, modifier: Modifier = Modifier, typographyProps: TypographyStyle) {
    EGDSText(text, style = typographyProps, modifier = modifier)
}

/** Styled text (links, bold runs...) drawn in a design system [style]. */
@Composable
fun EGDSText(
    text: AnnotatedString,
    style: TypographyStyle = TypographyStyle.Body(),
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
) {
    val textStyle = style.textStyle
    Text(
        text = text,
        modifier = modifier,
        style = if (textAlign != null) textStyle.copy(textAlign = textAlign) else textStyle,
        overflow = overflow,
        maxLines = maxLines,
        softWrap = softWrap,
    )
}

/** The design system's text under its other name: see [EGDSText]. */
@Composable
fun StyledText(
    text: String,
    style: TypographyStyle = TypographyStyle.Body(),
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
) = EGDSText(text, style, modifier, overflow, maxLines, textAlign, softWrap)

@Composable
fun StyledText(
    text: AnnotatedString,
    style: TypographyStyle = TypographyStyle.Body(),
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
) = EGDSText(text, style, modifier, overflow, maxLines, textAlign, softWrap)
