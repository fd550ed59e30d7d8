package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.LocalEGDSDimens

// Composable token getters that read a dimension from LocalEGDSDimens and fall back to a dimen resource.
object EGDSDimens {

    /**
     * The annotation on the getter means each token can only be read inside a composable, because
     * both the composition local and dimensionResource need the current composition. Every getter
     * below follows this same pattern, so a change to one usually applies to all.
     */
    @get:Composable
    val toastCornerRadius: Dp
        get() {
            // Reading current subscribes the caller, so when a different provider value is
            // installed, the composables that read this token recompose. If no provider is
            // installed, current is null and the resource fallback is used.
            val dimension = LocalEGDSDimens.current?.let {
                // The provided number is taken as dp. For example, a getter returning 8 yields
                // 8.dp. A null from the getter means this token is not overridden, even when a
                // provider is present.
                it.getToastCornerRadius()?.dp
            }
            // Only null triggers the fallback. An override of 0 yields 0.dp, not the resource
            // value. The resource is read only when no override applies, because the right side of
            // ?: is not evaluated otherwise.
            return dimension ?: dimensionResource(R.dimen.toast__corner_radius)
        }

    @get:Composable
    val bannerIconSpacingBetween: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getBannerIconSpacingBetween()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.banner__icon__spacing_between)
        }

    @get:Composable
    val cardFeaturedHeaderSpacingInnerVert: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getCardFeaturedHeaderSpacingInnerVert()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.card__featured__header__spacing_inner_vert)
        }

    @get:Composable
    val dialogMessagingSpacingBetween: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getDialogMessagingSpacingBetween()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.dialog__messaging__spacing_between)
        }

    @get:Composable
    val list3AccessorySpacingBetween: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getList3AccessorySpacingBetween()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.list__3__accessory__spacing_between)
        }

    @get:Composable
    val mireRenFootnoteSpacingInnerTop: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getMireRenFootnoteSpacingInnerTop()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.range_indicator__footnote__spacing_inner_top)
        }

    @get:Composable
    val sizing26x: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getSizing26x()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.sizing__26x)
        }

    @get:Composable
    val spacing5x: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getSpacing5x()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.spacing__5x)
        }

    @get:Composable
    val toastMaxSizingWidth: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getToastMaxSizingWidth()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.toast__max__sizing_width)
        }

    @get:Composable
    val bannerLinkInlineSpacingBetween: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getBannerLinkInlineSpacingBetween()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.banner__link__inline__spacing_between)
        }

    @get:Composable
    val cardFeaturedHeaderStandardSpacingInnerHoriz: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getCardFeaturedHeaderStandardSpacingInnerHoriz()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.card__featured__header__standard__spacing_inner_horiz)
        }

    /**
     * A line height is carried as Dp like the other tokens here. A provided 20 becomes 20.dp, not
     * 20.sp.
     */
    @get:Composable
    val dialogParagraphFontLineHeight: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getDialogParagraphFontLineHeight()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.dialog__paragraph__font_line_height)
        }

    @get:Composable
    val list3IconAlternateSizing: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getList3IconAlternateSizing()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.list__3__icon_alternate__sizing)
        }

    @get:Composable
    val mireRenSegmentSizingHeight: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getMireRenSegmentSizingHeight()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.range_indicator__segment__sizing_height)
        }

    @get:Composable
    val sizing2x: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getSizing2x()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.sizing__2x)
        }

    @get:Composable
    val spacing6x: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getSpacing6x()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.spacing__6x)
        }

    @get:Composable
    val toastSpacingOuterBottom: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getToastSpacingOuterBottom()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.toast__spacing_outer_bottom)
        }

    @get:Composable
    val bannerLinkStackedSpacingBetween: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getBannerLinkStackedSpacingBetween()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.banner__link__stacked__spacing_between)
        }

    @get:Composable
    val cardFeaturedHeaderStandardSpacingInnerVert: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getCardFeaturedHeaderStandardSpacingInnerVert()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.card__featured__header__standard__spacing_inner_vert)
        }

    /**
     * A font size is returned as Dp, not sp. A provided 16 becomes 16.dp, so callers that need a
     * text unit must convert it themselves.
     */
    @get:Composable
    val dialogParagraphFontSize: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getDialogParagraphFontSize()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.dialog__paragraph__font_size)
        }

    @get:Composable
    val list3IconStandardSizing: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getList3IconStandardSizing()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.list__3__icon_standard__sizing)
        }

    @get:Composable
    val mireRenSpacingBetween: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getMireRenSpacingBetween()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.range_indicator__spacing_between)
        }

    @get:Composable
    val sizing30x: Dp
        get() {
            val dimension = LocalEGDSDimens.current?.let {
                it.getSizing30x()?.dp
            }
            return dimension ?: dimensionResource(R.dimen.sizing__30x)
        }

}
