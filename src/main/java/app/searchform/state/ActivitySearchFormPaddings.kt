/*
 * Holds padding values for the activity search form's content, search button and loader.
 * createDefault builds them from PaddingOverrides when one is active and from EGDS spacing tokens
 * otherwise. Because it is @Composable, it can only be called from composition.
 */
package app.searchform.state

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.padding.PaddingOverrides
import com.renvarix.egds.tokens.EGDSDimens

data class ActivitySearchFormPaddings(
    val content: PaddingValues = PaddingValues(),
    val searchButton: PaddingValues = PaddingValues(),
    val loader: PaddingValues = PaddingValues(),
) {

    companion object {
        // An override padding replaces the horizontal spacing; the override top spacing applies only in full-screen mode.
        @Composable
        fun createDefault(fullScreenMode: Boolean = true): ActivitySearchFormPaddings {
            val overridePadding =
                if (PaddingOverrides.hasOverride()) {
                    PaddingOverrides.overrideValue()
                } else {
                    null
                }

            // With an override but fullScreenMode false, top stays spacing6x while start and end
            // use the override value.
            val top =
                if (PaddingOverrides.hasOverride() && fullScreenMode) {
                    PaddingOverrides.overrideSpacing()
                } else {
                    EGDSDimens.spacing6x
                }
            val start = overridePadding ?: EGDSDimens.spacing6x

            val end = overridePadding ?: EGDSDimens.spacing6x

            val content = PaddingValues(
                start = start,
                top = top,
                end = end,
            )

            // Vertical padding is always spacing4x, and only the horizontal part follows the
            // override.
            val searchButton = PaddingValues(
                vertical = EGDSDimens.spacing4x,
                horizontal = overridePadding ?: EGDSDimens.spacing2x,
            )

            // Only horizontal padding is set, so the vertical padding is zero, like the bottom
            // padding of content.
            val loader = PaddingValues(
                horizontal = overridePadding ?: EGDSDimens.spacing6x,
            )

            return ActivitySearchFormPaddings(
                content = content,
                searchButton = searchButton,
                loader = loader,
            )
        }
    }
}
