/*
 * Shared helpers for ancillary views: one wraps a string in an annotated string colored entirely
 * with a single color, and the other converts an ImageSize to the matching ComponentSize.
 */
package flights.ancillary.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.descriptors.ImageSize
import sizing.ComponentSize

@Composable
fun buildAnnotatedText(
    it: String,
    color: Color
): AnnotatedString = buildAnnotatedString {
    withStyle(
        style = SpanStyle(color = color)
    ) {
        append(it)
    }
}

/**
 * Values beyond the three listed sizes fall through to MEDIUM.
 */
fun ImageSize.toSize(): ComponentSize =
    when (this) {
        ImageSize.SMALL -> ComponentSize.SMALL
        ImageSize.MEDIUM -> ComponentSize.MEDIUM
        ImageSize.LARGE -> ComponentSize.LARGE
        else -> ComponentSize.MEDIUM
    }
