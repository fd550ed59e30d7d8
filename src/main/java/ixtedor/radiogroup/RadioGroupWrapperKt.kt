/*
 * Renders a two-card radio choice for a residency field and reports the choice back.
 * collectOptions flattens the field's options into a list of submitted values and a list of
 * display models, and radioButtonSection builds one card for position 0 and one for position 1
 * from them. A single remembered index drives both cards. getIndexPair splits it into the checked
 * index of each card's radio group, radioOptionModifier picks each card's border, and selectOption
 * changes it, calls onIndexChange and, after a delay, calls handleInsuranceOptIn with the matching
 * value. radioRightCtaWrapper wraps the section, fading it and laying a scrim over it while
 * disabled.
 */
package ixtedor.radiogroup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import badge.InsurtechBadge

import benefit.BenefitListItem

import ixtedor.attach.IxtedorBenefitSection

import border.errorBorder
import border.selectedBorder

import cardstyle.CardStyle

import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.EGDSOpacity

import fragment.BenefitSectionData
import fragment.InsurtechDialogModel
import fragment.InsurtechRadioGroup.RadioOption
import fragment.ResidencyField

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import radiogroup.RadioButtonGroup
import radiogroupmodel.RadioGroupModel
import radiooption.RadioOptionModel

import tracking.ResidencyTracker

import typography.TextParams
import typography.TextSize

/**
 * The background is transparent, so the faded group stays visible underneath. The width and height
 * come from radioRightCtaWrapper's measurement, which is 0.dp until the first layout pass, so at
 * first the box covers nothing.
 */
@Composable
fun radioGroupScrim(
    width: Dp,
    height: Dp
) {
    // Covers the disabled group and consumes its clicks
    Box(modifier = Modifier
        .testTag("RadioGroupScrimComponent")
        .size(width, height)
        .background(Color.Transparent)
        .clickable { }
    ) {}
}

// Maps the selected index to the checked index of each radio group, -1 meaning unchecked
@Composable
fun getIndexPair(
    index: MutableIntState,
    firstIndex: Int,
    secondIndex: Int
): Pair<Int, Int> {
    val indexed = index.intValue
    // -1 means no option is chosen, so neither group is checked.
    return if (indexed == -1) {
        Pair(-1, -1)
    } else {
        // Any value other than -1 and 0 checks the second group. For example, 1 gives (-1, 0), and
        // 2 would give the same. The checked index inside a group is always 0.
        if (indexed == 0) Pair(0, -1) else Pair(-1, 0)
    }
}

@Composable
private fun benefitSection(
    readIndexToPair: BenefitSectionData?,
    content: InsurtechDialogModel?,
    container: ResidencyTracker? = null,
    combinedModifier: ArrayList<BenefitListItem>? = null
) {
    // With no benefit data nothing is drawn, not even the trailing spacer.
    if (readIndexToPair != null) {
        val indexed = Modifier
            .padding(top = EGDSDimens.spacing2x)

        IxtedorBenefitSection(
            modifier = indexed,
            tracker = container,
            benefitSection = readIndexToPair,
            listDividers = false,
            dialogModel = content,
            showDivider = false,
            benefits = combinedModifier
        )

        Spacer(
            Modifier.width(EGDSDimens.spacing4x)
        )
    }

}

@Composable
fun radioRightCtaWrapper(
    modifier: Modifier,
    ixtedorRadioGroupWrapper: ResidencyField,
    isDisabled: Boolean,
    index: Int,
    isValid: Boolean,
    errorMessage: String? = null,
    dialogModel: InsurtechDialogModel? = null,
    tracker: ResidencyTracker? = null,
    bringIntoViewRequester: BringIntoViewRequester,
    handleInsuranceOptIn: (String, ResidencyField, Int) -> Unit,
    benefits: ArrayList<BenefitListItem>? = null,
    onIndexChange: (Int) -> Unit
) {
    val density = LocalDensity.current

    // These hold the wrapper's measured size in dp and start at zero. When layout writes them, a
    // recomposition follows that resizes the scrim.
    val boxHeightDp = remember { mutableStateOf(0.dp) }

    val boxWidthDp = remember { mutableStateOf(0.dp) }

    // When disabled, the alpha fades the whole wrapper, scrim included. onGloballyPositioned
    // converts the pixel size to dp with the current density each time the box is placed.
    val indexed = modifier
        .alpha(if (isDisabled) EGDSOpacity.scrimAlpha else 1f)
        .onGloballyPositioned { boxCoordinates: LayoutCoordinates ->
            with(density) {
                boxHeightDp.value = boxCoordinates.size.height.toDp()
                boxWidthDp.value = boxCoordinates.size.width.toDp()
            }
        }
    // TopStart puts the scrim at the box's top-left corner, and with the measured size it spans
    // the section. The scrim is declared after the section, so it is drawn on top and gets taps
    // first.
    Box(modifier = indexed, contentAlignment = Alignment.TopStart) {
        radioButtonSection(isValid,
            errorMessage,
            ixtedorRadioGroupWrapper,
            index,
            dialogModel,
            tracker,
            bringIntoViewRequester,
            benefits, handleInsuranceOptIn, onIndexChange
        )
        if (isDisabled) radioGroupScrim(boxWidthDp.value, boxHeightDp.value)
    }
}

