// helpersHashCode and reset() are published internals of ConstraintLayoutScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixrezo.bookings.storefront

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import bottomsheet.EGDSBottomSheet
import button.ButtonAttributes
import button.ButtonContent
import button.ButtonType
import com.ixrezo.bookings.androidcommon.template.block.composer.BlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.TemplateListItem
import com.ixrezo.bookings.storefront.sheets.LatestTripReviewCollectionSheet
import com.ixrezo.bookings.storefront.sheets.StorefrontSheetId
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSLoader
import com.renvarix.egds.tokens.EGDSDimens
import dialog.LoadingDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import loader.LoaderSize
import provider.ContentProvider
import ixlelia.BaseSheet
import wrapper.ContentWrapper

/**
 * Composable that lays out the storefront children inside a ConstraintLayoutScope. It is recreated
 * with the scope, the state and callbacks, and each invocation rebuilds every constraint from
 * scratch.
 */
class
StorefrontConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val state: StorefrontState,
    private val lazyListState: LazyListState,
    private val onImpression: (Any) -> Unit,
    private val blockComposer: BlockComposer,
    private val onAction: (StorefrontEvent) -> Unit,
) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke() {
        // The hash is taken before reset so the final check can tell whether this pass built
        // different constraint helpers, and call onHelpersChanged only in that case.
        val helpersBeforeRecompose = scope.helpersHashCode
        // Clears the references and helpers from the previous composition, so createRefs hands out
        // a fresh, consistent set each time.
        scope.reset()
        // Despite its name, this value is the holder of all created references. Only its
        // components are passed on as constraint targets.
        val storefrontTopContentRef = scope.createRefs()
        // component1 is the reference StorefrontTopContent constrains its list to.
        val storefrontLazyListRef = storefrontTopContentRef.component1()
        val storefrontBottomContentRef = storefrontTopContentRef.component2()
        val buttonCoachMarkRef = storefrontTopContentRef.component3()
        // component5 and component4 are assigned out of declaration order. Each is still a
        // distinct reference, so swapping them only changes which child uses which id.
        val discountCoachMarkRef = storefrontTopContentRef.component5()
        val bottomLoaderRef = storefrontTopContentRef.component4()


        // Top content receives only storefrontLazyListRef. The other references are used below.
        ContentWrapper.Wrap {
            StorefrontTopContent(
                state = state,
                scope = scope,
                storefrontLazyListRef = storefrontLazyListRef,
                blockComposer = blockComposer,
                onAction = onAction,
                onImpression = onImpression
            )
        }
        // The isNotEmpty guard keeps the [0] lookup from throwing on an empty list. Only one sheet
        // is shown per composition.
        if (state.listSheets.isNotEmpty()) {
            // The sheet whose id has the lowest enum ordinal wins. sortedBy is stable, so if
            // several sheets share that id, the first one in listSheets is shown.
            val sheet = state.listSheets.sortedBy { sheet -> sheet.id.ordinal }[0]
            when (sheet.id) {
                StorefrontSheetId.LOADING_SHEET -> LoadingDialog(stringResource(id = com.ixrezo.bookings.androidcommon.R.string.loading_dialog_message_one_moment))
                StorefrontSheetId.LATEST_TRIP_REVIEW_COLLECTION_SHEET ->
                    with(sheet as LatestTripReviewCollectionSheet) {
                        val reviewSheetState = sheet.state
                        ContentWrapper.Wrap {
                            LatestTripReviewCollectionContent(
                                sheet = this@with,
                                viewModel = reviewSheetState,
                                onAction = onAction
                            )
                        }
                    }
            }
        }

        // Takes the first TemplateListItem in the list, or null if there is none. The let with as?
        // gives the result the TemplateListItem type.
        val templateItem = state.listItems
            .firstOrNull { it is TemplateListItem }
            .let { it as? TemplateListItem }
        // The info FAB and its bottom sheet are composed only when the flag is on and a template
        // item exists. Dropping either removes both, along with their remembered sheet state.
        if (state.isTemplateAPIEnabled && templateItem != null) {
            // Template Info FAB
            val templateRightMargin = dimensionResource(id = com.renvarix.egds.tokens.R.dimen.button__floating_action__offset_right)
            val templateBottomMargin = EGDSDimens.sizing18x
            val templateInfoFabModifier =
                with(scope) {
                    // Pins the FAB to the parent's bottom-end corner, sizing18x above the bottom.
                    Modifier.constrainAs(discountCoachMarkRef) {
                        end.linkTo(
                            anchor = parent.end,
                            margin = templateRightMargin
                        )
                        bottom.linkTo(
                            anchor = parent.bottom,
                            margin = templateBottomMargin
                        )
                    }
                }

            // The sheet starts hidden and is only shown after the FAB is clicked.
            val templateSheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden
            )

            // show() and hide() are suspend calls, so the click handlers launch them in this
            // composition-bound scope.
            val templateSheetCoroutineScope = rememberCoroutineScope()

            // Template Info FAB Button
            val templateInfoFabModel = ButtonAttributes(
                priority = ButtonType.FloatingAction,
                ButtonContent.Icon(
                    iconRes = com.renvarix.egds.tokens.R.drawable.icon__info_outline,
                    contentDescription = "Get Template Sequence",
                )
            )
            EGDSButton(
                templateInfoFabModel,
                onClick = { templateSheetCoroutineScope.launch { templateSheetState.show() } },
                templateInfoFabModifier
            )

            // Template Info Bottom Sheet
            EGDSBottomSheet(
                sheet = BaseSheet.SheetWithCloseAction(
                    onClick = { templateSheetCoroutineScope.launch { templateSheetState.hide() } },
                    closeContentDescription = "Close",
                    false,
                    content = {
                        TemplateInfoSheetContent(templateItem, state)
                    }
                ),
                modifier = Modifier.testTag(
                    "templateInfo_bottomSheet"
                ),
                sheetState = templateSheetState,
                hasTrailingContent = false,
            )
        }

        // Both branches constrain buttonCoachMarkRef to the parent's bottom-end corner. With the
        // AI agent FAB enabled, the offsets come from the spacing tokens 4x and 6x. Otherwise they
        // come from the standard floating-action offset dimensions. The modifier is built here but
        // applied by StorefrontBottomContent.
        val agentPrimaryFABModifierTwo = if (state.isAIAgentFABEnabled ) {
            val agentRightMarginTwo = EGDSDimens.spacing4x
            val agentBottomMarginTwo = EGDSDimens.spacing6x
            with(scope) {
                Modifier.constrainAs(buttonCoachMarkRef) {
                    end.linkTo(
                        anchor = parent.end,
                        margin = agentRightMarginTwo
                    )
                    bottom.linkTo(
                        anchor = parent.bottom,
                        margin = agentBottomMarginTwo
                    )
                }
            }
        }
        else  {
            val agentRightMarginTwo = dimensionResource(id = com.renvarix.egds.tokens.R.dimen.button__floating_action__offset_right)
            val agentBottomMarginTwo = dimensionResource(id = com.renvarix.egds.tokens.R.dimen.button__floating_action__offset_bottom)

            with(scope) {
                Modifier.constrainAs(buttonCoachMarkRef) {
                    end.linkTo(
                        anchor = parent.end,
                        margin = agentRightMarginTwo
                    )
                    bottom.linkTo(
                        anchor = parent.bottom,
                        margin = agentBottomMarginTwo
                    )
                }
            }
        }

        ContentProvider {
            // storefrontBottomContentRef is passed as storefrontLazyListRef, and
            // buttonCoachMarkRef is passed as horizontalGuidelineRef. The same buttonCoachMarkRef
            // also backs the FAB modifier.
            StorefrontBottomContent(
                state = state,
                scope = scope,
                storefrontLazyListRef = storefrontBottomContentRef,
                horizontalGuidelineRef = buttonCoachMarkRef,
                agentPrimaryFABModifierTwo = agentPrimaryFABModifierTwo,
                onAction = onAction,
            )
        }

        // State Collector and Handler
        LaunchedEffect(state.listItems) {
            // Keyed on listItems, so the collector restarts whenever the list changes. Only a
            // change in the set of visible indexes emits. Every visible item is reported again on
            // each emission. For example, scrolling from [0,1,2] to [1,2,3] calls onImpression for
            // items 1, 2 and 3. getOrNull skips indexes that have no entry in listItems.
            snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.map { it.index } }
                .distinctUntilChanged()
                .collectLatest { visibleIndexes ->
                    visibleIndexes.forEach { index ->
                        state.listItems.getOrNull(index)?.let { onImpression(it) }
                    }
                }
        }

        // [Bottom Loader] Disclaimer Dialog Loader Overlay
        if (state.isBottomLoaderVisible) {
            val spinnerMargin =
                dimensionResource(id = com.renvarix.egds.tokens.R.dimen.button__floating_action__offset_bottom)
            val spinnerModifier =
                with(scope) {
                    // The loader is centered horizontally by linking both start and end to the
                    // parent. It sits above the bottom by the floating-action bottom offset.
                    Modifier.constrainAs(bottomLoaderRef) {
                        bottom.linkTo(
                            anchor = parent.bottom,
                            margin = spinnerMargin
                        )
                        start.linkTo(
                            anchor = parent.start
                        )
                        end.linkTo(
                            anchor = parent.end
                        )
                    }
                }

            EGDSLoader(
                size = LoaderSize.Standard,
                modifier = spinnerModifier.testTag(
                    "DisclaimerDialogLoadingComponent",
                )
            )
        }
        // Notify the layout when the constraint helpers changed
        if (scope.helpersHashCode != helpersBeforeRecompose) onHelpersChanged()
    }
}
