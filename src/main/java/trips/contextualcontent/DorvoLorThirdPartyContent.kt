/*
 * Renders a clickable card for third-party consent content, logging an impression for each content
 * value and a click event when it is tapped. A tap sets a remembered flag, and while that flag is
 * true the composable passes a consent dialog to a dialog state. Dismissing the dialog clears the
 * flag and dismisses the state. The card body arranges optional leading and trailing icons around
 * the body text, and two extensions pull impression and interaction analytics from the content,
 * returning null when tracking is absent.
 */
package trips.contextualcontent

import analytics.ImpressionAnalytics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import cardmodel.BagSelectionType
import cardmodel.CardContent
import cardmodel.CardPadding
import cardmodel.ContainerConfig
import com.renvarix.egds.components.core.composables.ClickableCard
import com.renvarix.egds.tokens.Dimens
import consent.ThirdPartyConsentView
import consent.thirdPartyConsentModel
import dialog.ConsentDialog
import dialog.ConsentDialogState
import events.toClickEvent
import events.toImpressionEvent
import fragment.TrustAndTransparencyContent
import app.provider.getTrackingProvider
import v1.D0

@Composable
fun DorvoLorContent(tripsUIItemCardThirdPartyConsentContextualContent: TrustAndTransparencyContent) {
    val tracker = getTrackingProvider().current.tracking
    // Keyed on the content, so the impression fires on first composition and again only when a
    // different content value arrives, not on every recomposition; nothing is tracked when
    // impressionAnalytics returns null.
    LaunchedEffect(tripsUIItemCardThirdPartyConsentContextualContent) {
        tripsUIItemCardThirdPartyConsentContextualContent.impressionAnalytics()?.let { analytics ->
            tracker.track(analytics.data.event.toImpressionEvent(), analytics.extras)
        }
    }
    // remember keeps the open flag across recompositions; without it the flag would reset to false
    // and the dialog would close.
    val showConsentDialog = remember { mutableStateOf(false) }
    // The link's action supplies the dialog model that feeds the consent view below.
    val trackingData = tripsUIItemCardThirdPartyConsentContextualContent.consent.link.action
    val consentDialogState = ConsentDialogState()
    consentDialogState.DialogHost()
    ClickableCard(
        modifier = Modifier
            .testTag("DorvoLorThirdPartyContentView")
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // The description is set only when the link has accessibility text;
                // mergeDescendants = false keeps the children's semantics separate.
                tripsUIItemCardThirdPartyConsentContextualContent.consent.link.accessibility?.let { contentDescription = it }
                D0(true)
                role = Role.b.a()
            },
        buttonConfig = ContainerConfig(
            CardContent(false, content = { cardBody(tripsUIItemCardThirdPartyConsentContextualContent) }),
            BagSelectionType.SECONDARY,
            padding = CardPadding.NONE,
            isSelected = false
        ),
        onClick = {
            tripsUIItemCardThirdPartyConsentContextualContent.interactionAnalytics()?.let { analytics ->
                tracker.track(analytics.data.event.toClickEvent(), analytics.extras)
            }

            showConsentDialog.value = true
            trackingData.dialog
        }
    )

    // The dialog and the consent view share this callback, so either dismiss path resets the flag
    // and hides the dialog together.
    val onDismiss = {
        showConsentDialog.value = false
        consentDialogState.dismiss()
    }

    // show is called again on every composition while the flag stays true.
    if (showConsentDialog.value) {
        consentDialogState.show(
            ConsentDialog(
                onDismiss,
                content = {
                    ThirdPartyConsentView(
                        model = thirdPartyConsentModel(trackingData.dialog),
                        onDismiss = onDismiss
                    )
                }
            )
        )
    }
}

@Composable
private fun cardBody(content: TrustAndTransparencyContent) {
    Row(Modifier.fillMaxWidth().padding(Dimens.getSpacing2x()), Arrangement.Start, Alignment.CenterVertically) {
        content.headingIcon?.let {
            // Its semantics are cleared so accessibility services skip the icon.
            HeadingIcon(
                Modifier.clearAndSetSemantics {}.testTag("HeadingIcon"),
                iconFragment = it.icon
            )
        }
        // weight(1F) gives the text all the width the icons leave, which pushes the trailing icon
        // to the row's end.
        ContentSection(Modifier.weight(1F), primary = content.body)
        content.trailingIcon?.let { TrailingIcon(Modifier.testTag("TrailingIcon"), iconFragment = it.icon) }
    }
}

fun TrustAndTransparencyContent.impressionAnalytics(): ImpressionAnalytics? {
    return impressionTracking?.analytics
}

fun TrustAndTransparencyContent.interactionAnalytics(): ImpressionAnalytics? {
    // Null when the consent link has no interaction tracking; a click then only opens the dialog.
    return consent.link.interactionTracking?.analytics
}
