package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.config.LocalEGDSDimens

/**
 * Design system dimensions.
 *
 * Each value is taken from the dimension overrides provided through [LocalEGDSDimens]
 * when one is set, and otherwise from the matching dimension resource.
 */
object EGDSDimens {

    /**
     * banner.full-width.max.sizing.width
     */
    val bannerFullWidthMaxSizingWidth: Dp
        /**
         * The getter is composable because it reads a CompositionLocal and a resource. It can only
         * be called during composition, and callers recompose when a different dimens object is
         * provided.
         */
        @Composable
        @JvmName(name = "getBannerFullWidthMaxSizingWidth")
        get() {
            // Null here means no override object is provided at this point in the tree, so every
            // token in this object falls back to its resource.
            val dimens = LocalEGDSDimens.current
            // Overrides apply token by token: a provided object whose field for this token is null
            // still falls back to the resource, so a provider can replace only some tokens. The
            // raw number is read as dp, so 12f becomes 12.dp. It is not range checked, so zero or
            // negative values pass through unchanged.
            return dimens?.bannerFullWidthMaxSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__full_width__max__sizing_width)
        }

    /**
     * card.bordered.border-width
     */
    val cardBorderedBorderWidth: Dp
        @Composable
        @JvmName(name = "getCardBorderedBorderWidth")
        get() {
            // Nothing is cached in this object. Each access reads the local again, so the same
            // getter can return different values under different providers in one screen.
            val dimens = LocalEGDSDimens.current
            // The elvis operator looks up the resource only when no override value exists. An
            // override therefore wins over any configuration-qualified resource value.
            return dimens?.cardBorderedBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.card__bordered__border_width)
        }

    /**
     * dialog.content.spacing.between
     */
    val dialogContentSpacingBetween: Dp
        @Composable
        @JvmName(name = "getDialogContentSpacingBetween")
        get() {
            val dimens = LocalEGDSDimens.current
            // dimensionResource resolves against the current configuration, so qualified resource
            // folders still take effect whenever no override is set.
            return dimens?.dialogContentSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.dialog__content__spacing_between)
        }

    /**
     * list.2.icon.alternate.sizing
     */
    val list2IconAlternateSizing: Dp
        @Composable
        @JvmName(name = "getList2IconAlternateSizing")
        get() {
            val dimens = LocalEGDSDimens.current
            // Every getter here follows the same steps: read the local, then use the override if
            // present, else the resource. A new token must keep that order so that overrides win.
            return dimens?.list2IconAlternateSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.list__2__icon_alternate__sizing)
        }

    /**
     * radio-button.unselected.default.border_width
     */
    val radioButtonUnselectedDefaultBorderWidth: Dp
        @Composable
        @JvmName(name = "getRadioButtonUnselectedDefaultBorderWidth")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.radioButtonUnselectedDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.radio_button__unselected__default__border_width)
        }

    /**
     * sizing.1x.half
     */
    val sizing1xHalf: Dp
        @Composable
        @JvmName(name = "getSizing1xHalf")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.sizing1xHalf?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__1x__half)
        }

    /**
     * spacing.2x
     */
    val spacing2x: Dp
        @Composable
        @JvmName(name = "getSpacing2x")
        get() {
            val dimens = LocalEGDSDimens.current
            // Overrides are Float values in dp, while resources are resolved values. Both paths
            // yield Dp, so callers cannot tell which source was used.
            return dimens?.spacing2x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__2x)
        }

    /**
     * toast.content.inline.spacing.between
     */
    val toastContentInlineSpacingBetween: Dp
        @Composable
        @JvmName(name = "getToastContentInlineSpacingBetween")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.toastContentInlineSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.toast__content__inline__spacing_between)
        }

    /**
     * banner.icon.container.medium.sizing.height
     */
    val bannerIconContainerMediumSizingHeight: Dp
        @Composable
        @JvmName(name = "getBannerIconContainerMediumSizingHeight")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.bannerIconContainerMediumSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__icon_container__medium__sizing_height)
        }

    /**
     * card.corner.radius
     */
    val cardCornerRadius: Dp
        @Composable
        @JvmName(name = "getCardCornerRadius")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.cardCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.card__corner_radius)
        }

    /**
     * dialog.heading.font-line-height
     */
    val dialogHeadingFontLineHeight: Dp
        @Composable
        @JvmName(name = "getDialogHeadingFontLineHeight")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.dialogHeadingFontLineHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.dialog__heading__font_line_height)
        }

    /**
     * list.2.icon.standard.sizing
     */
    val list2IconStandardSizing: Dp
        @Composable
        @JvmName(name = "getList2IconStandardSizing")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.list2IconStandardSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.list__2__icon_standard__sizing)
        }

    /**
     * radio-button.unselected.focus.border_width
     */
    val radioButtonUnselectedFocusBorderWidth: Dp
        @Composable
        @JvmName(name = "getRadioButtonUnselectedFocusBorderWidth")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.radioButtonUnselectedFocusBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.radio_button__unselected__focus__border_width)
        }

    /**
     * sizing.204x
     */
    val sizing204x: Dp
        @Composable
        @JvmName(name = "getSizing204x")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.sizing204x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__204x)
        }

    /**
     * spacing.3x
     */
    val spacing3x: Dp
        @Composable
        @JvmName(name = "getSpacing3x")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.spacing3x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__3x)
        }

    /**
     * toast.content.stacked.spacing.between
     */
    val toastContentStackedSpacingBetween: Dp
        @Composable
        @JvmName(name = "getToastContentStackedSpacingBetween")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.toastContentStackedSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.toast__content__stacked__spacing_between)
        }

    /**
     * banner.icon.container.medium.sizing.width
     */
    val bannerIconContainerMediumSizingWidth: Dp
        @Composable
        @JvmName(name = "getBannerIconContainerMediumSizingWidth")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.bannerIconContainerMediumSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__icon_container__medium__sizing_width)
        }

    /**
     * card.featured.header.spacing-inner-horiz
     */
    val cardFeaturedHeaderSpacingInnerHoriz: Dp
        @Composable
        @JvmName(name = "getCardFeaturedHeaderSpacingInnerHoriz")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.cardFeaturedHeaderSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.card__featured__header__spacing_inner_horiz)
        }

    /**
     * dialog.heading.font_size
     */
    val dialogHeadingFontSize: Dp
        @Composable
        @JvmName(name = "getDialogHeadingFontSize")
        get() {
            val dimens = LocalEGDSDimens.current
            // Like every token in this object, this one is returned as Dp. Any conversion to
            // another unit is left to the caller.
            return dimens?.dialogHeadingFontSize?.let { Dp(it) } ?: dimensionResource(R.dimen.dialog__heading__font_size)
        }

    /**
     * list.2.indent-container.sizing.width
     */
    val list2IndentContainerSizingWidth: Dp
        @Composable
        @JvmName(name = "getList2IndentContainerSizingWidth")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.list2IndentContainerSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.list__2__indent_container__sizing_width)
        }

    /**
     * range-indicator.dot.border-width
     */
    val mireRenDotBorderWidth: Dp
        @Composable
        @JvmName(name = "getMireRenDotBorderWidth")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.mireRenDotBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.range_indicator__dot__border_width)
        }

    /**
     * sizing.24x
     */
    val sizing24x: Dp
        @Composable
        @JvmName(name = "getSizing24x")
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.sizing24x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__24x)
        }

    /**
     * spacing.4x
     */
    val spacing4x: Dp
        @Composable
        @JvmName(name = "getSpacing4x")
        get() {
            val dimens = LocalEGDSDimens.current
            // The dimens field name and the R.dimen name must both exist for each token. Adding a
            // getter requires adding both, or the code will not compile.
            return dimens?.spacing4x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__4x)
        }
}
