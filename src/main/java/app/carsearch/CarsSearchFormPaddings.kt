/*
 * Builds the paddings for the car search form content and for its search button from design tokens
 * and optional form insets. Content top padding uses the form top inset only when insets exist and
 * the form is in a large container on a non-tablet with the FAB visible. Other phones get token
 * vertical spacing, and tablets get zero.
 */
package app.carsearch

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.search.insets.formHorizontalInset
import app.search.insets.formTopInset
import app.search.insets.hasFormInsets
import com.renvarix.egds.tokens.EGDSDimens

data class CarsSearchFormPaddings(
    val content: PaddingValues = PaddingValues(),
    val searchButton: PaddingValues = PaddingValues()
) {
    companion object {
        @Composable
        fun createDefault(
            isInLargeContainer: Boolean = true,
            isTablet: Boolean = false,
            isFabVisible: Boolean = true
        ): CarsSearchFormPaddings {
            // When form insets apply, they replace the token spacing at the start and end of content and button
            val horizontalInset: Dp? = if (hasFormInsets()) formHorizontalInset() else null
            // Branch order decides tablets: both non-zero branches require !isTablet, so a tablet
            // gets 0.dp even when insets exist.
            val topPadding = if (hasFormInsets() && isInLargeContainer && !isTablet && isFabVisible) {
                formTopInset()
            } else if (!isTablet) {
                EGDSDimens.verticalSpacing
            } else {
                0.dp
            }
            val contentPadding = PaddingValues(
                start = horizontalInset ?: EGDSDimens.contentSpacing,
                top = topPadding,
                end = horizontalInset ?: EGDSDimens.contentSpacing
            )

            return CarsSearchFormPaddings(
                content = contentPadding,
                searchButton = PaddingValues(
                    top = EGDSDimens.buttonSpacing,
                    bottom = EGDSDimens.verticalSpacing,
                    start = horizontalInset ?: EGDSDimens.buttonSpacing,
                    end = horizontalInset ?: EGDSDimens.buttonSpacing
                )
            )
        }
    }
}
