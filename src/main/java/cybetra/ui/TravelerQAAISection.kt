/*
 * Lays out an AI answer section as one vertical column: an optional title, then the overlay card
 * or its fallback, a spacer, and an optional feedback block. Experiment flags read from the
 * composition local decide whether the title appears, which card variant is drawn, and how tall
 * the gap is. Events from the feedback block go to the caller through onEvent.
 */
package cybetra.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import app.provider.LocalExperimentDependencies
import com.renvarix.egds.tokens.EGDSDimens
import cybetra.event.CybeTraEvent
import cybetra.experiment.CybeTraExperiments
import cybetra.overlay.card
import cybetra.overlay.title
import cybetra.query.CybeTraQuery
import cybetra.state.CybeTraState
import typography.TypographySize
import typography.TypographyStyle

@Composable
internal fun CybeTraOverlayAISection(
    overlayData: CybeTraQuery.OverlayData,
    cybeTraState: CybeTraState,
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
    onEvent: (CybeTraEvent) -> Unit
) {
    val experimentProvider = LocalExperimentDependencies.current
    Column(modifier = modifier.testTag("TravelerQAAISectionView")) {
        // The title needs both the overlay flag on and a non-null title; with the flag off there
        // is no fallback title.
        if (CybeTraExperiments.isOverlayEnabled(experimentProvider)) {
            overlayData.title?.let {
                CybeTraText(
                    text = it,
                    testTag = "TravelerQAAISectionTitle",
                    style = TypographyStyle.Body(TypographySize.MEDIUM),
                    isExpanded = isExpanded
                )
            }
        }

        // A null card hides both variants, so the flag only chooses between card and fallback when
        // a card exists.
        overlayData.card?.let {
            if (CybeTraExperiments.isOverlayEnabled(experimentProvider)) {
                CybeTraOverlayCard(
                    modifier = Modifier.testTag("TravelerQAAISectionCardView"),
                    overlayData = overlayData,
                    isExpanded = isExpanded
                )
            } else {
                CybeTraOverlayFallback(
                    overlayData = overlayData,
                    isAISection = true
                )
            }
        }

        // The compact layout gets the larger gap, space4x, against space3x otherwise.
        val spacing: Dp = if (CybeTraExperiments.isCompactLayout(LocalExperimentDependencies.current)) {
            EGDSDimens.space4x
        } else {
            EGDSDimens.space3x
        }
        Spacer(modifier = Modifier.height(spacing))

        // Feedback is drawn only when the state yields props, and onEvent is used nowhere else.
        cybeTraState.asFeedbackProps()?.let {
            TravelerQAAISectionFeedback(
                modifier = Modifier.testTag("TravelerQAAISectionViewFeedback"),
                feedbackProps = it,
                onEvent = onEvent
            )
        }
    }
}
