/*
 * Computes the content and search button paddings for the lodging search form from three flags
 * plus the isCompact() call. createDefault is @Composable, so it can only be called from a
 * composable context.
 */
package welvovik

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.EGDSDimens
import formspacing.getLargeSpacing
import formspacing.getSmallSpacing
import formspacing.isCompact

@Suppress("MagicNumber")
data class LodgingSearchFormPaddings(
    val content: PaddingValues = PaddingValues(),
    val searchButton: PaddingValues = PaddingValues(),
) {
    companion object {
        @Composable
        fun createDefault(
            isCompact: Boolean = true,
            removePadding: Boolean = false,
            isSpacious: Boolean = true,
        ): LodgingSearchFormPaddings {
            // Compact side padding needs both the isCompact() call and the isCompact parameter to
            // be true. The parameter alone changes only the button's horizontal padding.
            val isUsingCompactPadding = isCompact() && isCompact
            // The content's top padding depends on the layout and on whether padding is removed.
            val top = if (isCompact() && !removePadding && isSpacious) {
                getLargeSpacing()
            } else if (!removePadding && isSpacious) {
                // For example, removePadding false and isSpacious true with isCompact() false
                // gives spacing3x. Setting removePadding true or isSpacious false always falls
                // through to spacing1x.
                EGDSDimens.spacing3x
            } else {
                EGDSDimens.spacing1x
            }
            val start = if (removePadding) 0.dp else if (isUsingCompactPadding) getSmallSpacing() else EGDSDimens.spacing6x
            val end = if (removePadding) 0.dp else if (isUsingCompactPadding) getSmallSpacing() else EGDSDimens.spacing6x
            // No bottom is passed, so the bottom padding stays at the PaddingValues default of
            // zero.
            val contentPadding = PaddingValues(start = start, top = top, end = end)
            // removePadding does not affect the button. Vertical padding is always spacing3x, and
            // the horizontal padding is spacing2x when the isCompact parameter is true but
            // isCompact() is false.
            val searchButtonPadding = PaddingValues(
                vertical = EGDSDimens.spacing3x,
                horizontal = if (isUsingCompactPadding) getSmallSpacing() else if (isCompact) EGDSDimens.spacing2x else EGDSDimens.spacing6x,
            )
            return LodgingSearchFormPaddings(content = contentPadding, searchButton = searchButtonPadding)
        }
    }
}
