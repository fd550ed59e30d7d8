/*
 * Renders an estimated trip cost as a Compose section: a loading placeholder while loading,
 * otherwise an estimate label with a more-info trigger, the total and per-traveler prices, and one
 * row per line item. The label and the icon button both flip a shared ModalBottomSheetState
 * through toggleBottomSheet. On each recomposition the section reads that state's visibility and
 * asks BottomSheetHost to show or hide a legal-text sheet. Small helpers map the isTablet flag to
 * heading sizes, text roles, button sizes and icon specs, and tracking calls fire for the
 * presented estimate and the presented legal text.
 */
package tripcost

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import analytics.EstimateTracking
import app.tripcost.estimator.EstimatedResult
import app.provider.trackingProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.renvarix.egds.components.core.composables.EgdsStandardIconButton
import com.renvarix.egds.components.core.composables.EgdsText
import com.renvarix.egds.tokens.EGDSDimens

import modifiers.trackableClickable

import bottomsheet.BottomSheetContent
import bottomsheet.BottomSheetHost
import button.ButtonSize
import fragments.EgdsHeading
import schema.HeadingSize
import sheets.SheetRenderer
import ixlelia.BaseSheet
import text.TextComponent
import textstyle.EgdsTextRole
import textstyle.IconSizeSpec
import textstyle.TextVariant
import textstyle.TextWeight

/**
 * The whole body sits inside the null check on estimatedResult, so a null result emits nothing,
 * not even the loading placeholder; the placeholder appears only when a result exists and
 * isLoading is true.
 */
