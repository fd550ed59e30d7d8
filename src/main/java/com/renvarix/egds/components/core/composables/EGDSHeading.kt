package com.renvarix.egds.components.core.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import typography.TypographyStyle

/** The text of a design system heading; a heading is announced as one by accessibility services. */
data class EGDSHeadingAttributes(val text: String, val isHeading: Boolean = true)

/** A design system heading: [attributes]' text in a heading [style]. */
@Composable
fun EGDSHeading(
    modifier: Modifier = Modifier,
    attributes: EGDSHeadingAttributes,
    style: TypographyStyle = TypographyStyle.Heading(),
) {
    val semantics = if (attributes.isHeading) Modifier.semantics { heading() } else Modifier
    EGDSText(attributes.text, style, modifier.then(semantics))
}
