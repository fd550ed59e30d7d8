package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.config.LocalEGDSDimens

class EGDSDimens {
    @get:Composable
    @get:JvmName("getDateSelectorContentSpacingInnerTop")
    val dateSelectorContentSpacingInnerTop: Dp
        get() = LocalEGDSDimens.current?.dateSelectorContentSpacingInnerTop?.let { Dp(it) } ?: dimensionResource(R.dimen.date_selector__content__spacing_inner_top)

    /**
     * This font size is returned as a Dp, like every other token here, so callers get a dp value
     * rather than an sp value from this getter.
     */
    @get:Composable
    @get:JvmName("getLinkMediumFontSize")
    val linkMediumFontSize: Dp
        get() = LocalEGDSDimens.current?.linkMediumFontSize?.let { Dp(it) } ?: dimensionResource(R.dimen.link__medium__font_size)

    @get:Composable
    @get:JvmName("getProgressBarTrackCornerRadius")
    val progressBarTrackCornerRadius: Dp
        get() = LocalEGDSDimens.current?.progressBarTrackCornerRadius?.let { Dp(it) } ?: dimensionResource(R.dimen.progress_bar__track__corner_radius)

    @get:Composable
    @get:JvmName("getSizing15x")
    val sizing15x: Dp
        get() = LocalEGDSDimens.current?.sizing15x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__15x)

    @get:Composable
    @get:JvmName("getSpacing10x")
    val spacing10x: Dp
        get() = LocalEGDSDimens.current?.spacing10x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__10x)

    @get:Composable
    @get:JvmName("getTabsItemLabelFontLineHeight")
    val tabsItemLabelFontLineHeight: Dp
        get() = LocalEGDSDimens.current?.tabsItemLabelFontLineHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__item__label__font_line_height)

    @get:Composable
    @get:JvmName("getBadgeNotificationCountSpacingInnerHoriz")
    val badgeNotificationCountSpacingInnerHoriz: Dp
        get() = LocalEGDSDimens.current?.badgeNotificationCountSpacingInnerHoriz?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__notification__count__spacing_inner_horiz)

    @get:Composable
    @get:JvmName("getCalendarMonthSizingHeight")
    val calendarMonthSizingHeight: Dp
        get() = LocalEGDSDimens.current?.calendarMonthSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.calendar__month__sizing_height)

    @get:Composable
    @get:JvmName("getDateSelectorFooterMessageSpacingInnerBottom")
    val dateSelectorFooterMessageSpacingInnerBottom: Dp
        get() = LocalEGDSDimens.current?.dateSelectorFooterMessageSpacingInnerBottom?.let { Dp(it) } ?: dimensionResource(R.dimen.date_selector__footer__message__spacing_inner_bottom)

    @get:Composable
    @get:JvmName("getList1AccessorySpacingBetween")
    val list1AccessorySpacingBetween: Dp
        get() = LocalEGDSDimens.current?.list1AccessorySpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.list__1__accessory__spacing_between)

    @get:Composable
    @get:JvmName("getProgressBarTrackSizingHeight")
    val progressBarTrackSizingHeight: Dp
        get() = LocalEGDSDimens.current?.progressBarTrackSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.progress_bar__track__sizing_height)

    @get:Composable
    @get:JvmName("getSizing16x")
    val sizing16x: Dp
        get() = LocalEGDSDimens.current?.sizing16x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__16x)

    @get:Composable
    @get:JvmName("getSpacing11x")
    val spacing11x: Dp
        get() = LocalEGDSDimens.current?.spacing11x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__11x)

    @get:Composable
    @get:JvmName("getTabsItemLabelFontSize")
    val tabsItemLabelFontSize: Dp
        get() = LocalEGDSDimens.current?.tabsItemLabelFontSize?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__item__label__font_size)

    @get:Composable
    @get:JvmName("getBadgeNotificationDotSizing")
    val badgeNotificationDotSizing: Dp
        get() = LocalEGDSDimens.current?.badgeNotificationDotSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__notification__dot__sizing)

    @get:Composable
    @get:JvmName("getCalendarMonthSpacingOuterBottom")
    val calendarMonthSpacingOuterBottom: Dp
        get() = LocalEGDSDimens.current?.calendarMonthSpacingOuterBottom?.let { Dp(it) } ?: dimensionResource(R.dimen.calendar__month__spacing_outer_bottom)

    @get:Composable
    @get:JvmName("getDateSelectorFooterMessageSpacingInnerTop")
    val dateSelectorFooterMessageSpacingInnerTop: Dp
        get() = LocalEGDSDimens.current?.dateSelectorFooterMessageSpacingInnerTop?.let { Dp(it) } ?: dimensionResource(R.dimen.date_selector__footer__message__spacing_inner_top)

    @get:Composable
    @get:JvmName("getList1IconAlternateSizing")
    val list1IconAlternateSizing: Dp
        get() = LocalEGDSDimens.current?.list1IconAlternateSizing?.let { Dp(it) } ?: dimensionResource(R.dimen.list__1__icon_alternate__sizing)

    @get:Composable
    @get:JvmName("getProgressBarTrackSpacingOuterTop")
    val progressBarTrackSpacingOuterTop: Dp
        get() = LocalEGDSDimens.current?.progressBarTrackSpacingOuterTop?.let { Dp(it) } ?: dimensionResource(R.dimen.progress_bar__track__spacing_outer_top)

    @get:Composable
    @get:JvmName("getSizing17x")
    val sizing17x: Dp
        get() = LocalEGDSDimens.current?.sizing17x?.let { Dp(it) } ?: dimensionResource(R.dimen.sizing__17x)

    @get:Composable
    @get:JvmName("getSpacing12x")
    val spacing12x: Dp
        get() = LocalEGDSDimens.current?.spacing12x?.let { Dp(it) } ?: dimensionResource(R.dimen.spacing__12x)

    @get:Composable
    @get:JvmName("getTabsItemNaturalSpacingBetween")
    val tabsItemNaturalSpacingBetween: Dp
        get() = LocalEGDSDimens.current?.tabsItemNaturalSpacingBetween?.let { Dp(it) } ?: dimensionResource(R.dimen.tabs__item__natural__spacing_between)

    /**
     * New tokens should repeat the same shape: a nullable override field of the same name, then
     * the resource whose name splits the property name with double underscores.
     */
    @get:Composable
    @get:JvmName("getBadgeSmallSizingHeight")
    val badgeSmallSizingHeight: Dp
        get() = LocalEGDSDimens.current?.badgeSmallSizingHeight?.let { Dp(it) } ?: dimensionResource(R.dimen.badge__small__sizing_height)

}
