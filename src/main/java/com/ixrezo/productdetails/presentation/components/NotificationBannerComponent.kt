/*
 * Shows an inline notification banner on the details page inside a theme container. The component
 * is enabled when any of three TnL flags is in variant one. Explicit light or dark colours go to
 * the container only when one of the two OneKey pre-announcement flags is active; otherwise it
 * receives null. Link clicks in the banner are turned into NavigateToLink actions and passed to
 * onAction, so the page handles navigation.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId

import theme.ThemeColorsDark
import theme.ThemeColorsLight

import themecontainer.ThemeContainerDeprecated

import types.LineOfBusiness
import types.PageContextInput
import types.PageFlow
import app.descriptors.PageLocation

import notificationbanner.NotificationBanner

import choreography.ChoreographyConfig

class NotificationBannerComponent(
    private val tnLEvaluator: TnLEvaluator,
) : ProductDetailsComponent() {
    override val identifier: ProductDetailsComponentId
        get() = ProductDetailsComponentId.NOTIFICATION_BANNER

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit
    ) {

        // Traced cases: if neither pre-announcement flag is on, takeIf returns null and the
        // container gets null; if one is on and the system is dark, it gets ThemeColorsDark.
        // isSystemInDarkTheme is only read in the enabled branch.
        ThemeContainerDeprecated(isOneKeyPreAnnouncementEnabled().takeIf { it }?.let { if (isSystemInDarkTheme()) ThemeColorsDark.colors() else ThemeColorsLight.colors() }) {
            // All page context values and the placement slot name are fixed here, so the banner
            // does not depend on detailsState or detailsParamState.
            NotificationBanner(
                pageLocation = PageLocation.DETAILS,
                lineOfBusiness = LineOfBusiness.UNCLASSIFIED,
                pageFlow = PageFlow.AFTER_WIZARD,
                pageContextInput = PageContextInput(),
                placementPluginSlotName = Optional.present("page.Hotels.Infosite.Information"),
                choreographyConfig = choreographyConfig,
                onLinkClick = { onAction(ProductDetailsAction.NavigateToLink(it)) },
                modifier = modifier
                    .pdpContainerComponentTopPadding()
                    .pdpContainerComponentHorizontalPadding()
                    .testTag("InlineNotificationBanner")
            )
        }
    }

    /**
     * An OR of three flags. If only SURFACE_AFTER_WIZARD_BANNER_NATIVE_TOGGLE is on, the banner
     * still shows, but the container gets null colours.
     */
    override val isEnabled: Boolean get() {
        return tnLEvaluator.isVariantOne(TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER) ||
                tnLEvaluator.isVariantOne(TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER_WITH_DATES) ||
                tnLEvaluator.isVariantOne(TnLMVTValue.SURFACE_AFTER_WIZARD_BANNER_NATIVE_TOGGLE)
    }

    /**
     * Checks a subset of isEnabled's flags, leaving out the after-wizard toggle; it decides only
     * whether theme colours are supplied.
     */
    private fun isOneKeyPreAnnouncementEnabled(): Boolean {
        return tnLEvaluator.isVariantOne(TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER) ||
                tnLEvaluator.isVariantOne(TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER_WITH_DATES)
    }
}