@Composable
private fun priceDetailsSection(
    ixtedorRadioGroupWrapper: ResidencyField
) {
    val baseModifier = Modifier
        .padding(top = EGDSDimens.spacing2x)

    Column(
        modifier = baseModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every option is walked, not only the chosen one. Options without a rightCtaOption price
        // are skipped, so one priced option yields one amount and one message.
        ixtedorRadioGroupWrapper.radioGroup.fragments.options.forEach { ixtedorRadioOption ->
            ixtedorRadioOption.fragments.rightCtaOption?.price?.let { price ->
                EGDSText(
                    text = price.priceSummary.amount,
                    params = TextParams.Price(TextSize.MEDIUM),
                    modifier = Modifier
                        .testTag("IxtedorPrice")
                        .align(Alignment.Start)
                )
                // The message sits at the end of the column while the amount sits at the start.
                EGDSText(
                    text = price.priceSummary.message,
                    params = TextParams.Message(),
                    modifier = Modifier
                        .align(Alignment.End)
                        .testTag("IxtedorPriceMessage")
                )
            }
        }
    }
}

private fun selectOption(
    index: MutableIntState,
    options: List<String>,
    handleInsuranceOptIn: (String, ResidencyField, Int) -> Unit,
    ixtedorRadioGroupWrapper: ResidencyField,
    selectedOption: Boolean,
    nonSelectedOption: Boolean,
    coroutineScope: CoroutineScope,
    onIndexChange: (Int) -> Unit
) {
    // Nothing changes when the tapped position is already chosen. selectedOption asks for position
    // 0 and nonSelectedOption for position 1, and the callers always pass exactly one of them as
    // true.
    when {
        // Example: the index is -1 and the second card is tapped. The index becomes 1 and
        // onIndexChange(1) runs at once. 300 ms later, options[1] goes to handleInsuranceOptIn
        // with position 1.
        1 != index.intValue && nonSelectedOption -> {
            index.intValue = 1
            onIndexChange(index.intValue)
            // The coroutine runs in the composable's remembered scope. If the section leaves the
            // composition before the delay ends, the coroutine is cancelled and
            // handleInsuranceOptIn is not called.
            coroutineScope.launch {
                // Waits 300 ms before the callback so the newly checked radio is drawn first.
                // The callback gets the index set just above, matching the option value it sends.
                delay(300L) // 300ms delay

                // Values are read by position, so options must hold at least two entries when the
                // second option is chosen. Otherwise the indexing throws.
                options[1]?.let {
                    handleInsuranceOptIn(it, ixtedorRadioGroupWrapper, 1)
                }
            }
        }
        // This mirrors the branch above for position 0 and sends options[0].
        index.intValue != 0 && selectedOption -> {
            index.intValue = 0
            onIndexChange(index.intValue)
            coroutineScope.launch {
                delay(300L) // 300ms delay

                options[0]?.let {
                    handleInsuranceOptIn(it, ixtedorRadioGroupWrapper, 0)
                }
            }
        }
    }
}

/**
 * Values and models are appended to the caller's lists, not written into new ones, so callers pass
 * fresh lists. Both lists follow option order. When each option carries exactly one of
 * rightCtaOption or radioOption, index 0 and index 1 of the two lists describe the same option.
 * Example: [rightCta A, radioOption B] gives values [A, B] and models [A, B].
 */
