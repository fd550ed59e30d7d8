/*
 * Renders the checkout view shown after an insurance add-on nudge is accepted. When the big-batch
 * experiment variant is on, it shows a heading and a dismissible nudge card; otherwise it shows a
 * single-item expando list whose body holds the card content and a section view built from the
 * model's attributes. The entry composable builds the click-stream list, a bottom-sheet helper and
 * a view model, and shares them with the remove handler and the expando item. Remove handling
 * watches the add-on's selection flow and, when removal is selected, notifies the view model and
 * resets the selection. Expanding or collapsing the item tracks only the click events whose
 * referrer id matches that action.
 */
package ixtedor.checkout.ui

import analytics.Tracker
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import benefits.ExpandoCardContent
import benefits.NudgeCard
import bottomsheet.BottomSheetHelper
import cache.CacheType
import com.renvarix.egds.components.core.composables.EGDSExpandoList
import com.renvarix.egds.components.core.composables.EGDSScaffold
import com.renvarix.egds.tokens.EGDSDimens
import expando.ExpandoFragment
import expandolist.ExpandoListItem
import experiments.isBigBatchNudgeVariant
import app.apollo.coroutines.FetchStrategy
import fragments.ExpandoCardFragment
import fragments.InsurtechDialogModel
import fragments.InsurtechHeadingFragment
import insurance.InsuranceAddon
import insurance.InsurtechViewModel
import java.util.ArrayList
import kotlinx.coroutines.flow.collectLatest
import app.provider.LocalExperimentProvider
import app.provider.LocalTrackingProvider
import models.ClickStreamEvent
import models.InsurtechNudgeAcceptance
import models.InsurtechSectionContent
import sections.InsurtechSectionView
import shared.AddonSelectionState
import shared.SectionPosition
import shared.buildClickEvent

/**
 * Expanded body of the expando item: card content without its own header or divider, then, only if
 * some attribute supplies section content, a divider and a section view indented at spacing_6x.
 */
@Composable
private fun ExpandedCard(
    expandoData: ExpandoCardFragment?,
    ixtedorAttributes: List<InsurtechNudgeAcceptance.Attribute>?,
    reviewSectionModel: InsurtechDialogModel?,
    billingSectionModel: InsurtechDialogModel?,
    bottomSheetTransition: BottomSheetHelper,
    addon: InsuranceAddon?,
    clickStream: ArrayList<ClickStreamEvent>? = null
) {
    Column(
        modifier = Modifier.testTag("Checkout expanded card")
    ) {
        expandoData?.let { data ->
            ExpandoCardContent(
                addon = addon,
                expandable = data,
                showHeader = false,
                reviewSectionData = reviewSectionModel,
                showDivider = false,
                clickStream = clickStream
            )
        }

        // Only the last section content found across all attributes is shown.
        var sectionContent: InsurtechSectionContent? = null
        // Later matches overwrite earlier ones and sections with null content are skipped:
        // attributes A [s1→c1] and B [s2→null, s3→c3] leave c3.
        ixtedorAttributes?.forEach { attribute ->
            attribute.attributeFragment().sectionGroup()?.sections()?.forEach { section ->
                section.content()?.let { sectionContent = it }
            }
        }

        sectionContent?.let {
            Divider(
                modifier = Modifier.padding(vertical = EGDSDimens.spacing_2x)
            )
            // Section data is read in-memory and cache-first and placed at the bottom; it receives
            // the same click-stream list as the card content above.
            InsurtechSectionView(
                addon,
                modifier = Modifier.padding(start = EGDSDimens.spacing_6x),
                model = it,
                billingDetailsSectionData = billingSectionModel,
                expandabilityScope = CacheType.IN_MEMORY,
                priority = FetchStrategy.CACHE_FIRST,
                location = SectionPosition.BOTTOM,
                ixtedorViewController = bottomSheetTransition,
                clickStream = clickStream
            )
        }
    }
}

/**
 * Bridges the add-on's selection-state flow into composition state, so removal side effects run in
 * the composable body rather than inside the collector.
 */
