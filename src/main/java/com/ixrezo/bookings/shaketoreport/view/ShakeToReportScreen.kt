/*
 * Draws the shake-to-report feedback screen in Compose and sends each form edit to a
 * ShakeToReportViewModelImpl. ShakeToReportScreen collects the view model's formState and uiState
 * flows. On each emission it picks a body for the current screen state: the form, a centred
 * progress indicator, or a success animation with a dismiss control. The form takes fixed labels
 * and option lists from ShakeToReportViewData, and it takes current values and error texts from
 * the collected form state. The Feedback wrappers pass each change to a view-model setter, and the
 * values shown are read back from that state.
 */
package com.ixrezo.bookings.shaketoreport.view

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import button.ButtonIcon
import buttons.ButtonSize
import button.ButtonType as ButtonStyle
import buttons.EGDSButtonProps
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixrezo.bookings.R
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSDivider
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.R as TokensR
import forms.SelectField
import forms.TextArea
import forms.TextInput
import image.AspectRatio
import image.Corner
import image.CornerRadius
import image.ImageFit
import image.ImageSource
import image.RoundedCorners
import inputs.SelectOption
import inputs.TextInputType
import scaffold.EGDSScaffold
import typography.EGDSTextStyles
import typography.TextWeight

/**
 * Wraps SelectField for options given as pairs of label and value. A choice is kept locally so the
 * field updates at once, and it is also reported upward as a pair.
 */
@Composable
fun FeedbackSelector(
    label: String,
    modifier: Modifier = Modifier,
    options: List<Pair<String, String>> = emptyList(),
    value: Pair<String, String>,
    onSelection: (Pair<String, String>) -> Unit,
) {
    // Keyed on value, so when the caller passes a different pair the local selection is rebuilt
    // from it. A choice made inside the field lasts only until then.
    var selected by remember(value) { mutableStateOf(SelectOption(value.first, value.second)) }
    // The dropdown list opens scrolled so that the entry equal to value is first visible. The
    // match uses Pair equality, so both label and value must equal an entry in options.
    val state = rememberLazyListState(initialFirstVisibleItemIndex = options.indexOf(value))
    // The expanded flag is remembered without a key, so an open or closed dropdown stays that way
    // across recompositions.
    SelectField(
        options = options.map { option -> SelectOption(option.first, option.second) },
        selectedOption = selected,
        isExpanded = remember { mutableStateOf(false) },
        onSelected = { option ->
            selected = option
            onSelection(option.label to option.value)
        },
        modifier = modifier,
        label = label,
        lazyListState = state,
    )
}

/**
 * Shows value as passed in, so the text area only changes when the caller's state changes after
 * onValueChanged. An empty errorText is the default for no error.
 */
@Composable
fun FeedbackTextArea(modifier: Modifier, label: String, value: String, errorText: String = "", onValueChanged: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    TextArea(
        labelText = label,
        modifier = modifier.fillMaxWidth(),
        value = value,
        description = null,
        errorMessage = errorText,
        minChars = 2,
        maxChars = 2,
        onValueChange = { str -> text = str
            onValueChanged(str)
        },
    )
}

/**
 * Unlike FeedbackTextArea, this field shows its own remembered text. That text starts from value
 * on first composition, and later changes to value from outside do not reach the field.
 */
@Composable
fun FeedbackTextInput(modifier: Modifier, type: TextInputType = TextInputType.STANDARD, label: String, value: String, errorText: String = "", onValueChanged: (String) -> Unit) {
    var text by remember { mutableStateOf(value) }
    TextInput(
        modifier = modifier,
        label = label,
        keyboardType = type,
        value = text,
        errorText = errorText,
        hasClearButton = true,
        onValueChange = { str -> text = str
            onValueChanged(str)
        },
    )
}

/**
 * Entry composable for the screen. It needs the concrete view model because it reads both of its
 * state flows and calls its setters.
 */
