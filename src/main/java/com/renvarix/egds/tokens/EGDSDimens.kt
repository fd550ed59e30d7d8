/*
 * Resolves design-system dimension tokens as Compose Dp values, one read-only property per token.
 * Every getter is composable and works the same way: it reads LocalEGDSDimens once and takes the
 * field named like the property. A raw Float found there is wrapped in Dp unchanged, and otherwise
 * the getter reads the token's dimension resource, which dimensionResource converts from pixels
 * back to dp. The object keeps no state and no property has a backing field, so each read repeats
 * the lookup and follows the current composition. A few aliases and the two button functions
 * forward to other tokens, and spacing18x never consults the overrides.
 */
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
         * The annotation sits on the getter, so this property, like every getter in the object,
         * can only be read from composable code; a read from a plain function or a remember
         * calculation does not compile.
         */
        @Composable
        @JvmName(name = "getBannerFullWidthMaxSizingWidth")
        get() {
            // Reading .current subscribes the calling composable to LocalEGDSDimens, so providing
            // a different override object recomposes that caller and hands back the new value.
            val dimens = LocalEGDSDimens.current
            // An override of 320f becomes Dp(320f), i.e. 320.dp, with no density scaling applied;
            // only when the ?. chain yields null is the resource read instead.
            return dimens?.bannerFullWidthMaxSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__full_width__max__sizing_width)
        }

    /**
     * card.bordered.border-width
     */
    val cardBorderedBorderWidth: Dp
        @Composable
        @JvmName(name = "getCardBorderedBorderWidth")
        get() {
            val dimens = LocalEGDSDimens.current
            // A zero override counts as a value: 0f is not null, so the result is 0.dp and the
            // resource is skipped rather than used as a floor.
            return dimens?.cardBorderedBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.card__bordered__border_width)
        }

    /**
     * dialog.content.spacing.between
     */
    val dialogContentSpacingBetween: Dp
        @Composable
        @JvmName(name = "getDialogContentSpacingBetween")
        get() {
            // Holding the local in a variable means one read of the composition local per call, so
            // the field lookup and the null test see the same override object.
            val dimens = LocalEGDSDimens.current
            // The elvis branch runs only on null; let always returns a non-null Dp, so a value
            // present in the override object is never replaced by the resource.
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
            // Override values are taken as dp verbatim: 20f yields 20.dp whatever the screen
            // density, while the resource path goes through pixels.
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
            // On the resource path dimensionResource reads the dimension in pixels and divides by
            // the density: a 2dp resource on a density-3 screen is read as 6px and returned as
            // 2.dp.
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
            // Resolved on its own: overriding sizing1x to 10f does not make this 5.dp, since
            // nothing here derives half tokens from whole ones. A fractional override such as 0.5f
            // stays 0.5.dp, unrounded.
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
            // Also read through dimen2x, so one override here moves that alias too: spacing2x set
            // to 8f makes both return 8.dp.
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
            // Inline and stacked toast spacings come from separate fields and separate resources;
            // overriding one leaves the other where it was.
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
            // Height and width of the medium icon container resolve independently; overriding only
            // the height to 40f gives a 40.dp height beside the width from resources.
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
            // A negative override passes through unchanged: -4f yields Dp(-4f), as nothing in this
            // getter clamps the value.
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
            // A line height returned as Dp, not as a TextUnit; a caller building a text style has
            // to convert it to sp itself, for example through Density.
            return dimens?.dialogHeadingFontLineHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.dialog__heading__font_line_height)
        }

    /**
     * list.2.icon.standard.sizing
     */
    val list2IconStandardSizing: Dp
        @Composable
        @JvmName(name = "getList2IconStandardSizing")
        get() {
            // The override object can be null as a whole; dimens?. then short-circuits and the
            // whole chain yields null.
            val dimens = LocalEGDSDimens.current
            // Standard and alternate list-2 icon sizes are separate tokens with separate fields;
            // neither is computed from the other here.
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
            // Focus and default border widths of an unselected radio button resolve separately, so
            // an override object setting only the default keeps the focus width from resources.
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
            // R.dimen resolves without an import to the R class of this package; a resource name
            // absent from it fails compilation instead of failing when the getter runs.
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
            // spacing3x is also read by dimen3x and spacingValuePropTop, so an override of 12f
            // here turns all three into 12.dp.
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
            // When the override object itself is null the ?. chain stops at dimens and this falls
            // back to the stacked toast spacing resource, as every getter does in that case.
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
            // A NaN override is not null, so it becomes Dp(Float.NaN), which is Dp.Unspecified,
            // rather than falling back to the resource.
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
            // Horizontal inner spacing of the featured card header; the vertical one and the
            // standard-variant pair are three more lookups that share nothing with it.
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
            // A font size given in dp: an override of 24f comes back as 24.dp, and turning it into
            // a text size is left to the caller.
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
            // The list-2 indent width is not tied to the list-2 icon sizes above, so overriding an
            // icon size leaves the indent unchanged.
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
            // The override field read here is mireRenDotBorderWidth while the fallback resource is
            // range_indicator__dot__border_width; the two names are matched only by this line.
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
            // No backing field: two reads in one composition perform two local lookups and,
            // without an override, two resource reads.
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
            // An override of 16f gives 16.dp on density 2 and density 3 alike; the resource path
            // reads a 16dp resource as 32px or 48px and divides it back to 16.dp.
            return dimens?.spacing4x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__4x)
        }

    /**
     * toast.corner-radius
     */
    val toastCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Taken verbatim from the override: 8f gives 8.dp, so a shape built from it has the
            // same corner size in dp on every density.
            return dimens?.toastCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.toast__corner_radius)
        }

    /**
     * banner.icon.spacing-between
     */
    val bannerIconSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Without an override the value comes from whichever variant of the resource matches
            // the current configuration, so qualified resource folders can change it without
            // touching this code.
            return dimens?.bannerIconSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__icon__spacing_between)
        }

    /**
     * card.featured.header.spacing-inner-vert
     */
    val cardFeaturedHeaderSpacingInnerVert: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Vertical inner spacing of the featured card header, resolved apart from the
            // horizontal one in cardFeaturedHeaderSpacingInnerHoriz.
            return dimens?.cardFeaturedHeaderSpacingInnerVert?.let { Dp(it) } ?: dimensionResource(R.dimen.card__featured__header__spacing_inner_vert)
        }

    /**
     * dialog.messaging.spacing-between
     */
    val dialogMessagingSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Each getter tests only its own field, so an override object whose value here yields
            // null falls back for this token while its other values still apply.
            return dimens?.dialogMessagingSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.dialog__messaging__spacing_between)
        }

    /**
     * list.3.accessory.spacing-between
     */
    val list3AccessorySpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // List-3 accessory spacing; the list-1 and list-2 accessory spacings are separate
            // tokens, so each list level needs its own override.
            return dimens?.list3AccessorySpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.list__3__accessory__spacing_between)
        }

    /**
     * range-indicator.footnote.spacing-inner-top
     */
    val mireRenFootnoteSpacingInnerTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Reads the mireRenFootnoteSpacingInnerTop field before the range indicator footnote
            // resource; an override of 6f gives 6.dp.
            return dimens?.mireRenFootnoteSpacingInnerTop?.let { Dp(it) } ?: dimensionResource(R.dimen.range_indicator__footnote__spacing_inner_top)
        }

    /**
     * sizing.26x
     */
    val sizing26x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // With an override present dimensionResource is never called, so the resource for
            // sizing26x is not touched at all.
            return dimens?.sizing26x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__26x)
        }

    /**
     * spacing.5x
     */
    val spacing5x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // A Float.POSITIVE_INFINITY override yields Dp.Infinity rather than the resource,
            // because only null triggers the fallback.
            return dimens?.spacing5x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__5x)
        }

    /**
     * toast.max.sizing-width
     */
    val toastMaxSizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // An override of 600f returns 600.dp as given; nothing here compares the maximum toast
            // width with the available screen width.
            return dimens?.toastMaxSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.toast__max__sizing_width)
        }

    /**
     * banner.link.inline.spacing-between
     */
    val bannerLinkInlineSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Inline link spacing of a banner; the stacked link spacing further down is an
            // independent token with its own field.
            return dimens?.bannerLinkInlineSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__link__inline__spacing_between)
        }

    /**
     * card.featured.header.standard.spacing-inner-horiz
     */
    val cardFeaturedHeaderStandardSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The standard-variant horizontal spacing is distinct from
            // cardFeaturedHeaderSpacingInnerHoriz; overriding one leaves the other untouched.
            return dimens?.cardFeaturedHeaderStandardSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.card__featured__header__standard__spacing_inner_horiz)
        }

    /**
     * dialog.paragraph.font-line-height
     */
    val dialogParagraphFontLineHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // A line height returned in dp, so an override of 20f comes back as 20.dp and any
            // conversion to sp is the caller's.
            return dimens?.dialogParagraphFontLineHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.dialog__paragraph__font_line_height)
        }

    /**
     * list.3.icon-alternate.sizing
     */
    val list3IconAlternateSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The local read and the field read happen on every call; the object has no backing
            // fields, so nothing is cached between reads.
            return dimens?.list3IconAlternateSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.list__3__icon_alternate__sizing)
        }

    /**
     * range-indicator.segment.sizing-height
     */
    val mireRenSegmentSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // A 3.5f override yields 3.5.dp for the range indicator segment height, keeping the
            // fraction.
            return dimens?.mireRenSegmentSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.range_indicator__segment__sizing_height)
        }

    /**
     * sizing.2x
     */
    val sizing2x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing2x and spacing2x have separate fields and resources; overriding spacing2x does
            // not change this token.
            return dimens?.sizing2x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__2x)
        }

    /** spacing.2x, spacing.3x and spacing.6x under the names that the flight search form gives them. */
    val dimen2x: Dp @Composable get() = spacing2x
    /**
     * Has no backing field, so every access reads spacing3x anew and follows any override given
     * for spacing3x.
     */
    val dimen3x: Dp @Composable get() = spacing3x
    /**
     * spacing6x is declared further down; the forward reference works because this getter runs at
     * read time, not while the object initializes.
     */
    val dimen6x: Dp @Composable get() = spacing6x

    /** The space above the home page's value-proposition carousel: the cards' spacing.3x. */
    val spacingValuePropTop: Dp @Composable get() = spacing3x

    /** The horizontal space of a page's content: standard.spacing.layout-horiz-medium. */
    val spacingHorizontal: Dp @Composable get() = standardSpacingLayoutHorizMedium

    /** The space between a template's blocks: spacing.6x. */
    val blockSpacing: Dp @Composable get() = spacing6x

    /**
     * spacing.6x
     */
    val spacing6x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Read directly and through dimen6x and blockSpacing, so an override of 24f makes all
            // three return 24.dp.
            return dimens?.spacing6x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__6x)
        }

    /**
     * toast.spacing-outer-bottom
     */
    val toastSpacingOuterBottom: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Outer bottom spacing of a toast; the horizontal outer spacing is a separate lookup,
            // so an override can set the two apart.
            return dimens?.toastSpacingOuterBottom?.let { Dp(it) } ?: dimensionResource(R.dimen.toast__spacing_outer_bottom)
        }

    /**
     * banner.link.stacked.spacing-between
     */
    val bannerLinkStackedSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Stacked link spacing of a banner, resolved independently of
            // bannerLinkInlineSpacingBetween.
            return dimens?.bannerLinkStackedSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__link__stacked__spacing_between)
        }

    /**
     * card.featured.header.standard.spacing-inner-vert
     */
    val cardFeaturedHeaderStandardSpacingInnerVert: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Like its three sibling header spacings, this one falls back only to its own
            // resource, never to a sibling's value.
            return dimens?.cardFeaturedHeaderStandardSpacingInnerVert?.let { Dp(it) } ?: dimensionResource(R.dimen.card__featured__header__standard__spacing_inner_vert)
        }

    /**
     * dialog.paragraph.font-size
     */
    val dialogParagraphFontSize: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // A paragraph font size returned as Dp; an override of 14f comes back as 14.dp with no
            // font scaling applied here.
            return dimens?.dialogParagraphFontSize?.let { Dp(it) } ?: dimensionResource(R.dimen.dialog__paragraph__font_size)
        }

    /**
     * list.3.icon-standard.sizing
     */
    val list3IconStandardSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The standard list-3 icon size; list3IconAlternateSizing reads a different field and
            // resource.
            return dimens?.list3IconStandardSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.list__3__icon_standard__sizing)
        }

    /**
     * range-indicator.spacing-between
     */
    val mireRenSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Resolved through the mireRenSpacingBetween field first and the
            // range_indicator__spacing_between resource second.
            return dimens?.mireRenSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.range_indicator__spacing_between)
        }

    /**
     * sizing.30x
     */
    val sizing30x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing30x has its own field and resource; it is not computed from sizing24x,
            // sizing26x or any base unit.
            return dimens?.sizing30x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__30x)
        }

    /**
     * spacing.8x
     */
    val spacing8x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // spacing8x is not derived from spacing1x: overriding spacing1x to 5f leaves this at
            // its own value rather than 40.dp.
            return dimens?.spacing8x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__8x)
        }

    /**
     * toast.spacing-outer-horiz
     */
    val toastSpacingOuterHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // With a null override object this and every other token come from resources, so a
            // theme that provides nothing shows resource values throughout.
            return dimens?.toastSpacingOuterHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.toast__spacing_outer_horiz)
        }

    /**
     * banner.messaging.inline.spacing-between
     */
    val bannerMessagingInlineSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Inline messaging spacing of a banner; the stacked variant is resolved separately
            // below.
            return dimens?.bannerMessagingInlineSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__messaging__inline__spacing_between)
        }

    /**
     * card.selected.border-width
     */
    val cardSelectedBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The selected card border width differs as a token from cardBorderedBorderWidth; each
            // has its own override field.
            return dimens?.cardSelectedBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.card__selected__border_width)
        }

    /**
     * expando.link.spacing-outer-vert
     */
    val expandoLinkSpacingOuterVert: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // An override of 0f gives 0.dp here rather than the resource's spacing, since zero is
            // not null.
            return dimens?.expandoLinkSpacingOuterVert?.let { Dp(it) } ?: dimensionResource(R.dimen.expando__link__spacing_outer_vert)
        }

    /**
     * list.3.indent-container.sizing-width
     */
    val list3IndentContainerSizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // List-3 indent width; the list-1 and list-2 indents are separate lookups.
            return dimens?.list3IndentContainerSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.list__3__indent_container__sizing_width)
        }

    /**
     * range-indicator.spacing-inner
     */
    val mireRenSpacingInner: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // A fractional override of 1.5f for the range indicator inner spacing comes back as
            // 1.5.dp.
            return dimens?.mireRenSpacingInner?.let { Dp(it) } ?: dimensionResource(R.dimen.range_indicator__spacing_inner)
        }

    /**
     * sizing.312x
     */
    val sizing312x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The number in the name sizing312x is not used by this code; the value comes wholly
            // from the override field or the resource.
            return dimens?.sizing312x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__312x)
        }

    /**
     * standard.display-small-font-size
     */
    val standardDisplaySmallFontSize: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // On the fallback path dimensionResource converts whatever unit the resource declares
            // into pixels, then into dp; an override skips that and stays fixed at its dp value.
            return dimens?.standardDisplaySmallFontSize?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__display_small_font_size)
        }

    /**
     * toolbar.action.icon-only.touch-target.spacing-inner-horiz
     */
    val toolbarActionIconOnlyTouchTargetSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Inner spacing for the icon-only action's touch target, separate from
            // toolbarActionSpacingInnerHoriz, which covers the other action layout.
            return dimens?.toolbarActionIconOnlyTouchTargetSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.toolbar__action__icon_only__touch_target__spacing_inner_horiz)
        }

    /**
     * banner.messaging.stacked.spacing-between
     */
    val bannerMessagingStackedSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Stacked messaging spacing of a banner, resolved apart from the inline one.
            return dimens?.bannerMessagingStackedSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__messaging__stacked__spacing_between)
        }

    /**
     * card.spacing-inner
     */
    val cardSpacingInner: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // cardSpacingInner and cardStandardSpacingInner are two tokens; overriding this one
            // does not change the other.
            return dimens?.cardSpacingInner?.let { Dp(it) } ?: dimensionResource(R.dimen.card__spacing_inner)
        }

    /**
     * expando.list.content.spacing-outer-top
     */
    val expandoListContentSpacingOuterTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // An override of 8f for the expando list content's top spacing returns 8.dp on any
            // density.
            return dimens?.expandoListContentSpacingOuterTop?.let { Dp(it) } ?: dimensionResource(R.dimen.expando__list__content__spacing_outer_top)
        }

    /**
     * list.default.spacing-outer-top
     */
    val listDefaultSpacingOuterTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default outer top spacing for lists, not derived from any of the numbered list
            // tokens.
            return dimens?.listDefaultSpacingOuterTop?.let { Dp(it) } ?: dimensionResource(R.dimen.list__default__spacing_outer_top)
        }

    /**
     * range-indicator.spacing-outer-top
     */
    val mireRenSpacingOuterTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Outer top spacing of the range indicator, read from a mireRen-named field like its
            // siblings.
            return dimens?.mireRenSpacingOuterTop?.let { Dp(it) } ?: dimensionResource(R.dimen.range_indicator__spacing_outer_top)
        }

    /**
     * sizing.37x
     */
    val sizing37x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Overriding sizing37x to 148f gives 148.dp; nothing checks it against sizing38x or
            // any neighbouring size.
            return dimens?.sizing37x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__37x)
        }

    /**
     * standard.spacing.extra-large
     */
    val standardSpacingExtraLarge: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Extra-large, large, medium, small and extra-small standard spacings are separate
            // lookups; no ordering between them is enforced here.
            return dimens?.standardSpacingExtraLarge?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__extra_large)
        }

    /**
     * toolbar.action.spacing-inner-horiz
     */
    val toolbarActionSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of toolbar actions, separate from the icon-only touch
            // target spacing above.
            return dimens?.toolbarActionSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.toolbar__action__spacing_inner_horiz)
        }

    /**
     * banner.standard.spacing-inner
     */
    val bannerStandardSpacingInner: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // A null from the override chain, whether the object or the value is missing, sends
            // this to banner__standard__spacing_inner.
            return dimens?.bannerStandardSpacingInner?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__standard__spacing_inner)
        }

    /**
     * card.standard.spacing-inner
     */
    val cardStandardSpacingInner: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Standard card inner spacing; an override of 12f yields 12.dp.
            return dimens?.cardStandardSpacingInner?.let { Dp(it) } ?: dimensionResource(R.dimen.card__standard__spacing_inner)
        }

    /**
     * expando.list.trigger-icon.medium.sizing
     */
    val expandoListTriggerIconMediumSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The medium trigger icon size of an expando list; a theme override of 18f returns
            // 18.dp unchanged.
            return dimens?.expandoListTriggerIconMediumSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.expando__list__trigger_icon__medium__sizing)
        }

    /**
     * loading-bar.bar.sizing-height
     */
    val loadingBarBarSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // A fractional override such as 2.5f gives a 2.5.dp bar height; no rounding to whole
            // pixels happens here.
            return dimens?.loadingBarBarSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.loading_bar__bar__sizing_height)
        }

    /**
     * rating.icon.sizing
     */
    val ratingIconSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Rating icon size, falling back to rating__icon__sizing when no override value
            // exists.
            return dimens?.ratingIconSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.rating__icon__sizing)
        }

    /**
     * sizing.38x
     */
    val sizing38x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing38x resolves separately from sizing37x and sizing40x.
            return dimens?.sizing38x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__38x)
        }

    /**
     * standard.spacing.extra-small
     */
    val standardSpacingExtraSmall: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Standard extra-small spacing; as with the other standard spacings, its resource is
            // the only fallback.
            return dimens?.standardSpacingExtraSmall?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__extra_small)
        }

    /**
     * toolbar.content.spacing-between
     */
    val toolbarContentSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between toolbar content items; overriding toolbarSizingHeight does not
            // change it.
            return dimens?.toolbarContentSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.toolbar__content__spacing_between)
        }

    /**
     * banner.text.sizing-width
     */
    val bannerTextSizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Banner text width as a Dp; an override of 280f returns 280.dp without comparing it
            // to the banner's full-width maximum.
            return dimens?.bannerTextSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__text__sizing_width)
        }

    /**
     * carousel.paged.dots.active.sizing-height
     */
    val carouselPagedDotsActiveSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Active dot height of the paged carousel; the more-indicator height and touch-target
            // height are separate tokens.
            return dimens?.carouselPagedDotsActiveSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.carousel__paged__dots__active__sizing_height)
        }

    /**
     * expando.list.trigger-icon.spacing-between
     */
    val expandoListTriggerIconSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between the expando list trigger icon and its neighbour, separate from the
            // icon's own size token.
            return dimens?.expandoListTriggerIconSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.expando__list__trigger_icon__spacing_between)
        }

    /**
     * loading-bar.container.corner-radius
     */
    val loadingBarContainerCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of the loading bar container, independent of the bar height token.
            return dimens?.loadingBarContainerCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.loading_bar__container__corner_radius)
        }

    /**
     * scrim.bottom.spacing-inner-bottom
     */
    val scrimBottomSpacingInnerBottom: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Bottom inner spacing of the bottom scrim; the horizontal one is resolved separately.
            return dimens?.scrimBottomSpacingInnerBottom?.let { Dp(it) } ?: dimensionResource(R.dimen.scrim__bottom__spacing_inner_bottom)
        }

    /**
     * sizing.3x
     */
    val sizing3x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing3x and spacing3x are different tokens; overriding spacing3x leaves this
            // unchanged.
            return dimens?.sizing3x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__3x)
        }

    /**
     * standard.spacing.large
     */
    val standardSpacingLarge: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Standard large spacing; a Dp value only, with no relation to breakpoint tokens.
            return dimens?.standardSpacingLarge?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__large)
        }

    /**
     * toolbar.sizing-height
     */
    val toolbarSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Toolbar height; an override of 56f returns 56.dp regardless of density.
            return dimens?.toolbarSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.toolbar__sizing_height)
        }

    /**
     * breakpoint.extra-large.max
     */
    val breakpointExtraLargeMax: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Breakpoint maximum as a Dp; max and min of each breakpoint come from separate
            // lookups, so an override can set one without the other.
            return dimens?.breakpointExtraLargeMax?.let { Dp(it) } ?: dimensionResource(R.dimen.breakpoint__extra_large__max)
        }

    /**
     * carousel.paged.dots.more-indicator.sizing-height
     */
    val carouselPagedDotsMoreIndicatorSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // More-indicator height of the paged carousel dots, resolved independently of the
            // active dot height.
            return dimens?.carouselPagedDotsMoreIndicatorSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.carousel__paged__dots__more_indicator__sizing_height)
        }

    /**
     * expando.list.trigger.spacing-outer-top
     */
    val expandoListTriggerSpacingOuterTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Top outer spacing of the expando list trigger; an override of 4f gives 4.dp.
            return dimens?.expandoListTriggerSpacingOuterTop?.let { Dp(it) } ?: dimensionResource(R.dimen.expando__list__trigger__spacing_outer_top)
        }

    /**
     * loading-dots.sizing
     */
    val loadingDotsSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Loading dots size, taken verbatim from the override or read from
            // loading_dots__sizing.
            return dimens?.loadingDotsSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.loading_dots__sizing)
        }

    /**
     * scrim.bottom.spacing-inner-horiz
     */
    val scrimBottomSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of the bottom scrim, separate from the bottom inner
            // spacing.
            return dimens?.scrimBottomSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.scrim__bottom__spacing_inner_horiz)
        }

    /**
     * sizing.3x.half
     */
    val sizing3xHalf: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The half token is not computed from sizing3x; an override of 14f gives 14.dp
            // whatever sizing3x resolves to.
            return dimens?.sizing3xHalf?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__3x__half)
        }

    /**
     * standard.spacing.layout-horiz-large
     */
    val standardSpacingLayoutHorizLarge: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The large horizontal layout spacing; spacingHorizontal reads the medium one, not
            // this.
            return dimens?.standardSpacingLayoutHorizLarge?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__layout_horiz_large)
        }

    /**
     * toolbar.spacing-inner-horiz
     */
    val toolbarSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Toolbar horizontal inner spacing; toolbar actions have their own spacing tokens.
            return dimens?.toolbarSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.toolbar__spacing_inner_horiz)
        }

    /**
     * breakpoint.extra-large.min
     */
    val breakpointExtraLargeMin: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Extra-large breakpoint minimum; nothing here checks that it stays above
            // breakpointLargeMax.
            return dimens?.breakpointExtraLargeMin?.let { Dp(it) } ?: dimensionResource(R.dimen.breakpoint__extra_large__min)
        }

    /**
     * carousel.paged.dots.touch-target.sizing-height
     */
    val carouselPagedDotsTouchTargetSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Touch-target height of the paged carousel dots, separate from the visible dot
            // heights.
            return dimens?.carouselPagedDotsTouchTargetSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.carousel__paged__dots__touch_target__sizing_height)
        }

    /**
     * favorite.icon-background.corner-radius
     */
    val favoriteIconBackgroundCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of the favorite icon background, independent of its size token.
            return dimens?.favoriteIconBackgroundCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.favorite__icon_background__corner_radius)
        }

    /**
     * loading-spinner.small.sizing
     */
    val loadingSpinnerSmallSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Small loading spinner size; an override of 16f gives 16.dp.
            return dimens?.loadingSpinnerSmallSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.loading_spinner__small__sizing)
        }

    /**
     * seat-map.button-toggle.confirmed.selected.corner-radius
     */
    val seatMapButtonToggleConfirmedSelectedCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of a confirmed, selected seat map toggle, separate from the general
            // seat map toggle radius.
            return dimens?.seatMapButtonToggleConfirmedSelectedCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.seat_map__button_toggle__confirmed__selected__corner_radius)
        }

    /**
     * sizing.40x
     */
    val sizing40x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing40x resolves on its own field and resource.
            return dimens?.sizing40x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__40x)
        }

    /**
     * standard.spacing.layout-horiz-medium
     */
    val standardSpacingLayoutHorizMedium: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Also read through spacingHorizontal, so an override of 16f here makes both return
            // 16.dp.
            return dimens?.standardSpacingLayoutHorizMedium?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__layout_horiz_medium)
        }

    /**
     * typeahead.input.placeholder.spacing-inner-trailing
     */
    val typeaheadInputPlaceholderSpacingInnerTrailing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Trailing inner spacing of the typeahead placeholder, distinct from
            // typeaheadInputSpacingInnerTrailing.
            return dimens?.typeaheadInputPlaceholderSpacingInnerTrailing?.let { Dp(it) } ?: dimensionResource(R.dimen.typeahead__input__placeholder__spacing_inner_trailing)
        }

    /**
     * breakpoint.large.max
     */
    val breakpointLargeMax: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Large breakpoint maximum, resolved independently of breakpointLargeMin.
            return dimens?.breakpointLargeMax?.let { Dp(it) } ?: dimensionResource(R.dimen.breakpoint__large__max)
        }

    /**
     * carousel.pagination-dots.default.sizing
     */
    val carouselPaginationDotsDefaultSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default pagination dot size; focus and truncate sizes are separate lookups.
            return dimens?.carouselPaginationDotsDefaultSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.carousel__pagination_dots__default__sizing)
        }

    /**
     * favorite.icon-background.sizing
     */
    val favoriteIconBackgroundSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The favorite icon background size does not follow favoriteIconSizing; each has its
            // own field.
            return dimens?.favoriteIconBackgroundSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.favorite__icon_background__sizing)
        }

    /**
     * map.pin.container.corner-radius
     */
    val mapPinContainerCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of a map pin container; an override of 6f gives 6.dp.
            return dimens?.mapPinContainerCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__container__corner_radius)
        }

    /**
     * seat-map.button-toggle.confirmed.selected.sizing
     */
    val seatMapButtonToggleConfirmedSelectedSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Size of a confirmed, selected seat map toggle, separate from its corner radius.
            return dimens?.seatMapButtonToggleConfirmedSelectedSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.seat_map__button_toggle__confirmed__selected__sizing)
        }

    /**
     * sizing.48x
     */
    val sizing48x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing48x has its own field and resource, unrelated to sizing4x.
            return dimens?.sizing48x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__48x)
        }

    /**
     * standard.spacing.layout-min-page-margin-large
     */
    val standardSpacingLayoutMinPageMarginLarge: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Large minimum page margin; the small one is resolved separately.
            return dimens?.standardSpacingLayoutMinPageMarginLarge?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__layout_min_page_margin_large)
        }

    /**
     * typeahead.input.spacing-inner-leading
     */
    val typeaheadInputSpacingInnerLeading: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Leading inner spacing of the typeahead input, independent of its trailing spacing.
            return dimens?.typeaheadInputSpacingInnerLeading?.let { Dp(it) } ?: dimensionResource(R.dimen.typeahead__input__spacing_inner_leading)
        }

    /**
     * breakpoint.large.min
     */
    val breakpointLargeMin: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Large breakpoint minimum; no ordering against breakpointMediumMax is enforced here.
            return dimens?.breakpointLargeMin?.let { Dp(it) } ?: dimensionResource(R.dimen.breakpoint__large__min)
        }

    /**
     * carousel.pagination-dots.focus.sizing
     */
    val carouselPaginationDotsFocusSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Focus size of pagination dots; overriding the default size does not change it.
            return dimens?.carouselPaginationDotsFocusSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.carousel__pagination_dots__focus__sizing)
        }

    /**
     * favorite.icon.sizing
     */
    val favoriteIconSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Favorite icon size, taken as dp verbatim from an override.
            return dimens?.favoriteIconSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.favorite__icon__sizing)
        }

    /**
     * map.pin.label.border-width
     */
    val mapPinLabelBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Border width of a map pin label; a zero override removes the width rather than
            // falling back.
            return dimens?.mapPinLabelBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__label__border_width)
        }

    /**
     * seat-map.button-toggle.corner-radius
     */
    val seatMapButtonToggleCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // General seat map toggle corner radius, distinct from the confirmed-selected radius.
            return dimens?.seatMapButtonToggleCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.seat_map__button_toggle__corner_radius)
        }

    /**
     * sizing.4x
     */
    val sizing4x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing4x and sizing4xHalf are separate tokens; nothing here halves one to get the
            // other.
            return dimens?.sizing4x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__4x)
        }

    /**
     * standard.spacing.layout-min-page-margin-small
     */
    val standardSpacingLayoutMinPageMarginSmall: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Small minimum page margin, resolved apart from the large one.
            return dimens?.standardSpacingLayoutMinPageMarginSmall?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__layout_min_page_margin_small)
        }

    /**
     * typeahead.input.spacing-inner-trailing
     */
    val typeaheadInputSpacingInnerTrailing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Trailing inner spacing of the typeahead input; the placeholder's trailing spacing is
            // another token.
            return dimens?.typeaheadInputSpacingInnerTrailing?.let { Dp(it) } ?: dimensionResource(R.dimen.typeahead__input__spacing_inner_trailing)
        }

    /**
     * breakpoint.medium.max
     */
    val breakpointMediumMax: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Medium breakpoint maximum; min and max are looked up independently.
            return dimens?.breakpointMediumMax?.let { Dp(it) } ?: dimensionResource(R.dimen.breakpoint__medium__max)
        }

    /**
     * carousel.pagination-dots.spacing-between
     */
    val carouselPaginationDotsSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between pagination dots; an override of 6f gives 6.dp.
            return dimens?.carouselPaginationDotsSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.carousel__pagination_dots__spacing_between)
        }

    /**
     * favorite.touch-target.circle.corner-radius
     */
    val favoriteTouchTargetCircleCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of the circular favorite touch target, separate from the touch target
            // size.
            return dimens?.favoriteTouchTargetCircleCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.favorite__touch_target__circle__corner_radius)
        }

    /**
     * favorite.touch-target.sizing
     */
    val favoriteTouchTargetSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The favorite touch target size does not follow favoriteIconSizing; each token has
            // its own field.
            return dimens?.favoriteTouchTargetSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.favorite__touch_target__sizing)
        }

    /**
     * map.pin.obfuscated.border-width
     */
    val mapPinObfuscatedBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            return dimens?.mapPinObfuscatedBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__obfuscated__border_width)
        }

    /**
     * seat-map.button-toggle.default.border-width
     */
    val seatMapButtonToggleDefaultBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default border width of a seat map toggle; the selected width is a separate lookup.
            return dimens?.seatMapButtonToggleDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.seat_map__button_toggle__default__border_width)
        }

    /**
     * sizing.4x.half
     */
    val sizing4xHalf: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The half token resolves on its own: overriding sizing4x to 16f does not make this
            // 8.dp.
            return dimens?.sizing4xHalf?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__4x__half)
        }

    /**
     * standard.spacing.layout-vert-large
     */
    val standardSpacingLayoutVertLarge: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Large vertical layout spacing; the medium one is resolved separately.
            return dimens?.standardSpacingLayoutVertLarge?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__layout_vert_large)
        }

    /**
     * typeahead.list-item.icon.spacing-between
     */
    val typeaheadListItemIconSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between a typeahead list item's icon and its content, separate from the
            // nested-item leading spacing.
            return dimens?.typeaheadListItemIconSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.typeahead__list_item__icon__spacing_between)
        }

    /**
     * breakpoint.medium.min
     */
    val breakpointMediumMin: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Medium breakpoint minimum; an override of 600f returns 600.dp with no check against
            // other breakpoints.
            return dimens?.breakpointMediumMin?.let { Dp(it) } ?: dimensionResource(R.dimen.breakpoint__medium__min)
        }

    /**
     * carousel.pagination-dots.touch-target.sizing-height
     */
    val carouselPaginationDotsTouchTargetSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Touch-target height of pagination dots; the width is a separate token.
            return dimens?.carouselPaginationDotsTouchTargetSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.carousel__pagination_dots__touch_target__sizing_height)
        }

    /**
     * font.line-height.100
     */
    val fontLineHeight100: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // A line height returned as Dp; turning it into sp is left to the caller.
            return dimens?.fontLineHeight100?.let { Dp(it) } ?: dimensionResource(R.dimen.font__line_height__100)
        }

    /**
     * map.pin.place.default.border-width
     */
    val mapPinPlaceDefaultBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default border width of a place map pin; the selected width resolves separately.
            return dimens?.mapPinPlaceDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__place__default__border_width)
        }

    /**
     * seat-map.button-toggle.selected.border-width
     */
    val seatMapButtonToggleSelectedBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Selected border width of a seat map toggle, independent of the default width.
            return dimens?.seatMapButtonToggleSelectedBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.seat_map__button_toggle__selected__border_width)
        }

    /**
     * sizing.500x
     */
    val sizing500x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing500x is read from its own field and resource; the number in its name plays no
            // part.
            return dimens?.sizing500x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__500x)
        }

    /**
     * standard.spacing.layout-vert-medium
     */
    val standardSpacingLayoutVertMedium: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Medium vertical layout spacing; an override of 24f gives 24.dp.
            return dimens?.standardSpacingLayoutVertMedium?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__layout_vert_medium)
        }

    /**
     * typeahead.list-item.nested-item.spacing-inner-leading
     */
    val typeaheadListItemNestedItemSpacingInnerLeading: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Leading inner spacing of a nested typeahead list item, separate from the icon
            // spacing.
            return dimens?.typeaheadListItemNestedItemSpacingInnerLeading?.let { Dp(it) } ?: dimensionResource(R.dimen.typeahead__list_item__nested_item__spacing_inner_leading)
        }

    /**
     * breakpoint.small.max
     */
    val breakpointSmallMax: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Small breakpoint maximum, with no ordering against breakpointMediumMin enforced
            // here.
            return dimens?.breakpointSmallMax?.let { Dp(it) } ?: dimensionResource(R.dimen.breakpoint__small__max)
        }

    /**
     * carousel.pagination-dots.touch-target.sizing-width
     */
    val carouselPaginationDotsTouchTargetSizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Touch-target width of pagination dots, independent of the touch-target height.
            return dimens?.carouselPaginationDotsTouchTargetSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.carousel__pagination_dots__touch_target__sizing_width)
        }

    /**
     * font.size.200
     */
    val fontSize200: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Font size returned in dp; the 200 in the name is not used by the code, and a caller
            // needing sp converts it.
            return dimens?.fontSize200?.let { Dp(it) } ?: dimensionResource(R.dimen.font__size__200)
        }

    /**
     * map.pin.place.selected.default.border-width
     */
    val mapPinPlaceSelectedDefaultBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Border width of a selected place map pin, resolved apart from its default width.
            return dimens?.mapPinPlaceSelectedDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__place__selected__default__border_width)
        }

    /**
     * seat-map.cabin-layout.border-width
     */
    val seatMapCabinLayoutBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Border width of the seat map cabin layout; a zero override gives 0.dp.
            return dimens?.seatMapCabinLayoutBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.seat_map__cabin_layout__border_width)
        }

    /**
     * sizing.5x
     */
    val sizing5x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing5x resolves separately from spacing5x.
            return dimens?.sizing5x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__5x)
        }

    /**
     * standard.spacing.medium
     */
    val standardSpacingMedium: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Standard medium spacing; no relation to the standard large or small spacings is kept
            // here.
            return dimens?.standardSpacingMedium?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__medium)
        }

    /**
     * typeahead.toolbar.border-width
     */
    val typeaheadToolbarBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Typeahead toolbar border width, separate from the general toolbar tokens.
            return dimens?.typeaheadToolbarBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.typeahead__toolbar__border_width)
        }

    /**
     * button.corner-radius
     */
    val buttonCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Button corner radius; the floating button radius is another token.
            return dimens?.buttonCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.button__corner_radius)
        }

    /**
     * carousel.pagination-dots.truncate.sizing
     */
    val carouselPaginationDotsTruncateSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Truncated pagination dot size, separate from default and focus sizes.
            return dimens?.carouselPaginationDotsTruncateSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.carousel__pagination_dots__truncate__sizing)
        }

    /**
     * font.size.400
     */
    val fontSize400: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Another font size in dp; an override of 16f returns 16.dp, with no font scaling
            // applied by this getter.
            return dimens?.fontSize400?.let { Dp(it) } ?: dimensionResource(R.dimen.font__size__400)
        }

    /**
     * map.pin.place.sizing
     */
    val mapPinPlaceSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Size of a place map pin, resolved independently of its border widths.
            return dimens?.mapPinPlaceSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__place__sizing)
        }

    /**
     * shadow.0-y
     */
    val shadow0: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The property is shadow0 while the resource is shadow__0_y; the field read matches
            // the property name.
            return dimens?.shadow0?.let { Dp(it) } ?: dimensionResource(R.dimen.shadow__0_y)
        }

    /**
     * sizing.6x
     */
    val sizing6x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing6x and spacing6x are separate; overriding spacing6x, which also drives
            // blockSpacing, leaves this alone.
            return dimens?.sizing6x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__6x)
        }

    /**
     * standard.spacing.section-large
     */
    val standardSpacingSectionLarge: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Large section spacing; the medium one resolves separately.
            return dimens?.standardSpacingSectionLarge?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__section_large)
        }

    /**
     * typeahead.toolbar.min.sizing-height
     */
    val typeaheadToolbarMinSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Minimum typeahead toolbar height; an override of 48f gives 48.dp.
            return dimens?.typeaheadToolbarMinSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.typeahead__toolbar__min__sizing_height)
        }

    /**
     * button.floating.corner-radius
     */
    val buttonFloatingCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Floating button corner radius, independent of buttonCornerRadius.
            return dimens?.buttonFloatingCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.button__floating__corner_radius)
        }

    /**
     * checkbox.checked.focus.border-width
     */
    val checkboxCheckedFocusBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Focus border width of a checked checkbox, separate from the unchecked focus width.
            return dimens?.checkboxCheckedFocusBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.checkbox__checked__focus__border_width)
        }

    /**
     * font.size.600
     */
    val fontSize600: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Font size in dp, looked up like fontSize200 and fontSize400 but from its own field.
            return dimens?.fontSize600?.let { Dp(it) } ?: dimensionResource(R.dimen.font__size__600)
        }

    /**
     * map.pin.product.default.border-width
     */
    val mapPinProductDefaultBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default border width of a product map pin, resolved apart from its selected width.
            return dimens?.mapPinProductDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__product__default__border_width)
        }

    /**
     * shadow.2-y
     */
    val shadow2: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The shadow2 property reads shadow__2_y; like shadow0 it returns a single Dp, not a
            // whole shadow.
            return dimens?.shadow2?.let { Dp(it) } ?: dimensionResource(R.dimen.shadow__2_y)
        }

    /**
     * sizing.70x
     */
    val sizing70x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing70x resolves on its own field and resource.
            return dimens?.sizing70x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__70x)
        }

    /**
     * standard.spacing.section-medium
     */
    val standardSpacingSectionMedium: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Medium section spacing, separate from the large one.
            return dimens?.standardSpacingSectionMedium?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__section_medium)
        }

    /**
     * typography.heading-4.font-line-height
     */
    val typographyHeading4FontLineHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Heading-4 line height in dp; heading-7 tokens are separate lookups.
            return dimens?.typographyHeading4FontLineHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.typography__heading_4__font_line_height)
        }

    /**
     * button.floating-full-width.spacing-outer-vert
     */
    val buttonFloatingFullWidthSpacingOuterVert: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Vertical outer spacing of a full-width floating button; an override of 12f gives
            // 12.dp.
            return dimens?.buttonFloatingFullWidthSpacingOuterVert?.let { Dp(it) } ?: dimensionResource(R.dimen.button__floating_full_width__spacing_outer_vert)
        }

    /**
     * checkbox.corner-radius
     */
    val checkboxCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Checkbox corner radius; a negative override would pass through unclamped like any
            // other value.
            return dimens?.checkboxCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.checkbox__corner_radius)
        }

    /**
     * font.size.900
     */
    val fontSize900: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Font size in dp; its value on the resource path depends on how the resource's unit
            // converts to pixels.
            return dimens?.fontSize900?.let { Dp(it) } ?: dimensionResource(R.dimen.font__size__900)
        }

    /**
     * map.pin.product.focal.sizing
     */
    val mapPinProductFocalSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Focal size of a product map pin, separate from the regular product pin size.
            return dimens?.mapPinProductFocalSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__product__focal__sizing)
        }

    /**
     * shadow.3-y
     */
    val shadow3: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // shadow3 reads shadow__3_y, one Dp per token like the other shadow properties.
            return dimens?.shadow3?.let { Dp(it) } ?: dimensionResource(R.dimen.shadow__3_y)
        }

    /**
     * sizing.72x
     */
    val sizing72x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing72x resolves independently of sizing70x and sizing76x.
            return dimens?.sizing72x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__72x)
        }

    /**
     * standard.spacing.small
     */
    val standardSpacingSmall: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Standard small spacing; no ordering against the medium or extra-small spacings is
            // kept here.
            return dimens?.standardSpacingSmall?.let { Dp(it) } ?: dimensionResource(R.dimen.standard__spacing__small)
        }

    /**
     * typography.heading-7.font-line-height
     */
    val typographyHeading7FontLineHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Heading-7 line height; its font size is resolved by typographyHeading7FontSize.
            return dimens?.typographyHeading7FontLineHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.typography__heading_7__font_line_height)
        }

    /**
     * button.floating.sizing-height
     */
    val buttonFloatingSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Floating button height, independent of the large and medium button heights.
            return dimens?.buttonFloatingSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.button__floating__sizing_height)
        }

    /**
     * checkbox.description.spacing-outer-top
     */
    val checkboxDescriptionSpacingOuterTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Top outer spacing of a checkbox description, separate from the error message
            // spacing.
            return dimens?.checkboxDescriptionSpacingOuterTop?.let { Dp(it) } ?: dimensionResource(R.dimen.checkbox__description__spacing_outer_top)
        }

    /**
     * font.tracking.7
     */
    val fontTracking7: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Tracking returned in dp, so a caller applying it as letter spacing converts it
            // itself.
            return dimens?.fontTracking7?.let { Dp(it) } ?: dimensionResource(R.dimen.font__tracking__7)
        }

    /**
     * map.pin.product.selected.default.border-width
     */
    val mapPinProductSelectedDefaultBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Border width of a selected product map pin, resolved apart from its default width.
            return dimens?.mapPinProductSelectedDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__product__selected__default__border_width)
        }

    /**
     * shadow.7-y
     */
    val shadow7: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // shadow7 reads shadow__7_y; an override of 7f would give 7.dp.
            return dimens?.shadow7?.let { Dp(it) } ?: dimensionResource(R.dimen.shadow__7_y)
        }

    /**
     * sizing.76x
     */
    val sizing76x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing76x resolves on its own field and resource.
            return dimens?.sizing76x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__76x)
        }

    /**
     * step-indicator.stepper.small.contextual.current.border-width
     */
    val stepIndicatorStepperSmallContextualCurrentBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Border width of the current step in a small contextual stepper; a zero override
            // gives 0.dp.
            return dimens?.stepIndicatorStepperSmallContextualCurrentBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.step_indicator__stepper__small__contextual__current__border_width)
        }

    /**
     * typography.heading-7.font-size
     */
    val typographyHeading7FontSize: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Heading-7 font size in dp; its line height is a separate token, so overriding one
            // does not rescale the other.
            return dimens?.typographyHeading7FontSize?.let { Dp(it) } ?: dimensionResource(R.dimen.typography__heading_7__font_size)
        }

    /**
     * button.floating.spacing-inner-horiz
     */
    val buttonFloatingSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of a floating button, separate from the large button
            // spacing.
            return dimens?.buttonFloatingSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.button__floating__spacing_inner_horiz)
        }

    /**
     * checkbox.error.spacing-outer-top
     */
    val checkboxErrorSpacingOuterTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Top outer spacing of a checkbox error message, independent of the description
            // spacing.
            return dimens?.checkboxErrorSpacingOuterTop?.let { Dp(it) } ?: dimensionResource(R.dimen.checkbox__error__spacing_outer_top)
        }

    /**
     * grouped-field-label.required-indicator.font-line-height
     */
    val groupedFieldLabelRequiredIndicatorFontLineHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Line height of the required indicator, resolved apart from its font size.
            return dimens?.groupedFieldLabelRequiredIndicatorFontLineHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.grouped_field_label__required_indicator__font_line_height)
        }

    /**
     * map.pin.product.sizing
     */
    val mapPinProductSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Product map pin size; the height in mapPinProductSizingHeight is a different token.
            return dimens?.mapPinProductSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__product__sizing)
        }

    /**
     * shadow.high-elevation-y
     */
    val shadowHighElevation: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // High elevation shadow offset from shadow__high_elevation_y; the medium one resolves
            // separately.
            return dimens?.shadowHighElevation?.let { Dp(it) } ?: dimensionResource(R.dimen.shadow__high_elevation_y)
        }

    /**
     * sizing.7x
     */
    val sizing7x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing7x has its own field and resource.
            return dimens?.sizing7x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__7x)
        }

    /**
     * step-input.button.corner-radius
     */
    val stepInputButtonCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of step-input buttons, independent of their size.
            return dimens?.stepInputButtonCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.step_input__button__corner_radius)
        }

    /**
     * typography.paragraph-3.font-line-height
     */
    val typographyParagraph3FontLineHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Paragraph-3 line height in dp; converting it to sp is left to the caller.
            return dimens?.typographyParagraph3FontLineHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.typography__paragraph_3__font_line_height)
        }

    /**
     * button.large.sizing-height
     */
    val buttonLargeSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Large button height, independent of the medium and floating heights.
            return dimens?.buttonLargeSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.button__large__sizing_height)
        }

    /**
     * checkbox.selected.default.border-width
     */
    val checkboxSelectedDefaultBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default border width of a selected checkbox; the error width is resolved separately.
            return dimens?.checkboxSelectedDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.checkbox__selected__default__border_width)
        }

    /**
     * grouped-field-label.required-indicator.font-size
     */
    val groupedFieldLabelRequiredIndicatorFontSize: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Required indicator font size returned as Dp, so an override of 12f comes back as
            // 12.dp, not 12.sp.
            return dimens?.groupedFieldLabelRequiredIndicatorFontSize?.let { Dp(it) } ?: dimensionResource(R.dimen.grouped_field_label__required_indicator__font_size)
        }

    /**
     * map.pin.product.sizing-height
     */
    val mapPinProductSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Product map pin height, separate from mapPinProductSizing.
            return dimens?.mapPinProductSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__product__sizing_height)
        }

    /**
     * shadow.medium-elevation-y
     */
    val shadowMediumElevation: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Medium elevation shadow offset, read from shadow__medium_elevation_y when no
            // override is set.
            return dimens?.shadowMediumElevation?.let { Dp(it) } ?: dimensionResource(R.dimen.shadow__medium_elevation_y)
        }

    /**
     * sizing.88x
     */
    val sizing88x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing88x resolves on its own field and resource.
            return dimens?.sizing88x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__88x)
        }

    /**
     * step-input.button.sizing
     */
    val stepInputButtonSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Size of step-input buttons; the touch target size is another token.
            return dimens?.stepInputButtonSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.step_input__button__sizing)
        }

    /**
     * typography.paragraph.default.spacing-outer-top
     */
    val typographyParagraphDefaultSpacingOuterTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default top outer spacing of a paragraph; an override of 8f gives 8.dp.
            return dimens?.typographyParagraphDefaultSpacingOuterTop?.let { Dp(it) } ?: dimensionResource(R.dimen.typography__paragraph__default__spacing_outer_top)
        }

    /**
     * button.large.spacing-inner-horiz
     */
    val buttonLargeSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of a large button; the vertical one follows separately.
            return dimens?.buttonLargeSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.button__large__spacing_inner_horiz)
        }

    /**
     * checkbox.selected.error.border-width
     */
    val checkboxSelectedErrorBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Border width of a selected checkbox in error, separate from the default selected
            // width.
            return dimens?.checkboxSelectedErrorBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.checkbox__selected__error__border_width)
        }

    /**
     * grouped-field-label.required-indicator.spacing-between
     */
    val groupedFieldLabelRequiredIndicatorSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between a grouped field label and its required indicator.
            return dimens?.groupedFieldLabelRequiredIndicatorSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.grouped_field_label__required_indicator__spacing_between)
        }

    /**
     * map.pin.saved.icon.sizing
     */
    val mapPinSavedIconSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Saved icon size on a map pin; a fractional override stays fractional.
            return dimens?.mapPinSavedIconSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__saved__icon__sizing)
        }

    /**
     * sheet.centered.corner-radius
     */
    val sheetCenteredCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of a centered sheet, separate from the popover radius.
            return dimens?.sheetCenteredCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.sheet__centered__corner_radius)
        }

    /**
     * sizing.8x
     */
    val sizing8x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing8x and spacing8x are distinct tokens with distinct fields.
            return dimens?.sizing8x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__8x)
        }

    /**
     * step-input.description.spacing-outer-top
     */
    val stepInputDescriptionSpacingOuterTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Top outer spacing of a step-input description.
            return dimens?.stepInputDescriptionSpacingOuterTop?.let { Dp(it) } ?: dimensionResource(R.dimen.step_input__description__spacing_outer_top)
        }

    /**
     * button.large.spacing-inner-vert
     */
    val buttonLargeSpacingInnerVert: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Vertical inner spacing of a large button, independent of the horizontal one.
            return dimens?.buttonLargeSpacingInnerVert?.let { Dp(it) } ?: dimensionResource(R.dimen.button__large__spacing_inner_vert)
        }

    /**
     * checkbox.sizing
     */
    val checkboxSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Checkbox size; an override of 20f returns 20.dp with no minimum touch size applied
            // here.
            return dimens?.checkboxSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.checkbox__sizing)
        }

    /**
     * icon.l.sizing
     */
    val iconLSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Large icon size, resolved apart from the s, m, xl and xs icon sizes.
            return dimens?.iconLSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.icon__l__sizing)
        }

    /**
     * map.pin.tail.sizing-height
     */
    val mapPinTailSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Height of a map pin tail; its width is a separate lookup.
            return dimens?.mapPinTailSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__tail__sizing_height)
        }

    /**
     * sheet.close.full-height-content.spacing-inner-trailing
     */
    val sheetCloseFullHeightContentSpacingInnerTrailing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Trailing inner spacing of a full-height sheet's close control.
            return dimens?.sheetCloseFullHeightContentSpacingInnerTrailing?.let { Dp(it) } ?: dimensionResource(R.dimen.sheet__close__full_height_content__spacing_inner_trailing)
        }

    /**
     * sizing.96x
     */
    val sizing96x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing96x resolves on its own field and resource.
            return dimens?.sizing96x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__96x)
        }

    /**
     * step-input.icon.sizing
     */
    val stepInputIconSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Step-input icon size, independent of the step-input button size.
            return dimens?.stepInputIconSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.step_input__icon__sizing)
        }

    /**
     * button.medium.content.spacing-between
     */
    val buttonMediumContentSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between the contents of a medium button, separate from the small button's.
            return dimens?.buttonMediumContentSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.button__medium__content__spacing_between)
        }

    /**
     * checkbox.unselected.default.border-width
     */
    val checkboxUnselectedDefaultBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default border width of an unselected checkbox; the focus width resolves separately.
            return dimens?.checkboxUnselectedDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.checkbox__unselected__default__border_width)
        }

    /**
     * icon.m.sizing
     */
    val iconMSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Medium icon size; an override of 24f gives 24.dp.
            return dimens?.iconMSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.icon__m__sizing)
        }

    /**
     * map.pin.tail.sizing-width
     */
    val mapPinTailSizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Width of a map pin tail, independent of its height.
            return dimens?.mapPinTailSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__tail__sizing_width)
        }

    /**
     * sheet.close.full-width-content.spacing-inner-top
     */
    val sheetCloseFullWidthContentSpacingInnerTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Top inner spacing of a full-width sheet's close control.
            return dimens?.sheetCloseFullWidthContentSpacingInnerTop?.let { Dp(it) } ?: dimensionResource(R.dimen.sheet__close__full_width_content__spacing_inner_top)
        }

    /**
     * sizing.9x
     */
    val sizing9x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing9x has its own field and resource.
            return dimens?.sizing9x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__9x)
        }

    /**
     * step-input.touch-target.sizing
     */
    val stepInputTouchTargetSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Touch target size of a step input; it does not follow stepInputButtonSizing.
            return dimens?.stepInputTouchTargetSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.step_input__touch_target__sizing)
        }

    /**
     * action-list-item.container.icon.sizing
     */
    val actionListItemContainerIconSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Icon size inside an action list item container.
            return dimens?.actionListItemContainerIconSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.action_list_item__container__icon__sizing)
        }

    /**
     * button.medium.label.font-line-height
     */
    val buttonMediumLabelFontLineHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Also returned by getButtonLineHeight, so overriding this changes that function's
            // result too.
            return dimens?.buttonMediumLabelFontLineHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.button__medium__label__font_line_height)
        }

    /**
     * checkbox.unselected.focus.border-width
     */
    val checkboxUnselectedFocusBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Focus border width of an unselected checkbox, separate from the checked focus width.
            return dimens?.checkboxUnselectedFocusBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.checkbox__unselected__focus__border_width)
        }

    /**
     * icon.s.sizing
     */
    val iconSSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Small icon size; zero, negative or fractional overrides all pass through as given.
            return dimens?.iconSSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.icon__s__sizing)
        }

    /**
     * map.pin.unavailable.default.border-width
     */
    val mapPinUnavailableDefaultBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default border width of an unavailable map pin; the selected one resolves
            // separately.
            return dimens?.mapPinUnavailableDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__unavailable__default__border_width)
        }

    /**
     * sheet.modal.shadow-y
     */
    val sheetModalShadow: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The sheetModalShadow property reads sheet__modal__shadow_y; the standard sheet
            // shadow is another token.
            return dimens?.sheetModalShadow?.let { Dp(it) } ?: dimensionResource(R.dimen.sheet__modal__shadow_y)
        }

    /**
     * skeleton.block.corner-radius
     */
    val skeletonBlockCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of a skeleton block, separate from the skeleton line radius.
            return dimens?.skeletonBlockCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.skeleton__block__corner_radius)
        }

    /**
     * step-input.value.sizing-width
     */
    val stepInputValueSizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Width of a step input's value area; an override of 40f gives 40.dp.
            return dimens?.stepInputValueSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.step_input__value__sizing_width)
        }

    /**
     * action-list-item.container.spacing-between
     */
    val actionListItemContainerSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between the parts of an action list item container.
            return dimens?.actionListItemContainerSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.action_list_item__container__spacing_between)
        }

    /**
     * button.medium.label.font-size
     */
    val buttonMediumLabelFontSize: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Also returned by getButtonFontSize, so an override of 16f here makes that function
            // return 16.dp too.
            return dimens?.buttonMediumLabelFontSize?.let { Dp(it) } ?: dimensionResource(R.dimen.button__medium__label__font_size)
        }

    /**
     * corner-radius.0x
     */
    val cornerRadius0x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // An override of 0f gives 0.dp, the same result the token name suggests, but only the
            // override or the resource decides it.
            return dimens?.cornerRadius0x?.let { Dp(it) } ?: dimensionResource(R.dimen.corner_radius__0x)
        }

    /**
     * icon.spotlight.corner-radius
     */
    val iconSpotlightCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of a spotlight icon, independent of its size.
            return dimens?.iconSpotlightCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.icon__spotlight__corner_radius)
        }

    /**
     * map.pin.unavailable.selected.default.border-width
     */
    val mapPinUnavailableSelectedDefaultBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Border width of a selected unavailable map pin.
            return dimens?.mapPinUnavailableSelectedDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__unavailable__selected__default__border_width)
        }

    /**
     * sheet.popover.corner-radius
     */
    val sheetPopoverCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Popover sheet corner radius, resolved apart from the centered sheet radius.
            return dimens?.sheetPopoverCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.sheet__popover__corner_radius)
        }

    /**
     * skeleton.line.corner-radius
     */
    val skeletonLineCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Skeleton line corner radius; the block radius is a separate lookup.
            return dimens?.skeletonLineCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.skeleton__line__corner_radius)
        }

    /**
     * stroke.default.border-width
     */
    val strokeDefaultBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default stroke border width; no other border width here is derived from it.
            return dimens?.strokeDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.stroke__default__border_width)
        }

    /**
     * action-list-item.content.relaxed.spacing-inner-horiz
     */
    val actionListItemContentRelaxedSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of relaxed action list item content; the standard variant
            // is another token.
            return dimens?.actionListItemContentRelaxedSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.action_list_item__content__relaxed__spacing_inner_horiz)
        }

    /**
     * button.medium.sizing-height
     */
    val buttonMediumSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Medium button height, separate from the large and floating heights.
            return dimens?.buttonMediumSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.button__medium__sizing_height)
        }

    /**
     * corner-radius.0x.half
     */
    val cornerRadius0xHalf: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Resolved on its own; overriding cornerRadius0x does not change this half token.
            return dimens?.cornerRadius0xHalf?.let { Dp(it) } ?: dimensionResource(R.dimen.corner_radius__0x__half)
        }

    /**
     * icon.spotlight.icon.sizing
     */
    val iconSpotlightIconSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Size of the icon inside a spotlight, separate from the spotlight's own size.
            return dimens?.iconSpotlightIconSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.icon__spotlight__icon__sizing)
        }

    /**
     * map.pin.unavailable.sizing
     */
    val mapPinUnavailableSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Size of an unavailable map pin.
            return dimens?.mapPinUnavailableSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.map__pin__unavailable__sizing)
        }

    /**
     * sheet.spacing-inner-bottom
     */
    val sheetSpacingInnerBottom: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Bottom inner spacing of a sheet; top, leading and trailing are three more lookups.
            return dimens?.sheetSpacingInnerBottom?.let { Dp(it) } ?: dimensionResource(R.dimen.sheet__spacing_inner_bottom)
        }

    /**
     * skeleton.line.primary.sizing-width
     */
    val skeletonLinePrimarySizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Primary skeleton line width; the secondary width resolves separately.
            return dimens?.skeletonLinePrimarySizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.skeleton__line__primary__sizing_width)
        }

    /**
     * switch.container.sizing-height
     */
    val switchContainerSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Switch container height; width and inner spacing are separate tokens.
            return dimens?.switchContainerSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.switch__container__sizing_height)
        }

    /**
     * action-list-item.content.spacing-inner-vert
     */
    val actionListItemContentSpacingInnerVert: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Vertical inner spacing of action list item content.
            return dimens?.actionListItemContentSpacingInnerVert?.let { Dp(it) } ?: dimensionResource(R.dimen.action_list_item__content__spacing_inner_vert)
        }

    /**
     * button.paging.border-width
     */
    val buttonPagingBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Border width of a paging button; a zero override gives 0.dp rather than the
            // resource.
            return dimens?.buttonPagingBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.button__paging__border_width)
        }

    /**
     * corner-radius.10000x
     */
    val cornerRadius10000x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Whatever the override or resource holds, 10000f for example, is returned as is; any
            // limit on how large a radius can draw belongs to the shape that uses it.
            return dimens?.cornerRadius10000x?.let { Dp(it) } ?: dimensionResource(R.dimen.corner_radius__10000x)
        }

    /**
     * icon.spotlight.sizing
     */
    val iconSpotlightSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Outer spotlight size, independent of the icon size inside it.
            return dimens?.iconSpotlightSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.icon__spotlight__sizing)
        }

    /**
     * payment-type.border-width
     */
    val paymentTypeBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Border width of a payment type, separate from its spacing tokens.
            return dimens?.paymentTypeBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.payment_type__border_width)
        }

    /**
     * sheet.spacing-inner-leading
     */
    val sheetSpacingInnerLeading: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Leading inner spacing of a sheet.
            return dimens?.sheetSpacingInnerLeading?.let { Dp(it) } ?: dimensionResource(R.dimen.sheet__spacing_inner_leading)
        }

    /**
     * skeleton.line.secondary.sizing-width
     */
    val skeletonLineSecondarySizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Secondary skeleton line width, resolved apart from the primary one.
            return dimens?.skeletonLineSecondarySizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.skeleton__line__secondary__sizing_width)
        }

    /**
     * switch.container.sizing-width
     */
    val switchContainerSizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Switch container width; an override of 52f gives 52.dp.
            return dimens?.switchContainerSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.switch__container__sizing_width)
        }

    /**
     * action-list-item.content.standard.spacing-inner-horiz
     */
    val actionListItemContentStandardSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of standard action list item content, separate from the
            // relaxed variant.
            return dimens?.actionListItemContentStandardSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.action_list_item__content__standard__spacing_inner_horiz)
        }

    /**
     * button.secondary.border-width
     */
    val buttonSecondaryBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Border width of a secondary button; an override of 1f gives 1.dp on every density.
            return dimens?.buttonSecondaryBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.button__secondary__border_width)
        }

    /**
     * corner-radius.1x
     */
    val cornerRadius1x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // cornerRadius1x is not a multiple computed from cornerRadius0x; it has its own field
            // and resource.
            return dimens?.cornerRadius1x?.let { Dp(it) } ?: dimensionResource(R.dimen.corner_radius__1x)
        }

    /**
     * icon.spotlight.spacing-inner
     */
    val iconSpotlightSpacingInner: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Inner spacing of a spotlight icon.
            return dimens?.iconSpotlightSpacingInner?.let { Dp(it) } ?: dimensionResource(R.dimen.icon__spotlight__spacing_inner)
        }

    /**
     * payment-type.large.spacing-inner-horiz
     */
    val paymentTypeLargeSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of a large payment type; the small one is separate.
            return dimens?.paymentTypeLargeSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.payment_type__large__spacing_inner_horiz)
        }

    /**
     * sheet.spacing-inner-top
     */
    val sheetSpacingInnerTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Top inner spacing of a sheet.
            return dimens?.sheetSpacingInnerTop?.let { Dp(it) } ?: dimensionResource(R.dimen.sheet__spacing_inner_top)
        }

    /**
     * skeleton.line.sizing-height
     */
    val skeletonLineSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Skeleton line height, independent of the line widths.
            return dimens?.skeletonLineSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.skeleton__line__sizing_height)
        }

    /**
     * switch.container.spacing-inner
     */
    val switchContainerSpacingInner: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Inner spacing of the switch container; the light switch has its own spacing token.
            return dimens?.switchContainerSpacingInner?.let { Dp(it) } ?: dimensionResource(R.dimen.switch__container__spacing_inner)
        }

    /**
     * action-list-item.separator.border-width
     */
    val actionListItemSeparatorBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Separator border width of an action list item.
            return dimens?.actionListItemSeparatorBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.action_list_item__separator__border_width)
        }

    /**
     * button.small.content.spacing-between
     */
    val buttonSmallContentSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between the contents of a small button, separate from the medium one.
            return dimens?.buttonSmallContentSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.button__small__content__spacing_between)
        }

    /**
     * corner-radius.1x.half
     */
    val cornerRadius1xHalf: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The half token resolves independently of cornerRadius1x.
            return dimens?.cornerRadius1xHalf?.let { Dp(it) } ?: dimensionResource(R.dimen.corner_radius__1x__half)
        }

    /**
     * icon.xl.sizing
     */
    val iconXlSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Extra-large icon size; an override of 32f gives 32.dp.
            return dimens?.iconXlSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.icon__xl__sizing)
        }

    /**
     * payment-type.large.spacing-inner-vert
     */
    val paymentTypeLargeSpacingInnerVert: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Vertical inner spacing of a large payment type.
            return dimens?.paymentTypeLargeSpacingInnerVert?.let { Dp(it) } ?: dimensionResource(R.dimen.payment_type__large__spacing_inner_vert)
        }

    /**
     * sheet.spacing-inner-trailing
     */
    val sheetSpacingInnerTrailing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Trailing inner spacing of a sheet.
            return dimens?.sheetSpacingInnerTrailing?.let { Dp(it) } ?: dimensionResource(R.dimen.sheet__spacing_inner_trailing)
        }

    /**
     * skeleton.shimmer.offset-leading
     */
    val skeletonShimmerOffsetLeading: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Leading offset of the skeleton shimmer; a negative override passes through
            // unchanged.
            return dimens?.skeletonShimmerOffsetLeading?.let { Dp(it) } ?: dimensionResource(R.dimen.skeleton__shimmer__offset_leading)
        }

    /**
     * switch.handle.focus.border-width
     */
    val switchHandleFocusBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Focus border width of the switch handle; the light switch handle has its own width.
            return dimens?.switchHandleFocusBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.switch__handle__focus__border_width)
        }

    /**
     * action-list-item.touch-target.sizing
     */
    val actionListItemTouchTargetSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Touch target size of an action list item.
            return dimens?.actionListItemTouchTargetSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.action_list_item__touch_target__sizing)
        }

    /**
     * button-toggle.corner-radius
     */
    val buttonToggleCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of a button toggle, separate from the seat map toggle radii.
            return dimens?.buttonToggleCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.button_toggle__corner_radius)
        }

    /**
     * corner-radius.2x
     */
    val cornerRadius2x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // cornerRadius2x resolves on its own field and resource.
            return dimens?.cornerRadius2x?.let { Dp(it) } ?: dimensionResource(R.dimen.corner_radius__2x)
        }

    /**
     * icon.xs.sizing
     */
    val iconXsSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Extra-small icon size, resolved apart from the other icon sizes.
            return dimens?.iconXsSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.icon__xs__sizing)
        }

    /**
     * payment-type.small.spacing-inner-horiz
     */
    val paymentTypeSmallSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of a small payment type.
            return dimens?.paymentTypeSmallSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.payment_type__small__spacing_inner_horiz)
        }

    /**
     * sheet.spacing-outer
     */
    val sheetSpacingOuter: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Outer spacing of a sheet, separate from its four inner spacings.
            return dimens?.sheetSpacingOuter?.let { Dp(it) } ?: dimensionResource(R.dimen.sheet__spacing_outer)
        }

    /**
     * skeleton.shimmer.offset-trailing
     */
    val skeletonShimmerOffsetTrailing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Trailing offset of the skeleton shimmer, independent of the leading offset.
            return dimens?.skeletonShimmerOffsetTrailing?.let { Dp(it) } ?: dimensionResource(R.dimen.skeleton__shimmer__offset_trailing)
        }

    /**
     * switch.handle.sizing
     */
    val switchHandleSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Switch handle size; the light switch handle is another token.
            return dimens?.switchHandleSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.switch__handle__sizing)
        }

    /**
     * avatar.border-width
     */
    val avatarBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Avatar border width; a zero override gives 0.dp.
            return dimens?.avatarBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.avatar__border_width)
        }

    /**
     * button-toggle.focus.border-width
     */
    val buttonToggleFocusBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Focus border width of a button toggle, separate from selected and unselected widths.
            return dimens?.buttonToggleFocusBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.button_toggle__focus__border_width)
        }

    /**
     * corner-radius.3x
     */
    val cornerRadius3x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // cornerRadius3x has its own field and resource.
            return dimens?.cornerRadius3x?.let { Dp(it) } ?: dimensionResource(R.dimen.corner_radius__3x)
        }

    /**
     * input.bottom-message.spacing-outer-top
     */
    val inputBottomMessageSpacingOuterTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Top outer spacing of an input's bottom message.
            return dimens?.inputBottomMessageSpacingOuterTop?.let { Dp(it) } ?: dimensionResource(R.dimen.input__bottom_message__spacing_outer_top)
        }

    /**
     * payment-type.small.spacing-inner-vert
     */
    val paymentTypeSmallSpacingInnerVert: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Vertical inner spacing of a small payment type.
            return dimens?.paymentTypeSmallSpacingInnerVert?.let { Dp(it) } ?: dimensionResource(R.dimen.payment_type__small__spacing_inner_vert)
        }

    /**
     * sheet.standard.shadow-y
     */
    val sheetStandardShadow: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The sheetStandardShadow property reads sheet__standard__shadow_y, separate from the
            // modal sheet shadow.
            return dimens?.sheetStandardShadow?.let { Dp(it) } ?: dimensionResource(R.dimen.sheet__standard__shadow_y)
        }

    /**
     * skeleton.shimmer.sizing
     */
    val skeletonShimmerSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Skeleton shimmer size, independent of its offsets.
            return dimens?.skeletonShimmerSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.skeleton__shimmer__sizing)
        }

    /**
     * switch.label.spacing-outer-top
     */
    val switchLabelSpacingOuterTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Top outer spacing of a switch label.
            return dimens?.switchLabelSpacingOuterTop?.let { Dp(it) } ?: dimensionResource(R.dimen.switch__label__spacing_outer_top)
        }

    /**
     * avatar.corner-radius
     */
    val avatarCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Avatar corner radius, separate from the avatar sizes.
            return dimens?.avatarCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.avatar__corner_radius)
        }

    /**
     * button-toggle.inline.icon.sizing
     */
    val buttonToggleInlineIconSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Icon size of an inline button toggle; the stacked variant has its own size.
            return dimens?.buttonToggleInlineIconSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.button_toggle__inline__icon__sizing)
        }

    /**
     * corner-radius.4x
     */
    val cornerRadius4x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // cornerRadius4x resolves on its own field and resource.
            return dimens?.cornerRadius4x?.let { Dp(it) } ?: dimensionResource(R.dimen.corner_radius__4x)
        }

    /**
     * input.corner-radius
     */
    val inputCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Input corner radius; an override of 4f gives 4.dp.
            return dimens?.inputCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.input__corner_radius)
        }

    /**
     * pill.corner-radius
     */
    val pillCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Pill corner radius, independent of the pill height.
            return dimens?.pillCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.pill__corner_radius)
        }

    /**
     * sizing.0x
     */
    val sizing0x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // An override of 0f or a resource of 0dp both come back as 0.dp; only a null chain
            // chooses between them.
            return dimens?.sizing0x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__0x)
        }

    /**
     * switch.light.container.sizing-width
     */
    val switchLightContainerSizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Width of the light switch container, separate from switchContainerSizingWidth.
            return dimens?.switchLightContainerSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.switch__light__container__sizing_width)
        }

    /**
     * sizing.0x.half
     */
    val sizing0xHalf: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing0xHalf is not derived from sizing0x or sizing1x; a 1f override gives 1.dp.
            return dimens?.sizing0xHalf?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__0x__half)
        }

    /**
     * button-toggle.selected.border-width
     */
    val buttonToggleSelectedBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Selected border width of a button toggle.
            return dimens?.buttonToggleSelectedBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.button_toggle__selected__border_width)
        }

    /**
     * input.focus.border-width
     */
    val inputFocusBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Focus border width of an input; default and error widths are separate lookups.
            return dimens?.inputFocusBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.input__focus__border_width)
        }

    /**
     * pill.icon-action-trailing.spacing-between
     */
    val pillIconActionTrailingSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between a pill and its trailing action icon.
            return dimens?.pillIconActionTrailingSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.pill__icon_action_trailing__spacing_between)
        }

    /**
     * slider.handle.border-width
     */
    val sliderHandleBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Slider handle border width; a fractional override such as 1.5f stays 1.5.dp.
            return dimens?.sliderHandleBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.slider__handle__border_width)
        }

    /**
     * switch.light.container.spacing-inner
     */
    val switchLightContainerSpacingInner: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Inner spacing of the light switch container.
            return dimens?.switchLightContainerSpacingInner?.let { Dp(it) } ?: dimensionResource(R.dimen.switch__light__container__spacing_inner)
        }

    /**
     * button-toggle.spacing-inner-horiz
     */
    val buttonToggleSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of a button toggle; the vertical one resolves separately.
            return dimens?.buttonToggleSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.button_toggle__spacing_inner_horiz)
        }

    /**
     * slider.handle.ripple.focus.sizing
     */
    val sliderHandleRippleFocusSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Ripple size around a focused slider handle, separate from the handle's default size.
            return dimens?.sliderHandleRippleFocusSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.slider__handle__ripple__focus__sizing)
        }

    /**
     * sizing.0x.quarter
     */
    val sizing0xQuarter: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // The quarter token is resolved on its own, not as a quarter of sizing1x.
            return dimens?.sizing0xQuarter?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__0x__quarter)
        }

    /**
     * pill.icon-leading.spacing-between
     */
    val pillIconLeadingSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between a pill and its leading icon, independent of the trailing action
            // spacing.
            return dimens?.pillIconLeadingSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.pill__icon_leading__spacing_between)
        }

    /**
     * input.error.border-width
     */
    val inputErrorBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Error border width of an input; a zero override gives 0.dp.
            return dimens?.inputErrorBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.input__error__border_width)
        }

    /**
     * corner-radius.one
     */
    val cornerRadiusOne: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // cornerRadiusOne is a separate token from cornerRadius1x, with its own field and
            // resource.
            return dimens?.cornerRadiusOne?.let { Dp(it) } ?: dimensionResource(R.dimen.corner_radius__one)
        }

    /**
     * button-toggle.spacing-inner-vert
     */
    val buttonToggleSpacingInnerVert: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Vertical inner spacing of a button toggle.
            return dimens?.buttonToggleSpacingInnerVert?.let { Dp(it) } ?: dimensionResource(R.dimen.button_toggle__spacing_inner_vert)
        }

    /**
     * avatar.small.sizing
     */
    val avatarSmallSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Small avatar size; the medium size and large icon size are other tokens.
            return dimens?.avatarSmallSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.avatar__small__sizing)
        }

    /**
     * switch.light.handle.focus.border-width
     */
    val switchLightHandleFocusBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Focus border width of the light switch handle.
            return dimens?.switchLightHandleFocusBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.switch__light__handle__focus__border_width)
        }

    /**
     * avatar.large.icon.sizing
     */
    val avatarLargeIconSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Icon size inside a large avatar.
            return dimens?.avatarLargeIconSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.avatar__large__icon__sizing)
        }

    /**
     * slider.handle.default.sizing
     */
    val sliderHandleDefaultSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default size of a slider handle; an override of 24f gives 24.dp.
            return dimens?.sliderHandleDefaultSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.slider__handle__default__sizing)
        }

    /**
     * input.default.border-width
     */
    val inputDefaultBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default border width of an input, resolved apart from focus and error widths.
            return dimens?.inputDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.input__default__border_width)
        }

    /**
     * pill.icon.sizing
     */
    val pillIconSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Pill icon size, independent of the pill height.
            return dimens?.pillIconSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.pill__icon__sizing)
        }

    /**
     * corner-radius.6x
     */
    val cornerRadius6x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // cornerRadius6x has its own field and resource.
            return dimens?.cornerRadius6x?.let { Dp(it) } ?: dimensionResource(R.dimen.corner_radius__6x)
        }

    /**
     * date-range.corner-radius
     */
    val dateRangeCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of a date range, separate from its border widths.
            return dimens?.dateRangeCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.date_range__corner_radius)
        }

    /**
     * avatar.medium.sizing
     */
    val avatarMediumSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Medium avatar size.
            return dimens?.avatarMediumSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.avatar__medium__sizing)
        }

    /**
     * sizing.104x
     */
    val sizing104x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing104x resolves on its own field and resource.
            return dimens?.sizing104x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__104x)
        }

    /**
     * slider.input.sizing-height
     */
    val sliderInputSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Slider input height.
            return dimens?.sliderInputSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.slider__input__sizing_height)
        }

    /**
     * switch.light.handle.sizing
     */
    val switchLightHandleSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Light switch handle size, separate from switchHandleSizing.
            return dimens?.switchLightHandleSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.switch__light__handle__sizing)
        }

    /**
     * badge.corner-radius
     */
    val badgeCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Badge corner radius; the icon-only badge radius is another token.
            return dimens?.badgeCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__corner_radius)
        }

    /**
     * button-toggle.stacked.bold.font-size
     */
    val buttonToggleStackedBoldFontSize: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Font size of a stacked bold button toggle, returned in dp for the caller to convert.
            return dimens?.buttonToggleStackedBoldFontSize?.let { Dp(it) } ?: dimensionResource(R.dimen.button_toggle__stacked__bold__font_size)
        }

    /**
     * date-range.focus.border-width
     */
    val dateRangeFocusBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Focus border width of a date range; selected and unselected widths are separate.
            return dimens?.dateRangeFocusBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.date_range__focus__border_width)
        }

    /**
     * input.icon-leading.sizing
     */
    val inputIconLeadingSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Leading icon size of an input; the trailing icon size resolves separately.
            return dimens?.inputIconLeadingSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.input__icon_leading__sizing)
        }

    /**
     * pill.label.max.sizing-width
     */
    val pillLabelMaxSizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Maximum pill label width; an override of 200f returns 200.dp and nothing here
            // truncates labels.
            return dimens?.pillLabelMaxSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.pill__label__max__sizing_width)
        }

    /**
     * sizing.10x
     */
    val sizing10x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing10x has its own field and resource, not ten times sizing1x.
            return dimens?.sizing10x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__10x)
        }

    /**
     * slider.ticks.corner-radius
     */
    val sliderTicksCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of slider ticks.
            return dimens?.sliderTicksCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.slider__ticks__corner_radius)
        }

    /**
     * table.border-width
     */
    val tableBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Table border width, separate from the table cell border width.
            return dimens?.tableBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.table__border_width)
        }

    /**
     * badge.icon-only.corner-radius
     */
    val badgeIconOnlyCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of an icon-only badge.
            return dimens?.badgeIconOnlyCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__icon_only__corner_radius)
        }

    /**
     * button-toggle.stacked.icon.sizing
     */
    val buttonToggleStackedIconSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Icon size of a stacked button toggle.
            return dimens?.buttonToggleStackedIconSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.button_toggle__stacked__icon__sizing)
        }

    /**
     * date-range.price.font-line-height
     */
    val dateRangePriceFontLineHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Price line height of a date range, returned in dp.
            return dimens?.dateRangePriceFontLineHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.date_range__price__font_line_height)
        }

    /**
     * input.icon-trailing.sizing
     */
    val inputIconTrailingSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Trailing icon size of an input.
            return dimens?.inputIconTrailingSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.input__icon_trailing__sizing)
        }

    /**
     * pill.selected.border-width
     */
    val pillSelectedBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Selected pill border width; the unselected width resolves separately.
            return dimens?.pillSelectedBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.pill__selected__border_width)
        }

    /**
     * sizing.112x
     */
    val sizing112x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing112x resolves on its own field and resource.
            return dimens?.sizing112x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__112x)
        }

    /**
     * slider.ticks.sizing-height
     */
    val sliderTicksSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Height of slider ticks; the width is another token.
            return dimens?.sliderTicksSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.slider__ticks__sizing_height)
        }

    /**
     * table.cell.border-width
     */
    val tableCellBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Table cell border width, independent of tableBorderWidth.
            return dimens?.tableCellBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.table__cell__border_width)
        }

    /**
     * badge.large.content.spacing-between
     */
    val badgeLargeContentSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between the contents of a large badge.
            return dimens?.badgeLargeContentSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__large__content__spacing_between)
        }

    /**
     * button-toggle.stacked.icon.spacing-between
     */
    val buttonToggleStackedIconSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between a stacked button toggle's icon and label.
            return dimens?.buttonToggleStackedIconSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.button_toggle__stacked__icon__spacing_between)
        }

    /**
     * date-range.selected.border-width
     */
    val dateRangeSelectedBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Selected border width of a date range.
            return dimens?.dateRangeSelectedBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.date_range__selected__border_width)
        }

    /**
     * input.sizing-height
     */
    val inputSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Input height; an override of 48f gives 48.dp.
            return dimens?.inputSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.input__sizing_height)
        }

    /**
     * pill.sizing-height
     */
    val pillSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Pill height, separate from the pill corner radius.
            return dimens?.pillSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.pill__sizing_height)
        }

    /**
     * sizing.11x
     */
    val sizing11x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing11x has its own field and resource.
            return dimens?.sizing11x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__11x)
        }

    /**
     * slider.ticks.sizing-width
     */
    val sliderTicksSizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Width of slider ticks.
            return dimens?.sliderTicksSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.slider__ticks__sizing_width)
        }

    /**
     * table.corner-radius
     */
    val tableCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Table corner radius.
            return dimens?.tableCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.table__corner_radius)
        }

    /**
     * badge.large.font-size
     */
    val badgeLargeFontSize: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Large badge font size in dp; an override of 14f comes back as 14.dp.
            return dimens?.badgeLargeFontSize?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__large__font_size)
        }

    /**
     * button-toggle.unselected.border-width
     */
    val buttonToggleUnselectedBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Unselected border width of a button toggle.
            return dimens?.buttonToggleUnselectedBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.button_toggle__unselected__border_width)
        }

    /**
     * date-range.unselected.border-width
     */
    val dateRangeUnselectedBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Unselected border width of a date range.
            return dimens?.dateRangeUnselectedBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.date_range__unselected__border_width)
        }

    /**
     * input.spacing-inner-horiz
     */
    val inputSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of an input.
            return dimens?.inputSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.input__spacing_inner_horiz)
        }

    /**
     * pill.spacing-inner-horiz
     */
    val pillSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of a pill.
            return dimens?.pillSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.pill__spacing_inner_horiz)
        }

    /**
     * sizing.120x
     */
    val sizing120x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing120x resolves on its own field and resource.
            return dimens?.sizing120x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__120x)
        }

    /**
     * slider.track.sizing-height
     */
    val sliderTrackSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Slider track height, separate from tick sizes.
            return dimens?.sliderTrackSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.slider__track__sizing_height)
        }

    /**
     * tabs.container.border-width
     */
    val tabsContainerBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Border width of the tabs container.
            return dimens?.tabsContainerBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__container__border_width)
        }

    /**
     * badge.large.icon-only.sizing
     */
    val badgeLargeIconOnlySizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Size of a large icon-only badge.
            return dimens?.badgeLargeIconOnlySizing?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__large__icon_only__sizing)
        }

    /**
     * calendar.day.name.font-line-height
     */
    val calendarDayNameFontLineHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Line height of a calendar day name, returned in dp.
            return dimens?.calendarDayNameFontLineHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.calendar__day__name__font_line_height)
        }

    /**
     * date-selector.actions.spacing-between
     */
    val dateSelectorActionsSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between date selector actions.
            return dimens?.dateSelectorActionsSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.date_selector__actions__spacing_between)
        }

    /**
     * input.swapper.border-width
     */
    val inputSwapperBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Border width of an input swapper, separate from the general input widths.
            return dimens?.inputSwapperBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.input__swapper__border_width)
        }

    /**
     * pill.unselected.border-width
     */
    val pillUnselectedBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Unselected pill border width.
            return dimens?.pillUnselectedBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.pill__unselected__border_width)
        }

    /**
     * sizing.12x
     */
    val sizing12x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing12x has its own field and resource.
            return dimens?.sizing12x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__12x)
        }

    /**
     * slider.value.spacing-between
     */
    val sliderValueSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between slider values.
            return dimens?.sliderValueSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.slider__value__spacing_between)
        }

    /**
     * tabs.container.sizing-height
     */
    val tabsContainerSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Tabs container height; an override of 48f gives 48.dp.
            return dimens?.tabsContainerSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__container__sizing_height)
        }

    /**
     * badge.large.icon.sizing
     */
    val badgeLargeIconSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Icon size in a large badge, separate from the icon-only badge size.
            return dimens?.badgeLargeIconSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__large__icon__sizing)
        }

    /**
     * calendar.day.spacing-outer-bottom
     */
    val calendarDaySpacingOuterBottom: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Bottom outer spacing of a calendar day.
            return dimens?.calendarDaySpacingOuterBottom?.let { Dp(it) } ?: dimensionResource(R.dimen.calendar__day__spacing_outer_bottom)
        }

    /**
     * date-selector.content.small.spacing-inner-horiz
     */
    val dateSelectorContentSmallSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of small date selector content.
            return dimens?.dateSelectorContentSmallSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.date_selector__content__small__spacing_inner_horiz)
        }

    /**
     * input.swapper.corner-radius
     */
    val inputSwapperCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of an input swapper.
            return dimens?.inputSwapperCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.input__swapper__corner_radius)
        }

    /**
     * progress-bar.fill.corner-radius
     */
    val progressBarFillCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of the progress bar fill; the track radius resolves separately.
            return dimens?.progressBarFillCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.progress_bar__fill__corner_radius)
        }

    /**
     * sizing.130x
     */
    val sizing130x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing130x resolves on its own field and resource.
            return dimens?.sizing130x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__130x)
        }

    /**
     * slider.value.spacing-outer-bottom
     */
    val sliderValueSpacingOuterBottom: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Bottom outer spacing of slider values.
            return dimens?.sliderValueSpacingOuterBottom?.let { Dp(it) } ?: dimensionResource(R.dimen.slider__value__spacing_outer_bottom)
        }

    /**
     * tabs.content.spacing.spacing-inner-vert
     */
    val tabsContentSpacingSpacingInnerVert: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Vertical inner spacing of tab content.
            return dimens?.tabsContentSpacingSpacingInnerVert?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__content__spacing__spacing_inner_vert)
        }

    /**
     * badge.large.sizing-height
     */
    val badgeLargeSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Large badge height.
            return dimens?.badgeLargeSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__large__sizing_height)
        }

    /**
     * calendar.hover.border-width
     */
    val calendarHoverBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Hover border width in the calendar; a zero override gives 0.dp.
            return dimens?.calendarHoverBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.calendar__hover__border_width)
        }

    /**
     * date-selector.content.spacing-between
     */
    val dateSelectorContentSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between date selector content parts.
            return dimens?.dateSelectorContentSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.date_selector__content__spacing_between)
        }

    /**
     * input.text-area.sizing-height
     */
    val inputTextAreaSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Height of a text area input, separate from inputSizingHeight.
            return dimens?.inputTextAreaSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.input__text_area__sizing_height)
        }

    /**
     * progress-bar.fill.sizing-height
     */
    val progressBarFillSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Height of the progress bar fill, independent of the track height.
            return dimens?.progressBarFillSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.progress_bar__fill__sizing_height)
        }

    /**
     * sizing.13x
     */
    val sizing13x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing13x has its own field and resource.
            return dimens?.sizing13x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__13x)
        }

    /**
     * spacing.0x
     */
    val spacing0x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // An override of 0f gives 0.dp, matching the name only because of the data; the code
            // returns whatever the override or resource holds.
            return dimens?.spacing0x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__0x)
        }

    /**
     * tabs.item.equal.spacing-between
     */
    val tabsItemEqualSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between equal-width tab items; natural-width items have their own spacing.
            return dimens?.tabsItemEqualSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__item__equal__spacing_between)
        }

    /**
     * badge.large.spacing-inner-horiz
     */
    val badgeLargeSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of a large badge.
            return dimens?.badgeLargeSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__large__spacing_inner_horiz)
        }

    /**
     * calendar.layout.columns.spacing-between
     */
    val calendarLayoutColumnsSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between calendar columns; rows are a separate token.
            return dimens?.calendarLayoutColumnsSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.calendar__layout__columns__spacing_between)
        }

    /**
     * date-selector.content.spacing-inner-bottom
     */
    val dateSelectorContentSpacingInnerBottom: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Bottom inner spacing of date selector content.
            return dimens?.dateSelectorContentSpacingInnerBottom?.let { Dp(it) } ?: dimensionResource(R.dimen.date_selector__content__spacing_inner_bottom)
        }

    /**
     * input.text-area.spacing-inner-vert
     */
    val inputTextAreaSpacingInnerVert: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Vertical inner spacing of a text area input.
            return dimens?.inputTextAreaSpacingInnerVert?.let { Dp(it) } ?: dimensionResource(R.dimen.input__text_area__spacing_inner_vert)
        }

    /**
     * progress-bar.label.sizing-width
     */
    val progressBarLabelSizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Label width of a progress bar.
            return dimens?.progressBarLabelSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.progress_bar__label__sizing_width)
        }

    /**
     * sizing.14x
     */
    val sizing14x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing14x resolves on its own field and resource.
            return dimens?.sizing14x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__14x)
        }

    /**
     * spacing.0x.half
     */
    val spacing0xHalf: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // spacing0xHalf is not derived from spacing0x or spacing1x; a 2f override gives 2.dp.
            return dimens?.spacing0xHalf?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__0x__half)
        }

    /**
     * tabs.item.equal.spacing-inner-horiz
     */
    val tabsItemEqualSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of equal-width tab items.
            return dimens?.tabsItemEqualSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__item__equal__spacing_inner_horiz)
        }

    /**
     * badge.notification.count.sizing-height
     */
    val badgeNotificationCountSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Height of a notification count badge.
            return dimens?.badgeNotificationCountSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__notification__count__sizing_height)
        }

    /**
     * calendar.layout.rows.spacing-between
     */
    val calendarLayoutRowsSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between calendar rows.
            return dimens?.calendarLayoutRowsSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.calendar__layout__rows__spacing_between)
        }

    /**
     * date-selector.content.spacing-inner-top
     */
    val dateSelectorContentSpacingInnerTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Top inner spacing of date selector content.
            return dimens?.dateSelectorContentSpacingInnerTop?.let { Dp(it) } ?: dimensionResource(R.dimen.date_selector__content__spacing_inner_top)
        }

    /**
     * link.medium.font-size
     */
    val linkMediumFontSize: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Medium link font size in dp; converting it for text is the caller's step.
            return dimens?.linkMediumFontSize?.let { Dp(it) } ?: dimensionResource(R.dimen.link__medium__font_size)
        }

    /**
     * progress-bar.track.corner-radius
     */
    val progressBarTrackCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of the progress bar track.
            return dimens?.progressBarTrackCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.progress_bar__track__corner_radius)
        }

    /**
     * sizing.15x
     */
    val sizing15x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing15x has its own field and resource.
            return dimens?.sizing15x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__15x)
        }

    /**
     * spacing.10x
     */
    val spacing10x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // spacing10x is not ten times spacing1x; each has its own override field.
            return dimens?.spacing10x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__10x)
        }

    /**
     * tabs.item.label.font-line-height
     */
    val tabsItemLabelFontLineHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Tab label line height, returned in dp.
            return dimens?.tabsItemLabelFontLineHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__item__label__font_line_height)
        }

    /**
     * badge.notification.count.spacing-inner-horiz
     */
    val badgeNotificationCountSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of a notification count badge.
            return dimens?.badgeNotificationCountSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__notification__count__spacing_inner_horiz)
        }

    /**
     * calendar.month.sizing-height
     */
    val calendarMonthSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Calendar month height; an override of 320f gives 320.dp.
            return dimens?.calendarMonthSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.calendar__month__sizing_height)
        }

    /**
     * date-selector.footer.message.spacing-inner-bottom
     */
    val dateSelectorFooterMessageSpacingInnerBottom: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Bottom inner spacing of the date selector footer message.
            return dimens?.dateSelectorFooterMessageSpacingInnerBottom?.let { Dp(it) } ?: dimensionResource(R.dimen.date_selector__footer__message__spacing_inner_bottom)
        }

    /**
     * list.1.accessory.spacing-between
     */
    val list1AccessorySpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // List-1 accessory spacing, separate from the list-2 and list-3 spacings.
            return dimens?.list1AccessorySpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.list__1__accessory__spacing_between)
        }

    /**
     * progress-bar.track.sizing-height
     */
    val progressBarTrackSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Progress bar track height.
            return dimens?.progressBarTrackSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.progress_bar__track__sizing_height)
        }

    /**
     * sizing.16x
     */
    val sizing16x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing16x resolves on its own field and resource.
            return dimens?.sizing16x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__16x)
        }

    /**
     * spacing.11x
     */
    val spacing11x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // spacing11x has its own field and resource.
            return dimens?.spacing11x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__11x)
        }

    /**
     * tabs.item.label.font-size
     */
    val tabsItemLabelFontSize: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Tab label font size in dp; its line height is a separate token.
            return dimens?.tabsItemLabelFontSize?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__item__label__font_size)
        }

    /**
     * badge.notification.dot.sizing
     */
    val badgeNotificationDotSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Notification dot size.
            return dimens?.badgeNotificationDotSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__notification__dot__sizing)
        }

    /**
     * calendar.month.spacing-outer-bottom
     */
    val calendarMonthSpacingOuterBottom: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Bottom outer spacing of a calendar month.
            return dimens?.calendarMonthSpacingOuterBottom?.let { Dp(it) } ?: dimensionResource(R.dimen.calendar__month__spacing_outer_bottom)
        }

    /**
     * date-selector.footer.message.spacing-inner-top
     */
    val dateSelectorFooterMessageSpacingInnerTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Top inner spacing of the date selector footer message.
            return dimens?.dateSelectorFooterMessageSpacingInnerTop?.let { Dp(it) } ?: dimensionResource(R.dimen.date_selector__footer__message__spacing_inner_top)
        }

    /**
     * list.1.icon-alternate.sizing
     */
    val list1IconAlternateSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Alternate list-1 icon size.
            return dimens?.list1IconAlternateSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.list__1__icon_alternate__sizing)
        }

    /**
     * progress-bar.track.spacing-outer-top
     */
    val progressBarTrackSpacingOuterTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Top outer spacing of the progress bar track.
            return dimens?.progressBarTrackSpacingOuterTop?.let { Dp(it) } ?: dimensionResource(R.dimen.progress_bar__track__spacing_outer_top)
        }

    /**
     * sizing.17x
     */
    val sizing17x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing17x resolves on its own field and resource.
            return dimens?.sizing17x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__17x)
        }

    /**
     * spacing.12x
     */
    val spacing12x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // spacing12x has its own field and resource.
            return dimens?.spacing12x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__12x)
        }

    /**
     * tabs.item.natural.spacing-between
     */
    val tabsItemNaturalSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between natural-width tab items.
            return dimens?.tabsItemNaturalSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__item__natural__spacing_between)
        }

    /**
     * badge.small.sizing-height
     */
    val badgeSmallSizingHeight: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Small badge height.
            return dimens?.badgeSmallSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__small__sizing_height)
        }

    /**
     * calendar-navigation.outset.vertical.spacing-between
     */
    val calendarNavigationOutsetVerticalSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Vertical spacing between parts of an outset calendar navigation.
            return dimens?.calendarNavigationOutsetVerticalSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.calendar_navigation__outset__vertical__spacing_between)
        }

    /**
     * date-selector.playback.focus.border-width
     */
    val dateSelectorPlaybackFocusBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Focus border width of date selector playback.
            return dimens?.dateSelectorPlaybackFocusBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.date_selector__playback__focus__border_width)
        }

    /**
     * list.1.icon-standard.sizing
     */
    val list1IconStandardSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Standard list-1 icon size.
            return dimens?.list1IconStandardSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.list__1__icon_standard__sizing)
        }

    /**
     * radio-button.selected.default.border-width
     */
    val radioButtonSelectedDefaultBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Default border width of a selected radio button; the unselected widths are separate
            // tokens.
            return dimens?.radioButtonSelectedDefaultBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.radio_button__selected__default__border_width)
        }

    /**
     * sizing.180x
     */
    val sizing180x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing180x resolves on its own field and resource.
            return dimens?.sizing180x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__180x)
        }

    /**
     * spacing.14x
     */
    val spacing14x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // spacing14x has its own field and resource.
            return dimens?.spacing14x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__14x)
        }

    /**
     * tabs.item.natural.spacing-inner-horiz
     */
    val tabsItemNaturalSpacingInnerHoriz: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Horizontal inner spacing of natural-width tab items.
            return dimens?.tabsItemNaturalSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__item__natural__spacing_inner_horiz)
        }

    /**
     * banner.content.stacked.spacing-between
     */
    val bannerContentStackedSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Stacked content spacing of a banner, separate from the stacked link and messaging
            // spacings.
            return dimens?.bannerContentStackedSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__content__stacked__spacing_between)
        }

    /**
     * calendar.selection.handle.circle.corner-radius
     */
    val calendarSelectionHandleCircleCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of a circular calendar selection handle; the rounded handle has its
            // own radius.
            return dimens?.calendarSelectionHandleCircleCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.calendar__selection__handle__circle__corner_radius)
        }

    /**
     * date-selector.playback.spacing-inner-top
     */
    val dateSelectorPlaybackSpacingInnerTop: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Top inner spacing of date selector playback.
            return dimens?.dateSelectorPlaybackSpacingInnerTop?.let { Dp(it) } ?: dimensionResource(R.dimen.date_selector__playback__spacing_inner_top)
        }

    /**
     * list.1.indent-container.sizing-width
     */
    val list1IndentContainerSizingWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // List-1 indent width.
            return dimens?.list1IndentContainerSizingWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.list__1__indent_container__sizing_width)
        }

    /**
     * radio-button.selected.focus.border-width
     */
    val radioButtonSelectedFocusBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Focus border width of a selected radio button.
            return dimens?.radioButtonSelectedFocusBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.radio_button__selected__focus__border_width)
        }

    /**
     * sizing.18x
     */
    val sizing18x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing18x is resolved through overrides, unlike spacing18x below, which always reads
            // its resource.
            return dimens?.sizing18x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__18x)
        }

    /**
     * spacing.16x
     */
    val spacing16x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // spacing16x has its own field and resource.
            return dimens?.spacing16x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__16x)
        }

    /**
     * spacing.18x, from its dimension resource (the dimension overrides hold no such value)
     */
    val spacing18x: Dp
        /**
         * Providing LocalEGDSDimens has no effect here: the getter goes straight to spacing__18x,
         * so this token changes only through resource variants.
         */
        @Composable
        get() = dimensionResource(R.dimen.spacing__18x)

    /**
     * tabs.item.selected.border.corner-radius
     */
    val tabsItemSelectedBorderCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of the selected tab border, separate from its width.
            return dimens?.tabsItemSelectedBorderCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__item__selected__border__corner_radius)
        }

    /**
     * banner.corner-radius
     */
    val bannerCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Banner corner radius; an override of 8f gives 8.dp.
            return dimens?.bannerCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.banner__corner_radius)
        }

    /**
     * calendar.selection.handle.rounded.corner-radius
     */
    val calendarSelectionHandleRoundedCornerRadius: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Corner radius of a rounded calendar selection handle.
            return dimens?.calendarSelectionHandleRoundedCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.calendar__selection__handle__rounded__corner_radius)
        }

    /**
     * dialog.action.spacing-between
     */
    val dialogActionSpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Spacing between dialog actions, separate from dialog content and messaging spacings.
            return dimens?.dialogActionSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.dialog__action__spacing_between)
        }

    /**
     * list.2.accessory.spacing-between
     */
    val list2AccessorySpacingBetween: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // List-2 accessory spacing.
            return dimens?.list2AccessorySpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.list__2__accessory__spacing_between)
        }

    /**
     * radio-button.sizing
     */
    val radioButtonSizing: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Radio button size; its border widths are separate tokens.
            return dimens?.radioButtonSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.radio_button__sizing)
        }

    /**
     * sizing.1x
     */
    val sizing1x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // sizing1x is not a base that other sizing tokens are computed from; each reads its
            // own field.
            return dimens?.sizing1x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__1x)
        }

    /**
     * spacing.1x
     */
    val spacing1x: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Overriding spacing1x to 4f gives 4.dp here only; spacing2x and the larger spacings
            // keep their own values.
            return dimens?.spacing1x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__1x)
        }

    /**
     * tabs.item.selected.border-width
     */
    val tabsItemSelectedBorderWidth: Dp
        @Composable
        get() {
            val dimens = LocalEGDSDimens.current
            // Selected tab border width, independent of the border's corner radius.
            return dimens?.tabsItemSelectedBorderWidth?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__item__selected__border_width)
        }

    /** The label size of a (medium) button. */
    @Composable
    fun getButtonFontSize(): Dp = buttonMediumLabelFontSize

    /** The label line height of a (medium) button. */
    @Composable
    fun getButtonLineHeight(): Dp = buttonMediumLabelFontLineHeight
}