@Composable
internal fun HandleRemoveCallback(
    addon: InsuranceAddon?,
    billingDetailsSectionData: InsurtechDialogModel?,
    viewmodel: InsurtechViewModel,
    bottomSheetHelper: BottomSheetHelper
) {
    val isRemoving = remember {
        mutableStateOf(false)
    }

    // Keyed on Unit, so collection starts once when this enters composition and does not restart
    // if a different addon is passed later; with a null addon the effect ends at once.
    LaunchedEffect(Unit) {
        addon?.let {
            it.selectionState().collectLatest { selectionState ->
                isRemoving.value = when (selectionState) {
                    AddonSelectionState.RemoveSelected -> true
                    AddonSelectionState.AddButtonSelected,
                    AddonSelectionState.NotSelected -> false
                }
            }
        }
    }
    // The state write from the collector triggers recomposition. The view model is told of the
    // removal before the selection reset is composed.
    if (isRemoving.value) {
        viewmodel.onAddonRemoved()
        ResetIxtedorSelection(
            bottomSheetHelper = bottomSheetHelper,
            modelToReset = billingDetailsSectionData,
            insuranceAddon = addon
        )
        // Clearing the flag stops later recompositions from repeating the removal until the flow
        // emits RemoveSelected again.
        isRemoving.value = false
        addon?.mutableSelectionState()?.h(AddonSelectionState.NotSelected)
    }
}

/**
 * The spacer is always emitted, even when the heading or card is missing; dismissing the card
 * calls nudgeAction.
 */
@Composable
private fun IxtedorBigBatchAcceptanceNudge(model: InsurtechNudgeAcceptance, nudgeAction: () -> Unit = {}) {
    model.heading()?.headingFragment()?.let {
        NudgeHeading(
            nudgeHeaderData = it,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = EGDSDimens.spacing_1x)
        )
    }

    Spacer(Modifier.height(EGDSDimens.spacing_5x))

    model.nudgeCard()?.cardFragment()?.let {
        NudgeCard(
            cardData = it,
            modifier = Modifier
                .padding(horizontal = EGDSDimens.spacing_5x), dismiss = {
                nudgeAction()
            }
        )
    }
}

/**
 * Entry point. The experiment flag decides between the big-batch layout and the expando list;
 * nudgeAction is used only by the big-batch card.
 */
@Composable
internal fun IxtedorNudgeAcceptanceView(
    ixtedorNudgeAcceptanceView: InsurtechNudgeAcceptance,
    reviewSectionModel: InsurtechDialogModel? = null,
    billingDetailsSectionData: InsurtechDialogModel? = null,
    addon: InsuranceAddon? = null,
    clickStream: ArrayList<ClickStreamEvent>? = null,
    nudgeAction: () -> Unit = {}
) {

    val isBigBatchEnabled = isBigBatchNudgeVariant(
        LocalExperimentProvider.current
    )

    // Throws IllegalArgumentException when no tracking dependency is provided in the composition.
    val trackingDep = requireNotNull(LocalTrackingProvider.current)

    val tracking = trackingDep.tracking
    val viewmodel = InsurtechViewModel()
    addon?.setLoading(false)

    // A fresh list is built on every composition and filled from the model below.
    val norveTra = ArrayList<ClickStreamEvent>()

    EGDSScaffold(false) {

        Column(
            modifier = Modifier
                .testTag("Checkout nudge yes view")
                .fillMaxWidth()
                .padding(vertical = EGDSDimens.spacing_3x)
        ) {

            // One helper, whose bottom sheet is composed here, is shared by the remove handler and
            // the expando card, so both act on the same sheet.
            val bottomSheetHelper = BottomSheetHelper().apply { BottomSheet() }

            HandleRemoveCallback(
                addon,
                billingDetailsSectionData,
                viewmodel = viewmodel,
                bottomSheetHelper = bottomSheetHelper,
            )

            if (norveTra.isEmpty()) {
                // Copies the model's click-stream events in order; a null list leaves it empty, so
                // expand and collapse then track nothing.
                ixtedorNudgeAcceptanceView.clickStream()?.forEach {
                    norveTra.add(it.clickStreamEvent())
                }
            }

            // Only one layout is composed per pass; the expando path uses the heading, expando,
            // expando card, attributes and click stream from the model.
            if (isBigBatchEnabled) {
                IxtedorBigBatchAcceptanceNudge(ixtedorNudgeAcceptanceView, nudgeAction)
            } else {
                EGDSExpandoList(
                    expandoListAttributes(
                        ixtedorNudgeAcceptanceView.heading()?.headingFragment(),
                        ixtedorNudgeAcceptanceView.expando()?.expandoFragment(),
                        ixtedorNudgeAcceptanceView.expandoCard()?.expandoCardFragment(),
                        reviewSectionModel,
                        billingDetailsSectionData,
                        bottomSheetHelper,
                        ixtedorNudgeAcceptanceView.attributes(),
                        addon,
                        norveTra,
                        tracking
                    ),
                    modifier = Modifier
                        .testTag("Checkout Expando")
                        .padding(horizontal = EGDSDimens.spacing_4x),
                    false,
                    false
                )
            }
        }
    }
}

