/*
 * Renders a compact checkout residency block: an optional icon and heading row, then up to two
 * triggers that open residency bottom sheets. Data flows from the module fragment. getDataForView
 * pulls the last heading and residency content out of its dialogs, and trackInsuranceLinkSelection
 * fills a click-stream list with matching events. ExperienceTrigger then hands the fragment's
 * alert content and the found description to ResidencyBottomSheet. Screen size, read from the
 * device configuration, picks the heading style, padding and sheet placement, while the implicit
 * flag dims the whole block.
 */
package ixtedor.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import bottomsheet.ResidencyBottomSheet
import cache.CachePolicy
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.EGDSOpacity
import device.LocalDeviceConfiguration
import dialog.DialogHelper
import app.apollo.coroutines.FetchStrategy
import fragments.InsurtechDialogModel
import fragments.InsurtechResidencyModuleFragment
import headings.BenefitTitle
import iconsize.IconSize
import models.ClickStreamEvent
import models.ResidencyContent
import resources.resourceIdFromName
import screen.isLargeScreen
import screen.isMediumScreen
import sheetconfig.SheetPosition
import sheetconfig.SheetType
import tracking.ResidencyTracker
import typography.TextVariant
import typography.TextWeight

/**
 * With a null fragment, getDataForView returns two nulls and no icon, title, alert or description
 * exists, so only empty containers are emitted.
 */
@Composable
fun IxtedorCompactResidency(
    ixtedorResidencyModuleFragment: InsurtechResidencyModuleFragment? = null,
    residencyTracker: ResidencyTracker? = null,
    ixtedorDialog: InsurtechDialogModel? = null,
    isImplicit: Boolean = false,
    clickStream: ArrayList<ClickStreamEvent>? = null
) {

    // A fresh empty list is built on each composition, so the isEmpty guard in
    // trackInsuranceLinkSelection passes here and the list is filled anew each time.
    var clickStreamDataList: ArrayList<ClickStreamEvent> = arrayListOf()

    var heading: BenefitTitle? = null
    var description: ResidencyContent? = null
    // Heading and description are still null here, so the pair holds only what the fragment's
    // dialogs supply: first is the residency content, second the heading.
    var dialogList = getDataForView(ixtedorResidencyModuleFragment,heading,description)
    description = dialogList.first
    heading = dialogList.second
    // Both sizes start at zero and are set from pixel sizes converted to dp with the current
    // density once the Box is positioned.
    var boxWidth by remember { mutableStateOf(0.dp) }
    var boxHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // The alpha applies to the outer Box, so the icon, heading and triggers are all muted together
    // when isImplicit is true.
    val modifierBasedOnImplicit = Modifier.alpha(if (isImplicit) EGDSOpacity.opacityMuted else 1f)
        .onGloballyPositioned { boxCoordinates ->
            boxWidth = with(density) { boxCoordinates.size.width.toDp() }
            boxHeight = with(density) { boxCoordinates.size.height.toDp() }
        }

    Box(
        modifier = modifierBasedOnImplicit,
        contentAlignment = Alignment.Center
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.testTag("CheckoutCompactResidency"),
        ) {
            // When neither check is true, the code treats the screen as compact.
            val useLargeLayout = isLargeScreen(LocalDeviceConfiguration.current)
            val useMediumLayout = isMediumScreen(LocalDeviceConfiguration.current)

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                val iconAssetInfo =
                    ixtedorResidencyModuleFragment?.graphic?.uiGraphic?.onIcon?.icon
                val imageId = iconAssetInfo?.id
                // If the icon id is missing or the lookup yields null, no icon is drawn and the
                // heading row holds text only.
                val iconResource: Int? = imageId?.let { resourceIdFromName(it, "icon__") }

                // Compact layouts indent the heading and use the medium body style
                val headingModifier: Modifier = if (!useLargeLayout && !useMediumLayout) {
                    Modifier.padding(start = EGDSDimens.spacing0xHalf)
                } else {
                    Modifier
                }
                // Example: on a compact phone both checks are false, giving Body(MEDIUM) with
                // half-spacing start padding; on a medium or large screen the result is Heading()
                // with no padding.
                val headingStyle: TextVariant = if (!useLargeLayout && !useMediumLayout) {
                    TextVariant.Body(TextWeight.MEDIUM)
                } else {
                    TextVariant.Heading()
                }

                iconResource?.let {
                    EGDSIcon(
                        painterResource(it),
                        IconSize.XS,
                        Modifier.testTag("ResidencyIcon"),
                        iconAssetInfo?.description
                    )
                }
                // The heading texts are emitted inside this Row, after the icon.
                ResidencyView(heading,headingModifier,headingStyle,ixtedorResidencyModuleFragment)
            }
            // Runs during composition before ExperienceTrigger, so the list already holds its
            // matching events when the sheets receive it.
            trackInsuranceLinkSelection(
                clickStreamDataList,
                ixtedorDialog,
                ixtedorResidencyModuleFragment
            )
            // On large screens the trigger sits under the heading with a small top gap; otherwise
            // it is indented at the start by spacing6x.
            val modifier : Modifier = if(useLargeLayout) Modifier.padding(top = EGDSDimens.spacing0xHalf) else Modifier.padding(start = EGDSDimens.spacing6x)
            // useLargeLayout, not this function's isImplicit flag, is what fills
            // ExperienceTrigger's isImplicit parameter.
            ExperienceTrigger(
                ixtedorResidencyModuleFragment,
                modifier,
                ixtedorDialog,
                residencyTracker,
                useLargeLayout,
                clickStreamDataList,
                clickStream,
                description
            )
        }
    }
}

