/*
 * Builds a page whose bottom bar holds a card with confirmation content, above a scrolling column
 * with a residency form and a disclaimer. The confirmation shows only when the tracker reports
 * confirmed residency or the experiment flag is on, and its clicks go to the residency tracker and
 * the caller's onClick. Submitting the form writes a SUCCESS result into the tracker and sets the
 * shared ResidencyUpdateState flag. Tapping the disclaimer sends tracking events built from
 * matching click-stream entries.
 */
package ixtedor.attach

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
import cards.EGDSCardContent
import clickstream.ClickStreamEvent
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.tokens.EGDSDimens
import fragments.InsurtechDialogModel
import helpers.InsurtechBenefitDialogContent
import helpers.ResidencyUpdateState
import locals.LocalExperimentContext
import app.provider.LocalTracking
import model.ResidencyResult
import telemetry.Tracker
import types.ResponseStatus
import utils.isExperimentEnabled
import utils.isLayoutExperimentEnabled
import viewmodel.ResidencyTracker

@Composable
fun IxtedorPageLevelInfo(
    dialogModel: InsurtechDialogModel?,
    residencyTracker: ResidencyTracker? = null,
    text: String? = null,
    clickStream: ArrayList<ClickStreamEvent>? = null,
    onClick: (Boolean) -> Unit
) {
    val isExperiment = isExperimentEnabled(LocalExperimentContext.current)
    // requireNotNull throws if no tracking provider is present, so this composable must sit under
    // a LocalTracking provider.
    val tracking = requireNotNull(LocalTracking.current).tracking
    // The bottom bar's height reaches the body through paddingValues, which keeps the column's
    // content clear of the card.
    Scaffold(
        bottomBar = {
            Surface(elevation = EGDSDimens.space2x()) {
                val modifier =
                    Modifier
                        .testTag("IxtedorPageLevelInfo")
                        .padding(horizontal = EGDSDimens.space6x())
                        .padding(top = EGDSDimens.space6x())
                        .padding(bottom = EGDSDimens.space6x())

                EGDSCard(
                    EGDSCardContent(
                        false,
                        content = {
                            if (residencyTracker?.isResidencyConfirmed() == true || isExperiment) {
                                // Nothing renders in the card when the confirmation details are
                                // null, even if residency is confirmed.
                                dialogModel?.confirmation?.details?.let { confirmation ->
                                    IxtedorConfirmation(confirmation) {
                                        if (residencyTracker != null) {
                                            // onClick(true) needs both a tracker and the
                                            // confirmation dialog type; a click that also carries
                                            // a document then calls onClick(false) right after.
                                            if ("CONFIRMATION_DIALOG" == it.dialog?.type) {
                                                onClick(true)
                                            }
                                        }

                                        // This runs for every click, before the document and link
                                        // checks, and does nothing without a tracker.
                                        residencyTracker?.updateShowState(isShow = true)

                                        it.document?.let { document_title ->
                                            residencyTracker?.openDocument(documentTitle = document_title)
                                            // This call does not depend on the tracker, so
                                            // onClick(false) fires for any click with a document.
                                            onClick(false)
                                        }

                                        it.link?.let { url ->
                                            if (text != null) {
                                                // A link is opened only when text is non-null,
                                                // because text supplies the document title;
                                                // otherwise the link is ignored.
                                                residencyTracker?.openLink(url, documentTitle = text)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    ),
                    modifier
                )
            }
        }
    ) { paddingValues ->
        val isLayoutExperiment = isLayoutExperimentEnabled(LocalExperimentContext.current)
        Column(
            modifier = columnCardModifier(isExperiment = isLayoutExperiment, paddingValues = paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = if (isLayoutExperiment) Alignment.Start else Alignment.CenterHorizontally
        ) {
            // The form appears only when the model has one, and the submit lambda ignores its
            // second argument.
            dialogModel?.residency?.form?.let { form ->
                ResidencyDetailsForm(form, {}) { residencyDetailsInput, _ ->
                    if (residencyTracker != null) {
                        // A SUCCESS result is built locally from the entered details, without
                        // waiting for any server response.
                        val result = ResidencyResult(ResponseStatus.SUCCESS, "", null, residencyDetailsInput, null)
                        residencyTracker.residencyResult.update(result)
                        // This shared flag is set only when a tracker exists, in the same step as
                        // the result update.
                        ResidencyUpdateState.setUpdated(true)
                    }
                }
            }

            dialogModel?.disclaimer?.content?.let { disclaimer ->
                IxtedorDisclaimer(disclaimer, false) {
                    trackTermsAndConditions(clickStream, tracking)
                }
                // The spacer is added only together with a disclaimer.
                Spacer(Modifier.height(EGDSDimens.space2x()))
            }
        }
    }
}

private fun trackTermsAndConditions(
    clickStream: ArrayList<ClickStreamEvent>?,
    tracking: Tracker
) {
    // A null click stream sends nothing, and entries of other types are skipped.
    clickStream?.forEach {
        if ("TERMS_AND_CONDITION" == it.type) {
            val (event, dataKey) =
                InsurtechBenefitDialogContent.clickstreamEvent(rw = it, subLob = "Booking Form")
            // An entry is tracked only when clickstreamEvent returns both an event and a data key.
            if (event != null && dataKey != null) {
                tracking.track(event, dataKey)
            }
        }
    }
}

// Scaffold insets plus card spacing; only the experiment layout also adds spacing at the bottom.
@Composable
fun columnCardModifier(isExperiment: Boolean, paddingValues: PaddingValues): Modifier =
    if (isExperiment) {
        // Start and end are resolved with a fixed left-to-right direction, not the current layout
        // direction.
        val direction = LayoutDirection.Ltr
        val paddingStart = paddingValues.calculateStartPadding(direction)
        val paddingEnd = paddingValues.calculateEndPadding(direction)
        val paddingTop = paddingValues.calculateTopPadding()
        val paddingBottom = paddingValues.calculateBottomPadding()

        // For example, a 56.dp bottom inset becomes 56.dp plus space6x here.
        Modifier.padding(
            start = paddingStart + EGDSDimens.space6x(),
            top = paddingTop + EGDSDimens.space6x(),
            end = paddingEnd + EGDSDimens.space6x(),
            bottom = paddingBottom + EGDSDimens.space6x()
        )
    } else {
        val direction = LayoutDirection.Ltr
        val paddingStart = paddingValues.calculateStartPadding(direction)
        val paddingEnd = paddingValues.calculateEndPadding(direction)
        val paddingTop = paddingValues.calculateTopPadding()

        // The bottom side keeps the bare inset, so the same 56.dp inset stays exactly 56.dp.
        Modifier.padding(
            start = paddingStart + EGDSDimens.space4x(),
            top = paddingTop + EGDSDimens.space4x(),
            end = paddingEnd + EGDSDimens.space4x(),
            bottom = paddingValues.calculateBottomPadding()
        )
    }
