/*
 * Builds padding for the search form's content and its search button. Both start as empty
 * PaddingValues, and createDefault must run in composition because it reads the composable
 * prelanding helpers.
 */
package flight.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.renvarix.egds.tokens.EGDSDimens
import searchform.prelandingSearchFormHorizontal
import searchform.prelandingSearchFormTop
import searchform.usePrelandingSearchFormPadding

internal data class FlightSearchFormPaddings(
    val content: PaddingValues = PaddingValues(),
    val searchButton: PaddingValues = PaddingValues(),
) {
    companion object {
        @Composable
        fun createDefault(): FlightSearchFormPaddings {
            // With prelanding padding on, one horizontal value sets start and end of both content
            // and button; otherwise content sides use dimen6x and button sides dimen2x. Bottoms
            // (dimen6x, dimen3x) and button top (dimen2x) never depend on the flag.
            val horizontalFromStart: Dp? =
                if (usePrelandingSearchFormPadding()) prelandingSearchFormHorizontal() else null
            val topFromRoot =
                if (usePrelandingSearchFormPadding()) prelandingSearchFormTop() else EGDSDimens.dimen6x

            return FlightSearchFormPaddings(
                content = PaddingValues(
                    top = topFromRoot,
                    end = horizontalFromStart ?: EGDSDimens.dimen6x,
                    bottom = EGDSDimens.dimen6x,
                    start = horizontalFromStart ?: EGDSDimens.dimen6x,
                ),
                searchButton = PaddingValues(
                    top = EGDSDimens.dimen2x,
                    end = horizontalFromStart ?: EGDSDimens.dimen2x,
                    bottom = EGDSDimens.dimen3x,
                    start = horizontalFromStart ?: EGDSDimens.dimen2x,
                ),
            )
        }
    }
}