/**
 * Builds a one-item list: the header shows the heading when present, the body is ExpandedCard, and
 * toggling updates local state and emits tracking.
 */
@Composable
private fun expandoListAttributes(
    indexData: InsurtechHeadingFragment?,
    expandoData: ExpandoFragment?,
    expandoCardData: ExpandoCardFragment?,
    reviewSectionModel: InsurtechDialogModel?,
    billingSectionModel: InsurtechDialogModel?,
    bottomSheetState: BottomSheetHelper,
    expandablePeek: List<InsurtechNudgeAcceptance.Attribute>?,
    addon: InsuranceAddon?,
    clickStream: ArrayList<ClickStreamEvent>? = null,
    tracking: Tracker
): List<ExpandoListItem> {
    // The initial value comes from the fragment's expanded flag, or false when there is no
    // fragment; after that the remembered value is not reset by new expandoData.
    val isExpanded = remember { mutableStateOf(expandoData?.expanded() ?: false) }
    return listOf(
        ExpandoListItem(
            headerContent = {
                indexData?.let { indexDataModel ->
                    ExpandoHeading(
                        leftSection = indexDataModel,
                    )
                }

            },
            cardContent = {
                ExpandedCard(
                    expandoData = expandoCardData,
                    ixtedorAttributes = expandablePeek,
                    reviewSectionModel = reviewSectionModel,
                    billingSectionModel = billingSectionModel,
                    bottomSheetTransition = bottomSheetState,
                    addon = addon,
                    clickStream = clickStream
                )
            },
            isExpanded = isExpanded.value,
            onToggle = {
                isExpanded.value = it
                if (it) {
                    // Tracking requires the expando fragment even though only its presence is
                    // checked: with events [EXPAND_EVENT e1, COLLAPSE_EVENT e2], expanding tracks
                    // e1 and collapsing tracks e2.
                    if (expandoData != null) {
                        clickStream?.forEach { clickEvent -> trackExpandoEvent(clickEvent, "EXPAND_EVENT", tracking) }
                    }
                } else if (expandoData != null) {
                    clickStream?.forEach { clickEvent -> trackExpandoEvent(clickEvent, "COLLAPSE_EVENT", tracking) }
                }
            }
        )
    )
}

/**
 * Sends a click event only when its referrer id equals the given action string, building it with
 * the "Booking Form" page name.
 */
private fun trackExpandoEvent(clickEvent: ClickStreamEvent, referrerId: String, tracking: Tracker) {
    if (clickEvent.referrerId() == referrerId) {
        // The built result is destructured into event and name; if either is null, nothing is
        // tracked.
        buildClickEvent(clickEvent, "Booking Form").let { (event, eventName) ->
            if (event != null &&
                eventName != null
            ) {
                tracking.track(event, eventName)
            }
        }
    }
}
