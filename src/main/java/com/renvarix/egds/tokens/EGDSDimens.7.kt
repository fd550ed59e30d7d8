package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.LocalEGDSDimens

/**
 * EGDS Dimen Tokens
 *
 * Each token uses the override from [LocalEGDSDimens] when one is provided,
 * and falls back to the matching dimen resource otherwise.
 */
public object EGDSDimens {

    /**
     * A non-null override always wins, even 0, because only null reaches the elvis fallback. A
     * missing provider and a missing single value both fall back to the resource. Every token here
     * follows this rule.
     */
    public val carouselPaginationDotsTruncateSizing: Dp
        /**
         * The getter must be composable because reading LocalEGDSDimens.current and calling
         * dimensionResource both need a composition. Each read resolves against the caller's
         * current position in the tree, so a nested provider changes the result.
         */
        @Composable
        get() = LocalEGDSDimens.current?.carouselPaginationDotsTruncateSizing?.dp ?: dimensionResource(R.dimen.carousel__pagination_dots__truncate__sizing)

    public val fontSize400: Dp
        @Composable
        get() = LocalEGDSDimens.current?.fontSize400?.dp ?: dimensionResource(R.dimen.font__size__400)

    public val mapPinPlaceSizing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.mapPinPlaceSizing?.dp ?: dimensionResource(R.dimen.map__pin__place__sizing)

    public val shadow0: Dp
        /**
         * The fallback reads the shadow's y resource, so it yields the vertical offset. The same
         * holds for shadow2 and shadow3.
         */
        @Composable
        get() = LocalEGDSDimens.current?.shadow0?.dp ?: dimensionResource(R.dimen.shadow__0_y)

    /**
     * An override number is taken directly as dp, so an override of 24 yields 24.dp whatever the
     * resource holds. Only the resource fallback is resolved for the current configuration.
     */
    public val sizing6x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sizing6x?.dp ?: dimensionResource(R.dimen.sizing__6x)

    public val standardSpacingSectionLarge: Dp
        @Composable
        get() = LocalEGDSDimens.current?.standardSpacingSectionLarge?.dp ?: dimensionResource(R.dimen.standard__spacing__section_large)

    public val typeaheadToolbarMinSizingHeight: Dp
        @Composable
        get() = LocalEGDSDimens.current?.typeaheadToolbarMinSizingHeight?.dp ?: dimensionResource(R.dimen.typeahead__toolbar__min__sizing_height)

    public val buttonFloatingCornerRadius: Dp
        @Composable
        get() = LocalEGDSDimens.current?.buttonFloatingCornerRadius?.dp ?: dimensionResource(R.dimen.button__floating__corner_radius)

    public val checkboxCheckedFocusBorderWidth: Dp
        @Composable
        get() = LocalEGDSDimens.current?.checkboxCheckedFocusBorderWidth?.dp ?: dimensionResource(R.dimen.checkbox__checked__focus__border_width)

    public val fontSize600: Dp
        @Composable
        get() = LocalEGDSDimens.current?.fontSize600?.dp ?: dimensionResource(R.dimen.font__size__600)

    /**
     * Width of MapPin PRODUCT default border
     */
    public val mapPinProductDefaultBorderWidth: Dp
        @Composable
        get() = LocalEGDSDimens.current?.mapPinProductDefaultBorderWidth?.dp ?: dimensionResource(R.dimen.map__pin__product__default__border_width)

    public val shadow2: Dp
        @Composable
        get() = LocalEGDSDimens.current?.shadow2?.dp ?: dimensionResource(R.dimen.shadow__2_y)

    public val sizing70x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sizing70x?.dp ?: dimensionResource(R.dimen.sizing__70x)

    public val standardSpacingSectionMedium: Dp
        @Composable
        get() = LocalEGDSDimens.current?.standardSpacingSectionMedium?.dp ?: dimensionResource(R.dimen.standard__spacing__section_medium)

    public val typographyHeading4FontLineHeight: Dp
        @Composable
        get() = LocalEGDSDimens.current?.typographyHeading4FontLineHeight?.dp ?: dimensionResource(R.dimen.typography__heading_4__font_line_height)

    /**
     * Floating Button (full-width) - Outer Spacing (Vertical)
     */
    public val buttonFloatingFullWidthSpacingOuterVert: Dp
        @Composable
        get() = LocalEGDSDimens.current?.buttonFloatingFullWidthSpacingOuterVert?.dp ?: dimensionResource(R.dimen.button__floating_full_width__spacing_outer_vert)

    public val checkboxCornerRadius: Dp
        @Composable
        get() = LocalEGDSDimens.current?.checkboxCornerRadius?.dp ?: dimensionResource(R.dimen.checkbox__corner_radius)

    public val fontSize900: Dp
        @Composable
        get() = LocalEGDSDimens.current?.fontSize900?.dp ?: dimensionResource(R.dimen.font__size__900)

    public val mapPinProductFocalSizing: Dp
        @Composable
        get() = LocalEGDSDimens.current?.mapPinProductFocalSizing?.dp ?: dimensionResource(R.dimen.map__pin__product__focal__sizing)

    public val shadow3: Dp
        @Composable
        get() = LocalEGDSDimens.current?.shadow3?.dp ?: dimensionResource(R.dimen.shadow__3_y)

    public val sizing72x: Dp
        @Composable
        get() = LocalEGDSDimens.current?.sizing72x?.dp ?: dimensionResource(R.dimen.sizing__72x)

    public val standardSpacingSmall: Dp
        @Composable
        get() = LocalEGDSDimens.current?.standardSpacingSmall?.dp ?: dimensionResource(R.dimen.standard__spacing__small)

    /**
     * Heading 7 line height
     */
    public val typographyHeading7FontLineHeight: Dp
        @Composable
        get() = LocalEGDSDimens.current?.typographyHeading7FontLineHeight?.dp ?: dimensionResource(R.dimen.typography__heading_7__font_line_height)

}
