/*
 * Shows a refer-a-friend card, either the shared UI banner or the messaging card, depending on
 * shouldUseShareUIBanner. An effect keyed on the tile's clickAnalytics sends the impression
 * action. The accent flag sets the illustration visibility and the banner theme, and both variants
 * receive them.
 */
package com.ixrezo.bookings.androidcommon.composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookings.androidcommon.action.ReferAFriendClickAction
import com.ixrezo.bookings.androidcommon.action.ReferFriendImpressionAnalyticsAction
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.ReferFriendCardItem
import context.contextInput
import referral.ReferAFriendBanner
import schema.PageLocation
import theme.BannerTheme

class ReferFriendCardItemBlockComposer : AbstractBlockComposer<ReferFriendCardItem>() {
    @Composable
    override fun Content(
        block: ReferFriendCardItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any>,
        onAction: (Any) -> Unit
    ) {
        val tile = block.tile
        // This runs inside an effect keyed on clickAnalytics, so the impression action is sent
        // once per clickAnalytics value rather than on each recomposition.
        LaunchedEffect(tile.clickAnalytics) {
            // When clickAnalytics is null, no impression is sent.
            tile.clickAnalytics?.let {
                onAction.invoke(ReferFriendImpressionAnalyticsAction(it))
            }
        }
        // first means show the illustration and second is the theme. With the accent flag on the
        // result is (false, HIGHLIGHT); with it off the result is (true, PRIMARY).
        val isPrimaryNMidAccent =
            if (block.showBackgroundAccent50) Pair(
                first = false,
                second = BannerTheme.HIGHLIGHT
            ) else Pair(
                first = true,
                second = BannerTheme.PRIMARY
            )

        if (block.shouldUseShareUIBanner) {
            // The primary action callback sends ReferAFriendClickAction with tile.action. The test
            // tag lets UI tests find this variant.
            ReferAFriendBanner(
                tileType = PageLocation.HOME,
                context = contextInput(),
                modifier = modifier.testTag("SHARE_UI_RAF_BANNER"),
                showIllustration = isPrimaryNMidAccent.first,
                illustrationAccent = isPrimaryNMidAccent.second,
                primaryActionLabel = {
                    onAction.invoke(ReferAFriendClickAction(tile.action))
                }
            )
        } else {
            // The messaging card receives the raw onAction and the same accent values, so click
            // handling happens inside it.
            UseSharedUIMessagingCard(
                block,
                modifier,
                isPrimaryNMidAccent.first,
                isPrimaryNMidAccent.second,
                onAction
            )
        }
    }
}