@Composable
fun ResidencyView(
    heading: BenefitTitle?,
    modifier : Modifier,
    textStyle: TextVariant,
    ixtedorResidencyModuleFragment: InsurtechResidencyModuleFragment?
) {
    // The dialog heading and the fragment title each render when present, with the same style and
    // test tag, so both can appear side by side in the caller's Row.
    heading?.let {
        EGDSText(
            it.text,
            textStyle,
            modifier.testTag("CheckoutCompactHeading")
        )
    }
    ixtedorResidencyModuleFragment?.title?.let {
        EGDSText(
            it,
            textStyle,
            modifier.testTag("CheckoutCompactHeading")
        )
    }
}

@Composable
fun getDataForView(ixtedorResidencyModuleFragment: InsurtechResidencyModuleFragment?,heading: BenefitTitle?,description: ResidencyContent?): Pair<ResidencyContent?, BenefitTitle?> {
    var resultresidency=description
    var resultheading=heading

    // Later dialogs and contents overwrite earlier ones, so the last non-null heading and the last
    // non-null content win independently. Example: dialog A holds heading H1 and content C1, and
    // dialog B holds only heading H2; the result is (C1, H2).
    ixtedorResidencyModuleFragment?.dialogs?.forEach { dialog ->
        dialog.fragments.dialogContent?.contents?.forEach { content ->
            content.heading?.let { titleHeader ->
                resultheading = titleHeader
            }
            content.residencyContent?.let {
                resultresidency = it
            }
        }
    }
    return Pair(resultresidency,resultheading)
}

fun trackInsuranceLinkSelection(
    clickStreamList: ArrayList<ClickStreamEvent>,
    ixtedorDialog: InsurtechDialogModel?,
    ixtedorResidencyModuleFragment: InsurtechResidencyModuleFragment?
) {
    /* Maintain Click stream data */
    if ((clickStreamList.isEmpty())) {
        // Nothing is added unless the list starts empty and both the dialog and the fragment are
        // present.
        if (ixtedorDialog != null) {
            if (ixtedorResidencyModuleFragment != null) {
                ixtedorResidencyModuleFragment.clickStreams?.forEach {
                    // An event must match the dialog's clickStreamKey and carry the
                    // "insurance_link.selected" name; every such event is added, including
                    // repeats.
                    if ((it.clickStream.key == ixtedorDialog.clickStreamKey) && (it.clickStream.eventName == "insurance_link.selected")) {
                        clickStreamList.add(it.clickStream)
                    }
                }
            }
        }
    }
}

@Composable
fun ExperienceTrigger(
    ixtedorResidencyModuleFragment: InsurtechResidencyModuleFragment?,
    modifier: Modifier,
    ixtedorDialog: InsurtechDialogModel?,
    residencyTracker: ResidencyTracker?,
    isImplicit: Boolean,
    clickStreamDataList: ArrayList<ClickStreamEvent>?,
    clickStream: ArrayList<ClickStreamEvent>?,
    description: ResidencyContent?
) {

    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .testTag("CheckoutCompactResidencyBottomSheet")
            .padding(start = EGDSDimens.spacingInset)
    ) {
        // The alert sheet appears only when the fragment carries alert content.
        val AlertContent = ixtedorResidencyModuleFragment?.alert?.content

        AlertContent?.let {

            // When isImplicit is true, the sheet is centered and has no position; otherwise it is
            // a full-screen dialog at the bottom. The sheet itself receives the negated flag. The
            // local list wins over clickStream whenever it is non-null.
            ResidencyBottomSheet(
                residencyTracker = residencyTracker,
                modifier = modifier,
                residencyData = it,
                clickStreamKey = ixtedorDialog,
                cachePolicy = CachePolicy.IN_MEMORY,
                fetchStrategy = FetchStrategy.CACHE_FIRST,
                sheetPosition = if (!isImplicit) SheetPosition.BOTTOM else null,
                sheetType = if (isImplicit) SheetType.CENTERED_SHEET else SheetType.FULL_SCREEN_DIALOG,
                dialogHelper = DialogHelper().apply { Setup() },
                isImplicit = !isImplicit,
                clickStreams = clickStreamDataList ?: clickStream
            )
        }


        description?.let {
            // The description sheet is always centered, uses a plain Modifier and leaves position,
            // dialog helper and implicit flag at the sheet's defaults.
            ResidencyBottomSheet(
                residencyTracker = residencyTracker,
                modifier = Modifier,
                residencyData = description,
                clickStreamKey = ixtedorDialog,
                cachePolicy = CachePolicy.IN_MEMORY,
                fetchStrategy = FetchStrategy.CACHE_FIRST,
                sheetType = SheetType.CENTERED_SHEET,
                clickStreams = clickStreamDataList ?: clickStream
            )
        }

    }
}
