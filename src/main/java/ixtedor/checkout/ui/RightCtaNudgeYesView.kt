/*
 * Draws a checkout nudge acceptance card inside an EgdsSurface, with an optional heading block
 * followed by an optional link. A tap on the link calls the caller's onClick.
 * IxtedorModuleHeadingRightCTA places the title beside an optional icon, with subheading text
 * lines below. EgdsLink turns the link's text into a LinkComponent whose action and analytics are
 * fixed.
 */
package ixtedor.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.EgdsSurface
import com.renvarix.egds.components.core.composables.EgdsTypeahead
import com.renvarix.egds.tokens.EGDSDimens
import app.descriptors.ClickType
import app.descriptors.EgdsHeadingStyle
import app.descriptors.LinkSize
import app.descriptors.LinkTarget
import egds.EgdsHeading
import app.egds.text.LinkContent
import h92.ImageGallery
import ju.IxtedorLink
import ju.IxtedorModuleHeading
import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import ixtedor.attach.linkResource
import mu.IxtedorNudgeAcceptanceView
import pc3.TextSpec
import yp1.LinkComponent
import yp1.TextComponent

/**
 * onClick is handed only to the link, so the heading area never reacts to taps. The empty default
 * makes a tap do nothing.
 */
@Composable
internal fun RightCTANudgeYesView(
    ixtedorNudgeAcceptanceView: IxtedorNudgeAcceptanceView,
    onClick: () -> Unit = {},
) {
    EgdsSurface(true, false) {
        Column {
            // Only this inner column carries the test tag and the 4x padding. The outer column
            // adds no modifier.
            Column(
                modifier = Modifier
                    .testTag("Checkout nudge yes view right cta")
                    .padding(EGDSDimens.spacing4x)
            ) {
                // Drawn only when both heading and its ixtedorModuleHeading are non-null.
                // Otherwise the link still renders, without the heading.
                ixtedorNudgeAcceptanceView.heading?.ixtedorModuleHeading?.let { heading ->
                    IxtedorModuleHeadingRightCTA(heading)
                }

                // The spacer depends only on the link section being present, so it appears even
                // when ixtedorLink is null.
                ixtedorNudgeAcceptanceView.link?.let { linkSection ->
                    Spacer(modifier = Modifier.height(EGDSDimens.spacing4x))
                    linkSection.ixtedorLink?.let { link ->
                        EgdsLink(link, onClick = { onClick() })
                    }
                }
            }
        }
    }
}

@Composable
internal fun IxtedorModuleHeadingRightCTA(
    ixtedorModuleHeading: IxtedorModuleHeading,
) {
    Column(
        modifier = Modifier
            .testTag("IxtedorModuleHeading right cta")
    ) {
        Row {
            // weight(1f) lets the title column take all width left after the spacer and icon. This
            // keeps the icon at the right edge even when the title is blank.
            Column(modifier = Modifier.weight(1f)) {
                // A blank title draws no text, but its weighted column and the following spacer
                // still take up space.
                if (ixtedorModuleHeading.title.isNotBlank()) {
                    TextComponent(
                        Modifier
                            .testTag("IxtedorModule heading text right cta"),
                        EgdsHeading(ixtedorModuleHeading.title, EgdsHeadingStyle.H5)
                    )
                }
            }
            // This gap is drawn even when there is no icon, leaving 4x of empty space at the end
            // of the row.
            Spacer(
                modifier = Modifier
                    .width(EGDSDimens.spacing4x)
            )
            ixtedorModuleHeading.icon?.let { icon ->
                ImageGallery(
                    icon.graphic,
                    Modifier
                        .size(EGDSDimens.sizing12x)
                )
            }
        }
        // The spacer depends only on subHeading being non-null. It still appears when the list is
        // empty or when no item has styledText.
        ixtedorModuleHeading.subHeading?.let { subHeading ->
            Spacer(
                modifier = Modifier
                    .height(EGDSDimens.spacing4x)
            )
            // Each item with styledText becomes its own EgdsTypeahead, and items without it are
            // skipped. All of them share one test tag, so a test may match several nodes.
            subHeading.textList.items.forEach { item ->
                item.content.styledText?.let { styledText ->
                    EgdsTypeahead(
                        styledText.text,
                        TextSpec.Params(),
                        Modifier
                            .testTag("IxtedorModule sub heading text right cta")
                    )
                }
            }
        }
    }
}

// Shows the link as a medium external link that reports a click event.
@Composable
internal fun EgdsLink(
    link: IxtedorLink,
    onClick: () -> Unit = {},
) {
    // Only link.text is read from the link. Size, target, resource and analytics are fixed here,
    // so every link built this way differs only in its text.
    LinkComponent(
        LinkContent(
            link.text,
            false,
            LinkSize.MEDIUM,
            null,
            null,
            LinkContent.Action(
                "",
                UiLinkAction(
                    null,
                    linkResource(),
                    LinkTarget.EXTERNAL,
                    UiLinkAction.Analytics("", ClientSideAnalytics("", "", ClickType.CLICK))
                )
            )
        ),
        { onClick() },
        Modifier
            .testTag("IxtedorModuleHeading right cta link")
    )
}
