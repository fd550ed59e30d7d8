/*
 * Builds the spacing for the package search form's content, search button, loader and package type
 * row. createDefault starts from EGDSSpacing tokens; when hasPaddingOverride() is true,
 * overridePadding() replaces each start, end and horizontal value. Vertical values stay on tokens,
 * except the package type top padding. Every constructor field defaults to zero, so a bare
 * instance adds no spacing.
 */
package packagesearch.form

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.EGDSSpacing
import formpadding.hasPaddingOverride
import formpadding.overridePadding
import formpadding.overrideTopPadding

/**
 * The companion builds the real values; constructing this directly keeps the zero defaults for any
 * field not passed.
 */
data class PackageSearchFormPaddings(
    val content: PaddingValues = PaddingValues(0.dp, 0.dp),
    val searchButton: PaddingValues = PaddingValues(0.dp, 0.dp),
    val loader: PaddingValues = PaddingValues(0.dp, 0.dp),
    val packageTypes: PaddingValues = PaddingValues(0.dp, 0.dp),
    val packageTypesEdgePadding: Dp = 0.dp,
) {
    companion object {
        @Composable
        fun createDefault(withPaddings: Boolean = true): PackageSearchFormPaddings {
            // When set, replaces the horizontal spacing tokens below
            val paddingOverride = if (hasPaddingOverride()) overridePadding() else null

            val topPadding = EGDSSpacing.SpaceSixX
            val startPadding = paddingOverride ?: EGDSSpacing.SpaceSixX
            val endPadding = paddingOverride ?: EGDSSpacing.SpaceSixX

            val content = PaddingValues(
                start = startPadding,
                top = topPadding,
                end = endPadding,
                bottom = 0.dp,
            )

            val buttonVerticalPadding = EGDSSpacing.SpaceFourX
            val buttonHorizontalPadding = paddingOverride ?: EGDSSpacing.SpaceOneX

            val loaderVerticalPadding = EGDSSpacing.SpaceThreeX
            val loaderHorizontalPadding = paddingOverride ?: EGDSSpacing.SpaceSixX

            // Only this value reads withPaddings: with an override but withPaddings false, the top
            // falls back to SpaceSixX instead of overrideTopPadding().
            val packageTypeTopPadding = (if (hasPaddingOverride() && withPaddings)
                overrideTopPadding() else EGDSSpacing.SpaceSixX)
            val packageTypesPadding = PaddingValues(
                start = paddingOverride ?: EGDSSpacing.SpaceZero,
                top = packageTypeTopPadding,
                end = paddingOverride ?: EGDSSpacing.SpaceZero,
                bottom = 0.dp,
            )

            return PackageSearchFormPaddings(
                content = content,
                searchButton = PaddingValues(horizontal = buttonHorizontalPadding, vertical = buttonVerticalPadding),
                loader = PaddingValues(horizontal = loaderHorizontalPadding, vertical = loaderVerticalPadding),
                packageTypes = packageTypesPadding,
                packageTypesEdgePadding = EGDSSpacing.SpaceSixX,
            )
        }
    }
}