fun collectOptions(
    options: List<RadioOption>?, valuesList: MutableList<String>,
    optionList: MutableList<RadioOptionModel>,
): BenefitSectionData? {
    var benefitDataResult: BenefitSectionData? = null
    options?.forEach { option ->
        option.fragments.rightCtaOption?.radio?.radioButton?.value?.let {
            valuesList.add(it)
        }

        // Each benefit item of each option is scanned, and every non-null benefitSection replaces
        // the previous one, so the last one found is returned. The result is null when options is
        // null or no option has one.
        val content = option.fragments.rightCtaOption?.benefits?.benefitList?.items
        if (content != null && content.isNotEmpty()) {
            content.forEach {
                val benefitData = it.fragments.benefitSection
                if (benefitData != null) {
                    benefitDataResult = benefitData
                }
            }
        }

        option.fragments.radioOption?.radio?.radioButton?.value?.let {
            valuesList.add(it)
        }

        // For a rightCtaOption, the label comes from its own radio button. The description is read
        // from the same option's radioOption and is null when that option has none.
        option.fragments.rightCtaOption?.radio?.radioButton?.let { middle ->
            val label = middle.label
            val description = option.fragments.radioOption?.radio?.radioButton?.description
            val enabled = !middle.disabled
            optionList.add(
                RadioOptionModel(
                    label = label,
                    description = description,
                    enabled = enabled
                )
            )
        }

        // Missing texts fall back to the empty string here, unlike the rightCtaOption branch
        // above.
        option.fragments.radioOption?.let { leading ->
            val label = leading.content?.text?.primary?.fragments?.text ?: ""
            val description = leading.content?.text?.secondary ?: ""
            val enabled = !leading.radio.radioButton.disabled
            optionList.add(RadioOptionModel(
                label = label,
                description = description,
                enabled = enabled
            ))
        }

    }
    return benefitDataResult
}