@Composable
internal fun TceEstimatedResultSection(
    modifier: Modifier = Modifier,
    estimatedResult: EstimatedResult?,
    isLoading: Boolean,
    isTablet: Boolean,
) {
    val tracking = trackingProvider.current.tracking
    // Starts hidden; this one state is what both triggers flip and what the visibility check near
    // the end reads to decide between show and hide.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Built and initialized during composition, so initialize has already run by the time the show
    // or hide call at the end of the body reaches it.
    val bottomSheetHost = BottomSheetHost().apply { initialize() }
    // Click callbacks cannot suspend, so toggleBottomSheet launches the suspending sheet show and
    // hide on this composition-bound scope.
    val scope = rememberCoroutineScope()

    // Inside this block `it` is the non-null EstimatedResult, and the sheet lambdas further down
    // capture the same value.
    estimatedResult.takeIf { it != null }?.let {
        Box(
            modifier = modifier
                .testTag("tce_result_container")
                .padding(EGDSDimens.spacing6x),
            contentAlignment = Alignment.TopStart
        ) {
            if (isLoading) {
                EstimatedResultLoading(isTablet = isTablet)
            } else {
                Column(
                    modifier = Modifier
                        .testTag("tce_result_content")
                        .trackableClickable(
                            refMarker = "TCE Estimate Presented",
                            trackClicks = false,
                            isInitiallyVisible = true
                        ) {
                            EstimateTracking.trackClick(tracking, it.id)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row(
                        modifier = Modifier.padding(bottom = EGDSDimens.spacing1x),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The label text and the icon button beside it both call
                        // toggleBottomSheet, so a tap on either one opens or closes the same
                        // sheet.
                        TextComponent(
                            modifier = Modifier.clickable { toggleBottomSheet(scope, bottomSheetState) },
                            heading = EgdsHeading(it.moreInfo.estimateLabel, estimateLabelStyle(isTablet = isTablet)),
                        )

                        EgdsStandardIconButton(
                            iconContentDescription = "",
                            size = moreInfoButtonSize(isTablet),
                            modifier = Modifier.testTag("tce_result_more_info_trigger")
                        ) {
                            toggleBottomSheet(scope, bottomSheetState)
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing1x),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            TextComponent(
                                modifier = Modifier.testTag("tce_result_total_estimated_price"),
                                heading = EgdsHeading(it.totalPrice, totalPriceStyle(isTablet)),
                            )
                            EgdsText(
                                modifier= Modifier.testTag("tce_result_estimated_per_traveler"),
                                text = it.perTraveler,
                                styleRole = perTravelerStyle(isTablet),
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.padding(top = EGDSDimens.spacing1x),
                        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // One EstimationItemPrice is emitted per item, in list order; an empty
                        // list leaves this column with no children.
                        it.items.forEach { estimateItem ->
                            EstimationItemPrice(
                                estimatedItem = estimateItem,
                            )
                        }
                    }
                }
            }
        }

        // This is evaluated on each recomposition. While the state is visible, the content is
        // handed to the host. Both onDismiss and the toolbar's dismiss callback go through
        // toggleBottomSheet, which hides the sheet because the state is visible at that moment.
        if (bottomSheetState.isVisible) {
            bottomSheetHost.show(
                BottomSheetContent(
                    onDismiss = { toggleBottomSheet(scope, bottomSheetState) },
                    content = {
                        SheetRenderer.render(
                            sheet = BaseSheet.ViewHeadingToolbarSheet(
                                eglsIds = "",
                                onDismissCallBack = { toggleBottomSheet(scope, bottomSheetState) },
                                title = it.moreInfo.title,
                                contentBody = {
                                    EgdsText(
                                        modifier = Modifier.trackableClickable(
                                            refMarker = "TCE Legal Presented",
                                            trackClicks = false,
                                            trackRepeatedly = true,
                                        ) {
                                            EstimateTracking.trackLegal(tracking, it.moreInfo.id)
                                        },
                                        text = it.moreInfo.legalText,
                                        styleRole = EgdsTextRole.Legal(variant = TextVariant.STANDARD)
                                    )
                                },
                            ),
                            modifier = Modifier.testTag("tce_result_more_info_dialog"),
                            sheetState = bottomSheetState,
                            isFullScreen = false
                        )
                    },
                )
            )
        } else {
            bottomSheetHost.hide()
        }
    }
}

/**
 * Tablets get H1 for the total and phones get H2; the other helpers below follow the same pattern,
 * so the estimate label is H5 on a tablet and H7 on a phone.
 */
fun totalPriceStyle(isTablet: Boolean): HeadingSize = if (isTablet) {
    HeadingSize.H1
} else {
    HeadingSize.H2
}

fun estimateLabelStyle(isTablet: Boolean): HeadingSize = if (isTablet) {
    HeadingSize.H5
} else {
    HeadingSize.H7
}

fun perTravelerStyle(isTablet: Boolean): EgdsTextRole = if (isTablet) {
    EgdsTextRole.Large(TextWeight.NORMAL)
} else {
    EgdsTextRole.Regular(TextWeight.NORMAL)
}

/**
 * Picks MEDIUM on a tablet and SMALL on a phone for the more-info icon button.
 */
fun moreInfoButtonSize(isTablet: Boolean): ButtonSize = if (isTablet) {
    ButtonSize.MEDIUM
} else {
    ButtonSize.SMALL
}

fun iconSize(isTablet: Boolean): IconSizeSpec = if (isTablet) {
    IconSizeSpec.PhoneLarge
} else {
    IconSizeSpec.PhoneStandard
}

/**
 * Both branches return a Tablet-prefixed spec, and the flag only chooses between the large and
 * increment variants.
 */
fun largeIconSize(isTablet: Boolean): IconSizeSpec = if (isTablet) {
    IconSizeSpec.TabletLarge
} else {
    IconSizeSpec.TabletIncrement
}

// Hides the sheet when it is visible and shows it otherwise, then runs the follow-up action.
fun toggleBottomSheet(
    coroutineScope: CoroutineScope,
    bottomSheetDialogState: ModalBottomSheetState,
    actionAfterStateChange: () -> Unit = {},
) {
    // The visibility check runs inside the coroutine, so it reads the state when the coroutine
    // starts rather than when the tap happened.
    coroutineScope.launch {
        if (bottomSheetDialogState.isVisible) {
            // hide and show suspend until the sheet animation finishes, so actionAfterStateChange
            // runs only after the sheet has settled. If the scope is cancelled mid-animation, the
            // cancellation propagates and the action does not run.
            bottomSheetDialogState.hide()
        } else {
            bottomSheetDialogState.show()
        }
        // This defaults to a no-op, and every call in this file relies on that default by passing
        // only the scope and the state.
        actionAfterStateChange()
    }
}
