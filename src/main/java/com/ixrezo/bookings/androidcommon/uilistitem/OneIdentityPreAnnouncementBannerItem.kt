/*
 * Carries the text, link, icon, analytics and theme flag for a storefront banner entry whose view
 * type is always ONE_IDENTITY_ANNOUNCEMENT.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import com.ixrezo.bookings.data.sdui.SDUIAnalytics

/**
 * Every property has a default, so the item can be built with no arguments and each field set as
 * needed.
 */
data class OneIdentityPreAnnouncementBannerItem(
    override val id: String = "one_identity_hp_banner",
    val title: String? = null,
    val body: String? = null,
    val analytics: SDUIAnalytics = SDUIAnalytics("", ""),
    val bannerLinkText: String? = null,
    val bannerLinkUri: String? = null,
    val icon: String? = null,
    val isAlternativeTheme: Boolean = false,

    ) : StorefrontItem {
    override val blockViewType: BlockViewType = BlockViewType.ONE_IDENTITY_ANNOUNCEMENT
}