@Composable
fun radioButtonSection(
    isValid: Boolean,
    errorMessage: String? = null,
    ixtedorRadioGroupWrapper: ResidencyField,
    index: Int,
    dialogModel: InsurtechDialogModel?,
    tracker: ResidencyTracker?,
    bringIntoViewRequester: BringIntoViewRequester,
    benefits: ArrayList<BenefitListItem>? = null,
    handleInsuranceOptIn: (String, ResidencyField, Int) -> Unit,
    onIndexChange: (Int) -> Unit
) {
    // The state is keyed on index, so a new index from the caller resets the local choice, while
    // taps change it in place.
    val indexState = remember(index) { mutableIntStateOf(index) }
    // This runs on first composition with the starting index and again after every change,
    // reporting the value through onIndexChange.
    LaunchedEffect(indexState.intValue) {
        onIndexChange(indexState.intValue)
    }
    val indexValue = remember {
        mutableIntStateOf(-1)
    }
    val indexValueTwo = remember {
        mutableIntStateOf(-1)
    }
    // Both checked indexes are recomputed from indexState on every composition. For example,
    // indexState 1 gives -1 for the first card's group and 0 for the second.
    val boxValues = getIndexPair(indexState, indexValue.intValue, indexValueTwo.intValue)
    indexValue.intValue = boxValues.first
    indexValueTwo.intValue = boxValues.second
    // These lists are rebuilt on every composition, so they follow the current field and never
    // build up across recompositions.
    val options = mutableListOf<String>()
    val optionList = mutableListOf<RadioOptionModel>()
    val interactableOptions = ixtedorRadioGroupWrapper.radioGroup.fragments.options
    val benefitDataResult = collectOptions(interactableOptions, options, optionList)
    val coroutineScope = rememberCoroutineScope()
    Column {
        // Both cards appear only when at least one model exists. With a single model the second
        // card still shows, but without label or description, since getOrNull(1) returns null.
        if (optionList.isNotEmpty()) {
            // The first card stands for position 0. It gets the selected border when the index is
            // 0, and both its card lambda and its radio ask selectOption for position 0.
            EGDSCard(
                false,
                radioOptionModifier(bringIntoViewRequester, errorMessage, isValid, indexState.intValue == 0),
                {
                    selectOption(
                        indexState, options, handleInsuranceOptIn,
                        ixtedorRadioGroupWrapper, true,
                        false, coroutineScope, onIndexChange
                    )
                },
                CardStyle.SECONDARY
            ) {
                Column(
                    modifier = Modifier.padding(EGDSDimens.spacing6x)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("IxtedorRadioButtonSectionOne")
                            .padding(vertical = EGDSDimens.spacing1x),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The badge is read only from the first option's rightCtaOption.
                        val badge = interactableOptions.firstOrNull()?.fragments?.rightCtaOption?.badge?.fragments?.badge
                        if (badge != null) {
                            InsurtechBadge(
                                Modifier
                                    .testTag("IxtedorRightCTABadge")
                                    .padding(end = EGDSDimens.spacing2x),
                                badge
                            )
                        }
                        Spacer(modifier = Modifier.weight(1f))
                        RadioButtonGroup(
                            model = RadioGroupModel(modifier = Modifier.wrapContentWidth()),
                            selectedIndex = indexValue.intValue,
                            onSelected = {
                                selectOption(
                                    indexState, options, handleInsuranceOptIn,
                                    ixtedorRadioGroupWrapper, true,
                                    false, coroutineScope, onIndexChange
                                )
                            }
                        ) {}
                    }
                    Spacer(modifier = Modifier.height(EGDSDimens.spacing2x))
                    optionList.getOrNull(0)?.label?.let { label ->
                        EGDSText(
                            text = label,
                            params = TextParams.Label(TextSize.MEDIUM),
                            modifier = Modifier.padding(end = EGDSDimens.spacing4x)
                        )
                    }
                    Spacer(modifier = Modifier.height(EGDSDimens.spacing1x))
                    // The prices of all priced options appear inside this first card.
                    priceDetailsSection(ixtedorRadioGroupWrapper)
                    Spacer(modifier = Modifier.height(EGDSDimens.spacing4x))
                    // The benefit data is the last one found by collectOptions, whichever option
                    // it came from.
                    if (benefitDataResult != null) {
                        benefitSection(
                            benefitDataResult,
                            dialogModel,
                            tracker,
                            benefits
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(EGDSDimens.spacing2x))
            // The second card mirrors the first for position 1. It uses the default card style and
            // has no badge, price or benefits.
            EGDSCard(
                false,
                radioOptionModifier(bringIntoViewRequester, errorMessage, isValid, indexState.intValue == 1),
                {
                    selectOption(
                        indexState, options, handleInsuranceOptIn,
                        ixtedorRadioGroupWrapper, false,
                        true, coroutineScope, onIndexChange
                    )
                }
            ) {
                Column(
                    modifier = Modifier
                        .padding(EGDSDimens.spacing6x)
                        .testTag("IxtedorRadioButtonSectionTwo")
                ) {
                    RadioButtonGroup(
                        model = RadioGroupModel(modifier = Modifier.wrapContentWidth()),
                        selectedIndex = indexValueTwo.intValue,
                        onSelected = {
                            selectOption(
                                indexState, options, handleInsuranceOptIn,
                                ixtedorRadioGroupWrapper, false,
                                true, coroutineScope, onIndexChange
                            )
                        }
                    ) {
                        optionList.getOrNull(1)?.label?.let { label ->
                            EGDSText(
                                text = label,
                                params = TextParams.Label(TextSize.MEDIUM),
                                modifier = Modifier.padding(end = EGDSDimens.spacing4x)
                            )
                        }
                    }
                    // The description text comes from the second model, which is the empty string
                    // for a radioOption without secondary text.
                    optionList.getOrNull(1)?.description?.let { description ->
                        EGDSText(
                            text = description,
                            params = TextParams.Description(),
                            modifier = Modifier
                                .testTag("IxtedorRightCTADescription")
                                .padding(
                                    top = EGDSDimens.spacing2x,
                                    bottom = EGDSDimens.spacing2x,
                                    end = EGDSDimens.spacing8x
                                )
                        )
                    }
                }
            }
        }
    }
}

fun radioOptionModifier(
    bringIntoViewRequester: BringIntoViewRequester,
    errorMessage: String?,
    isValid: Boolean,
    isSelected: Boolean
): Modifier {
    // Both cards share this requester.
    val modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester)
    // The selected border wins over the error border, so a chosen card with isValid false still
    // shows as selected.
    if (isSelected) {
        return modifier.selectedBorder().testTag("IxtedorRadioGroupWrapperSelection")
    }
    // The error border needs both a non-null errorMessage and isValid false. Otherwise the plain
    // tag is used, and each of the three cases sets its own test tag.
    if (errorMessage != null && !isValid) {
        return modifier.errorBorder().testTag("IxtedorRadioGroupWrapperError")
    }
    return modifier.testTag("IxtedorRadioGroupWrapper")
}