@Composable
fun ShakeToReportScreen(shakeToReportViewmodel: ShakeToReportViewModelImpl) {
    // Built anew on every recomposition of this function, so it should hold only fixed texts and
    // option lists.
    val shakeToReportViewData = ShakeToReportViewData()
    // Reading .value here makes this composable recompose on each new form state emission.
    val formState = shakeToReportViewmodel.formState.collectAsState().value
    val uiState = shakeToReportViewmodel.uiState.collectAsState().value
    EGDSScaffold {
        // The screen state alone decides which body is shown. Form data is passed only to the form
        // branch.
        when (uiState){
            ShakeToReportViewModelImpl.ScreenState.FORM -> formContent(shakeToReportViewData, shakeToReportViewmodel, formState)
            ShakeToReportViewModelImpl.ScreenState.REQUEST_IN_PROGRESS ->  loadingContent()
            ShakeToReportViewModelImpl.ScreenState.AFTER_ANIMATION ->  afterContent()
        }
    }
}

/**
 * Success view shown after a request. It plays a bundled Lottie asset and offers a Dismiss row.
 */
@Composable
fun afterContent(){
    val context = LocalContext.current
    // The composition loads asynchronously from the app's assets. LottieAnimation draws nothing
    // until it is ready.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("lottie/animation_success.json"))
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        Column(modifier = Modifier.align(Alignment.Center)) {
            LottieAnimation(composition = composition)
            Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                EGDSText(
                    text = "Thank you for your submission",
                    type = EGDSTextStyles.Subheading(TextWeight.MEDIUM, textAlign = TextAlign.Center),
                )
            }
            // The whole row, icon and label, is the tap target. Tapping finishes the host
            // activity, which requires the composition's context to be an AppCompatActivity or the
            // cast throws.
            Row(
                modifier = Modifier
                    .testTag("dismissButton")
                    .align(Alignment.CenterHorizontally)
                    .clickable(enabled = true) {
                        (context as AppCompatActivity).finish()
                    },
            ) {
                EGDSImage(
                    image = ImageSource.Local(TokensR.drawable.icon__refresh),
                    modifier = Modifier.height(20.dp).width(20.dp).padding(end = 6.dp),
                )
                EGDSText(
                    text = "Dismiss",
                    type = EGDSTextStyles.Subheading(TextWeight.MEDIUM),
                )
            }
        }
    }
}

/**
 * The uiState parameter holds the form state, not the screen state. Each field reads its value and
 * error from it and writes changes through the matching view-model method.
 */
