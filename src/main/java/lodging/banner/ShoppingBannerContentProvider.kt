/*
 * Supplies shopping-banner content from BannerData. Entries are looked up by detail id. Overlay
 * text comes from the description of the entry's wrapped BannerContent. Content renders each
 * carousel item as a column of message texts, plus an optional row of action components.
 * resolveBannerContent is the shared path from an entry to its BannerContent, so a missing wrapper
 * yields no overlay text and an item with no messages or actions. The possibly null SignalProvider
 * is passed unchanged to every action component.
 */
package lodging.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.Text
import com.renvarix.egds.tokens.Dimens
import fragment.BannerContent
import fragment.BannerData
import overlay.OverlayContainer
import app.actions.ActionListener
import app.actions.ContentProvider
import signal.SignalProvider
import textstyle.TextStyleSpec
import app.ui.state.Tracker2

class ShoppingBannerContentProvider(
    private val bannerData: BannerData,
    private val signalProvider: SignalProvider?
) : ContentProvider<BannerData.ContentData>() {
    /**
     * Returns the first entry whose detail id equals contentId, or null when contents is null or
     * nothing matches.
     */
    override fun findContentData(contentId: String?): BannerData.ContentData? {
        return bannerData.contents?.find { it.detail.id == contentId }
    }

    /**
     * No description is produced for any entry, whatever the input.
     */
    override fun getContentDescription(contentData: BannerData.ContentData, overlayData: OverlayContainer): String? {
        return null
    }

    override fun getOverlayText(contentData: BannerData.ContentData, overlayData: OverlayContainer): String? {
        val bannerContent = resolveBannerContent(contentData)
        return bannerContent?.description
    }

    /**
     * Null when the overlay has no wrapper, which both overlay text and carousel rendering
     * inherit.
     */
    private fun resolveBannerContent(contentData: BannerData.ContentData): BannerContent? {
        return contentData.detail.overlay.wrapper?.content
    }

    @Composable
    override fun Content(actionPattern: ActionListener, tracking: Tracker2?) {
        Carousel(tracking) { itemData, _ ->
            val bannerContent = resolveBannerContent(itemData)
            val messages = bannerContent?.messages
            // An empty action list becomes null, so the action row below is skipped rather than
            // drawn empty.
            val action = bannerContent?.actions?.takeIf { it.isNotEmpty() }
            Column(
                modifier = Modifier.testTag("ShoppingBanner Content Provider").padding(Dimens.xl),
                verticalArrangement = Arrangement.spacedBy(Dimens.md),
                horizontalAlignment = Alignment.Start
            ) {
                // All messages sit side by side in one row; a null message list leaves the row
                // empty.
                Row {
                    messages?.forEach { message ->
                        Text(message, TextStyleSpec.Standard())
                    }
                }
                // The action row is only shown when there is at least one action
                if (action != null) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each action gets its own component, fed its target destination and
                        // payload data, either of which may be null.
                        action.forEach { item ->
                            BuildActionComponent(
                                uri = item.target?.destination,
                                actionClapton = item.payload?.data,
                                signalProvider = signalProvider
                            )

                        }
                    }
                }
            }
        }

    }
}
