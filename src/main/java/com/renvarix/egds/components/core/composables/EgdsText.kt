/*
 * Offers EGDSText under two more names. Both take the same parameters minus softWrap, which stays
 * at its default of true, and pass them straight through.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import typography.TypographyStyle

/** The design system's text under its other names: see [EGDSText]. */
@Composable
fun EgdsText(
    text: String,
    style: TypographyStyle = TypographyStyle.Body(),
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
) = EGDSText(text, style, modifier, overflow, maxLines, textAlign)

/**
 * Identical to EgdsText: the same parameters are passed in the same order to EGDSText.
 */
@Composable
fun TypeaheadElements(
    text: String,
    style: TypographyStyle = TypographyStyle.Body(),
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
) = EGDSText(text, style, modifier, overflow, maxLines, textAlign)