@Composable
fun formContent(shakeToReportViewData: ShakeToReportViewData, shakeToReportViewmodel: ShakeToReportViewModelImpl, uiState: ShakeToReportUIState){
    // Vertical scroll keeps the submit button reachable when the keyboard or a small screen cuts
    // the column short.
    Column(
        modifier = Modifier
            .padding(horizontal = EGDSDimens.spacing2x).verticalScroll(rememberScrollState()),
    ) {
        // IntrinsicSize.Min limits the row to its tallest child's minimum height, the 60dp icon,
        // so the right column's fillMaxHeight has a finite height to fill.
        Row(modifier = Modifier.height(IntrinsicSize.Min)) {
            EGDSImage(
                image = ImageSource.Local(R.mipmap.ic_launcher),
                aspectRatio = AspectRatio.RATIO1x1,
                roundedCorners = RoundedCorners(CornerRadius.STANDARD, listOf(Corner.ALL)),
                imageFit = ImageFit.INSIDE,
                modifier = Modifier.padding(end = EGDSDimens.spacing2x).width(60.dp).height(60.dp),
            )
            Column(
                horizontalAlignment = Alignment.End,
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            ) {
                EGDSText(
                    text = shakeToReportViewData.headerText,
                    type = EGDSTextStyles.Heading(TextWeight.MEDIUM, textAlign = TextAlign.Center),
                )
                Row {
                    // Aligned to the bottom of the row so the subtext sits under the heading, at
                    // the foot of the icon's height.
                    EGDSText(
                        text = shakeToReportViewData.headerSubText,
                        type = EGDSTextStyles.Body(TextWeight.NORMAL, textAlign = TextAlign.End),
                        modifier = Modifier.align(Alignment.Bottom),
                    )
                }
            }
        }

        // The API error line appears only when apiError is non-empty. An empty string means the
        // last request gave no error to show.
        if (uiState.apiError.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .padding(vertical = EGDSDimens.spacing1x)
                    .testTag("apiErrorMessage"),
            ) {
                Text(
                    text = uiState.apiError,
                    color = Color.Red,
                    modifier = Modifier.padding(vertical = EGDSDimens.spacing1x),
                )
            }
        }
        EGDSText(
            text = shakeToReportViewData.instructionsText,
            type = EGDSTextStyles.Body(TextWeight.NORMAL, textAlign = TextAlign.Start),
            modifier = Modifier.padding(vertical = EGDSDimens.spacing1x),
        )
        Row(modifier = Modifier.padding(vertical = EGDSDimens.spacing1x)) {
            // Each selector passes the view model the whole pair chosen, not just the value.
            FeedbackSelector(label = shakeToReportViewData.loBTitle, options = shakeToReportViewData.loBOptions, value = uiState.lob, onSelection = { shakeToReportViewmodel.setLob(it) })
        }
        Row(modifier = Modifier.padding(vertical = EGDSDimens.spacing1x)) {
            FeedbackSelector(label = shakeToReportViewData.pathTitle, options = shakeToReportViewData.pathOptions, value = uiState.path, onSelection = { shakeToReportViewmodel.setPath(it) })
        }
        EGDSDivider(Modifier.height(1.dp))
        Row(modifier = Modifier.padding(top = EGDSDimens.spacing2x)) {
            // Validation messages come from topicError in the form state, so the view model
            // decides when the field shows an error.
            FeedbackTextInput(modifier = Modifier.testTag("topicInput"), label = shakeToReportViewData.topicText, value = uiState.topic, errorText = uiState.topicError, onValueChanged = { shakeToReportViewmodel.updateTopic(it) })
        }
        EGDSText(
            text = shakeToReportViewData.issueDescriptionLabel,
            type = EGDSTextStyles.Subheading(TextWeight.MEDIUM, textAlign = TextAlign.Start),
        )
        EGDSText(
            text = shakeToReportViewData.issueDescriptionText,
            type = EGDSTextStyles.Body(TextWeight.NORMAL, textAlign = TextAlign.Start),
        )
        Row(modifier = Modifier.padding(top = EGDSDimens.spacing2x)) {
            FeedbackTextArea(modifier = Modifier.testTag("descriptionInput"), label = shakeToReportViewData.issueDescriptionTextAreaLabel, value = uiState.description, errorText = uiState.descriptionError, onValueChanged = { shakeToReportViewmodel.updateDescription(it) })
        }
        Row(modifier = Modifier.padding(vertical = EGDSDimens.spacing1x)) {
            FeedbackSelector(label = shakeToReportViewData.severityLabel, options = shakeToReportViewData.severityOptions, value = uiState.severity, onSelection = { shakeToReportViewmodel.setSeverity(it) })
        }
        Row(modifier = Modifier.padding(vertical = EGDSDimens.spacing1x)) {
            FeedbackTextInput(modifier = Modifier.testTag("emailInput"), type = TextInputType.EMAIL, label = shakeToReportViewData.emailLabel, value = uiState.email, errorText = uiState.emailError, onValueChanged = { shakeToReportViewmodel.updateEmail(it) })
        }

        Row {
            // Enabled or disabled only by the form state's flag; this composable does no
            // validation of its own before submit.
            EGDSButton(
                props = EGDSButtonProps(
                    style = ButtonStyle.Primary(ButtonSize.LARGE),
                    icon = ButtonIcon.Leading(TokensR.drawable.icon__send),
                    text = shakeToReportViewData.submitButtonText,
                    isEnabled = uiState.submitButtonEnabled,
                ),
                onClick = { shakeToReportViewmodel.submit() },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Shown while a request is in progress. A fixed 60dp spinner sits centred in a box that fills the
 * screen.
 */
@Composable
fun loadingContent(){
    Box(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .testTag("loadingIndicator")
                .height(60.dp)
                .width(60.dp)
                .align(Alignment.Center),
        )
    }
}
