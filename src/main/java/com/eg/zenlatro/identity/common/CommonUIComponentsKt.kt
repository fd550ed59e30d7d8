/*
 * Composable building blocks for identity screens, each wrapping a design-system widget (banner,
 * text, button, input, checkbox, toolbar, sheet, link, mark) around provider objects that supply
 * its content. Changing values come from provider state flows collected into Compose state, so a
 * new emission recomposes the widget. User actions leave as IdentityIntent values, through
 * IntentProcessor.processIntent or, when a Context is needed, handleIntent; the spannable
 * statement instead calls SmsOTPNavigationActionHandler directly. Analytics from the provider are
 * sent with the tracking held by LocalTrackingProvider inside the same handler, before or after
 * the dispatch depending on the component. Composite components such as CustomCheckBoxComponent,
 * PartialErrorComponent and HorizontalLinkListComponent are built from the simpler ones here.
 */
package com.eg.zenlatro.identity.common

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import banner.EGDSBannerLayout
import banner.EGDSBannerType
import com.eg.zenlatro.common.composable.egds.text.egdsSpannableText.EGDSSpannableText
import com.eg.zenlatro.common.composable.egds.text.egdsSpannableText.EGDSSpannableTextAction
import com.eg.zenlatro.identity.R
import com.renvarix.egds.components.core.composables.EGDSBanner
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSCheckBox
import com.renvarix.egds.components.core.composables.EGDSHeading
import com.renvarix.egds.components.core.composables.EGDSHeadingModel
import com.renvarix.egds.components.core.composables.EGDSLink
import com.renvarix.egds.components.core.composables.EGDSMark
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import connectivity.NetworkConnectivityChecker
import drawables.getDrawableId
import errors.ErrorDialog
import errors.ErrorScreen
import graphqlfragments.SpannableStatementFragment
import i2.j_2
import identityui.IdentityToolbar
import identityui.LoadingButton
import link.EGDSLinkSpec
import link.LinkSize
import app.provider.LocalTrackingProvider
import navigation.SmsOTPNavigationActionHandler
import providers.ButtonProvider
import providers.CheckBoxProvider
import providers.CustomCheckBoxProvider
import providers.EGDSSheetProvider
import providers.HorizontalLinksListProvider
import providers.IdentityIntent
import providers.IntentProcessor
import providers.MarkTokenProvider
import providers.NestedCheckBoxProvider
import providers.PartialErrorProvider
import providers.SocialButtonProvider
import providers.SpannableTextProvider
import providers.TextInputProvider
import providers.ToolBarProvider
import sheet.EGDSSheet
import sheetstyle.EGDSSheetStyle
import social.SocialButton
import textinput.EGDSTextInput
import textmodels.SpannableTextModel
import toolbar.ToolbarIcon
import typography.EGDSHeadingSize
import typography.EGDSTextStyle
import typography.EGDSTextTheme
import uifragments.UIBanner
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role

/**
 * Error banner with a hard-coded title.
 */
@Composable
fun ShowHardCodedErrorBanner() {
    // The message comes from a string resource, not from server data, so this banner can show even
    // when no UIBanner arrived; PartialErrorComponent shows it when the state asks for the
    // hard-coded error.
    EGDSBanner(
        modifier = Modifier
            .padding(bottom = EGDSDimens.spacing3x)
            .semantics(mergeDescendants = true) { role = Role.Button },
        type = EGDSBannerType.Inline(EGDSBannerLayout.STACKED),
        message = stringResource(R.string.error_page_title)
    )
}

/**
 * Renders a server-described spannable statement and sends any action on it to a web view through
 * the navigation handler rather than through IntentProcessor.
 */
@Composable
fun ShowSpannableStatement(
    componentProviderString: SpannableStatementFragment?,
    smsOTPNavigationActionHandler: SmsOTPNavigationActionHandler
) {
    // Read during composition because composition locals cannot be read inside the onAction
    // lambda; the lambda keeps this value for click time.
    val tracking = LocalTrackingProvider.current.tracking
    // Every step of the chain is nullable, so a null fragment or missing spannable text gives an
    // empty element list and an empty content description instead of failing.
    val textStyle = SpannableTextModel(
        formatters = emptyList(),
        childElements = componentProviderString?.content()?.spannableText()?.elements()?.toSpannableElements()
            ?: emptyList(),
        contentDescription = componentProviderString?.content()?.spannableText()?.text() ?: "",
    )
    // On an action, the URL is the link URI only for a LinkClicked action and an empty string
    // otherwise; the analytics sent come from the first item of the first action's analytics
    // group, and the navigation handler is then called with that URL.
    EGDSSpannableText(
        text = textStyle,
        modifier = Modifier.padding(vertical = EGDSDimens.spacing1x),
        spec = EGDSTextStyle.Standard(),
        onAction = { action ->
            val url: String =
                (action as? EGDSSpannableTextAction.LinkClicked)?.link()?.resource()?.uri()?.value() ?: ""
            val field = componentProviderString?.actions()?.firstOrNull()?.analyticsGroup()?.items()?.firstOrNull()
            field?.analytics()?.let { trackAnalytics(it, tracking) }
            smsOTPNavigationActionHandler.goToWebView(url)
        }
    )
}

/**
 * SocialButton needs an Android Context, which can only be read from the composition, so this
 * wrapper fetches it and passes everything else through unchanged.
 */
@Composable
fun SocialButtonComponent(
    socialButtonProvider: SocialButtonProvider,
    modifier: Modifier,
    intentProcessor: IntentProcessor
) {
    val context = LocalContext.current
    SocialButton(socialButtonProvider, modifier, intentProcessor, context)
}

/**
 * Renders provider-supplied spannable text whose links are routed as SpannableLinkClicked intents;
 * the style defaults to Strong when the caller gives none.
 */
@Composable
fun SpannableLinkComponent(
    spannableTextProvider: SpannableTextProvider,
    modifier: Modifier,
    intentProcessor: IntentProcessor,
    egdsSpannableSpec: EGDSTextStyle = EGDSTextStyle.Strong()
) {
    val context = LocalContext.current
    // This is the tracking holder, not the tracker itself; its tracking property is read inside
    // the click lambda.
    val tracking = LocalTrackingProvider.current
    val textStyle = SpannableTextModel(
        formatters = emptyList(),
        childElements = spannableTextProvider.elements(),
        contentDescription = spannableTextProvider.text(),
    )
    EGDSSpannableText(
        text = textStyle,
        spec = egdsSpannableSpec,
        modifier = modifier,
        onAction = { action ->
            val url = (action as? EGDSSpannableTextAction.LinkClicked)?.link()?.resource()?.uri()?.value()
            val analytics = spannableTextProvider.analyticsFor(url ?: "")
            analytics?.apply {
                // Analytics are looked up per link: analyticsFor gets the clicked URI, or an empty
                // string when the action is not a link click, so each link in the text can report
                // its own event.
                trackAnalytics(this, tracking.tracking)
            }
            val link = (action as? EGDSSpannableTextAction.LinkClicked)?.link()?.resource()?.uri()?.value() ?: ""

            intentProcessor.handleIntent(context, IdentityIntent.SpannableLinkClicked(link))
        }
    )
}

/**
 * Thin wrapper over EGDSText that defaults to the Standard style and an empty modifier.
 */
@Composable
fun TextComponent(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: EGDSTextStyle = EGDSTextStyle.Standard()
) {
    EGDSText(
        text = text,
        spec = textStyle,
        modifier = modifier,
    )
}

/**
 * Primary action button: while the provider's state says loading, a LoadingButton takes its place,
 * so no click can be sent until loading ends.
 */
@Composable
fun ButtonComponent(
    modifier: Modifier,
    buttonProvider: ButtonProvider,
    intentProcessor: IntentProcessor
) {
    val tracking = LocalTrackingProvider.current
    val context = LocalContext.current
    // May be null when no software keyboard controller is present, which is why hide() is called
    // through a safe call in onClick.
    val keyboardController = LocalSoftwareKeyboardController.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and every
    // new state recomposes this component to swap between the loading and normal button.
    val state = buttonProvider.buttonState().collectAsStateWithLifecycle().value
    if (state.isLoading()) {
        LoadingButton(modifier = modifier)
    } else {
        // The click hides the keyboard first, then sends the provider's analytics, then dispatches
        // ButtonClicked with the provider's action through handleIntent, which also gets the
        // Context.
        EGDSButton(
            buttonAttributes = buttonProvider.attributes(),
            onClick = {
                keyboardController?.hide()
                buttonProvider.analytics()?.apply {
                    trackAnalytics(this, tracking.tracking)
                }
                val link = buttonProvider.action()
                intentProcessor.handleIntent(
                    context,
                    IdentityIntent.ButtonClicked(link)
                )
            },
            modifier = modifier,
        )
    }
}

/**
 * Fixed parts (hint, keyboard, error message, required) come from the provider, while content,
 * accessibility hint and enabled come from its state flow; missing values fall back to an empty
 * hint, enabled true and required false.
 */
@Composable
fun TextInputComponent(
    modifier: Modifier,
    inputProvider: TextInputProvider,
    intentProcessor: IntentProcessor
) {
    val tracking = LocalTrackingProvider.current
    // Used by the keyboard's Done action to clear focus, which leaves the field without moving to
    // another one.
    val focusManager: FocusManager = LocalFocusManager.current
    // Each keystroke sends a copy of this collected state with the provider's inputId and the new
    // text, so the processor always learns which field changed and can update the flow that feeds
    // this component.
    val provider = inputProvider.inputState().collectAsStateWithLifecycle().value
    EGDSTextInput(
        modifier = modifier,
        hint = inputProvider.hint(),
        content = provider.content(),
        keyboard = inputProvider.keyboard(),
        errorMessage = inputProvider.errorMessage(),
        accessibilityHint = provider.accessibilityHint() ?: "",
        enabled = provider.enabled() ?: true,
        required = inputProvider.required() ?: false,
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
            }
        ),
        onValueChange = {
            intentProcessor.processIntent(
                IdentityIntent.TextInputChanged(
                    provider.copy(
                        inputId = inputProvider.inputId(),
                        value = it
                    )
                )
            )
            inputProvider.runOnce {
                // This analytics call sits inside inputProvider.runOnce, so how often it fires per
                // field is decided by runOnce, not by the number of keystrokes.
                inputProvider.analytics()?.apply {
                    trackAnalytics(this, tracking.tracking)
                }
            }
        }
    )
}

/**
 * Same click path as ButtonComponent, but without the loading state and without hiding the
 * keyboard.
 */
@Composable
fun CancelButtonComponent(
    modifier: Modifier,
    buttonProvider: ButtonProvider,
    intentProcessor: IntentProcessor
) {
    val tracking = LocalTrackingProvider.current
    val context = LocalContext.current
    EGDSButton(
        buttonAttributes = buttonProvider.attributes(),
        onClick = {
            buttonProvider.analytics()?.apply {
                trackAnalytics(this, tracking.tracking)
            }
            val link = buttonProvider.action()
            intentProcessor.handleIntent(context, IdentityIntent.ButtonClicked(link))
        },
        modifier = modifier,
    )
}

/**
 * Text in the Strong style; unlike TextComponent the caller must pass a modifier.
 */
@Composable
fun TitleComponent(
    text: String,
    modifier: Modifier
) {
    EGDSText(
        text = text,
        spec = EGDSTextStyle.Strong(),
        modifier = modifier,
    )
}

/**
 * Label, required flag, caption and size are fixed by the provider, while toggle state,
 * accessibility and error come from its state flow; a toggle sends a copy of the current state
 * with the new value, then toggle analytics.
 */
@Composable
fun CheckBoxComponent(
    modifier: Modifier,
    inputProvider: CheckBoxProvider,
    intentProcessor: IntentProcessor
) {
    val checkBoxProvider = inputProvider.checkBoxState().collectAsStateWithLifecycle().value
    // Despite its name this holds the tracking provider, not an Android Context; its tracking is
    // read when the box is toggled.
    val context = LocalTrackingProvider.current
    EGDSCheckBox(
        inputText = inputProvider.label(),
        modifier = modifier,
        required = inputProvider.required(),
        state = checkBoxProvider.toggleState(),
        accessibility = checkBoxProvider.accessibility(),
        onCheckedChange = {
            intentProcessor.processIntent(
                IdentityIntent.CheckBoxChanged(
                    checkBoxProvider.copy(
                        toggleState = it
                    )
                )
            )
            inputProvider.analytics()?.apply {
                trackToggleAnalytics(this, context.tracking)
            }
        },
        caption = inputProvider.description(),
        errorMessage = checkBoxProvider.errorMessage(),
        size = inputProvider.size()
    )
}

/**
 * Falls back to the caller's icon and to the dismiss string when the provider gives none, and on
 * click sends the caller-chosen actionIntent through processIntent, which needs no Context.
 */
@Composable
fun ToolbarComponent(
    modifier: Modifier,
    toolbarIcon: ToolbarIcon,
    toolBarProvider: ToolBarProvider,
    intentProcessor: IntentProcessor,
    actionIntent: IdentityIntent
) {
    val tracking = LocalTrackingProvider.current
    IdentityToolbar(
        modifier = modifier,
        icon = toolBarProvider.icon() ?: toolbarIcon,
        contentDescription = toolBarProvider.contentDescription() ?: stringResource(R.string.dismiss),
        onClick = {
            toolBarProvider.analytics()?.apply {
                trackAnalytics(this, tracking.tracking)
            }
            intentProcessor.processIntent(actionIntent)
        }
    )
}

/**
 * Chooses between two layouts by checkbox label: an empty or null label, which includes a missing
 * checkbox provider, puts a narrow checkbox beside spannable link text with any error below;
 * otherwise one full-width checkbox shows its own label.
 */
@Composable
fun CustomCheckBoxComponent(
    modifier: Modifier,
    inputProvider: CustomCheckBoxProvider,
    intentProcessor: IntentProcessor
) {
    Column(modifier = modifier.wrapContentSize(Alignment.CenterStart)) {
        Row(modifier = modifier.padding(top = EGDSDimens.spacing3x).wrapContentSize()) {
            val checkBoxInputs = inputProvider.checkBoxProvider()
            // Without a checkbox label, the spannable text next to the checkbox serves as its label.
            if (checkBoxInputs?.label().isNullOrEmpty()) {
                Column {
                    Row {
                        inputProvider.checkBoxProvider()?.apply {
                            // Inside the Row the checkbox takes a tenth of the available width,
                            // and the link beside it fills 90% of the width left to it after its
                            // start padding.
                            NestedCheckBoxComponent(
                                modifier = Modifier.fillMaxWidth(0.1f),
                                inputProvider = this,
                                intentProcessor = intentProcessor
                            )
                        }
                        inputProvider.spannableTextProvider()?.apply {
                            SpannableLinkComponent(
                                spannableTextProvider = this,
                                modifier = Modifier.padding(start = EGDSDimens.spacing2x).fillMaxWidth(.9f),
                                intentProcessor = intentProcessor
                            )
                        }
                    }
                    // The error is read from the same checkbox state flow, here with
                    // collectAsState, and is drawn under both items only when it is non-empty, in
                    // the NEGATIVE text theme.
                    val checkBoxState = inputProvider.checkBoxProvider()?.checkBoxState()?.collectAsState()
                    val errorMessage = checkBoxState?.value?.errorMessage()
                    if (!errorMessage.isNullOrEmpty()) {
                        TextComponent(
                            text = errorMessage,
                            modifier = Modifier.wrapContentSize().padding(start = EGDSDimens.spacing0xHalf),
                            textStyle = EGDSTextStyle.Standard(theme = EGDSTextTheme.NEGATIVE)
                        )
                    }
                }
            } else {
                // With a label present the nested checkbox alone is shown and carries its own
                // label, caption and error message.
                inputProvider.checkBoxProvider()?.apply {
                    NestedCheckBoxComponent(
                        modifier = Modifier.fillMaxWidth(),
                        inputProvider = this,
                        intentProcessor = intentProcessor
                    )
                }
            }
        }
    }
}

/**
 * Shows provider-built sheet content in the given style; dismissing the sheet sends Close with the
 * provider's identifier, so the processor knows which sheet to remove.
 */
@Composable
fun EGDSSheetComponent(
    egdsSheetProvider: EGDSSheetProvider,
    intentProcessor: IntentProcessor,
    style: EGDSSheetStyle
) {
    EGDSSheet(
        style,
        Modifier,
        true,
        egdsSheetProvider.sheetContent(),
        onDismissRequest = { intentProcessor.processIntent(IdentityIntent.Close(egdsSheetProvider.identifier)) },
    )
}

/**
 * connectivityChecker is remembered, so one checker is built for the life of this composable
 * rather than on each recomposition.
 */
@Composable
fun ErrorScreenComponent(
    shouldShowErrorScreen: Boolean,
    intentProcessor: IntentProcessor,
    buttonText: String = ""
) {
    val context: Context = LocalContext.current
    val connectivityChecker = remember { NetworkConnectivityChecker(context) }
    // The dialog condition is checked on every recomposition: no connection or an explicit flag
    // opens it.
    if (!connectivityChecker.isConnected() || shouldShowErrorScreen) {
        // This flag is remembered inside the if block, so it is dropped when the condition turns
        // false; if the condition becomes true again later, the dialog reappears even after an
        // earlier dismiss.
        var shouldErrorDialogBeVisible by remember { mutableStateOf(true) }
        if (shouldErrorDialogBeVisible) {
            // Retry and dismiss both hide the dialog locally, and only Retry also sends a Refresh
            // intent.
            ErrorDialog(
                onRetry = {
                    shouldErrorDialogBeVisible = false
                    intentProcessor.processIntent(IdentityIntent.Refresh())
                },
                onDismiss = {
                    shouldErrorDialogBeVisible = false
                }
            )
        }
    }
    // ErrorScreen is composed on every pass, whatever the dialog condition; its onClose sends
    // Refresh, while the trailing lambda sends Close carrying buttonText, which defaults to an
    // empty string.
    ErrorScreen(
        onClose = {
            intentProcessor.processIntent(IdentityIntent.Refresh())
        }
    ) {
        intentProcessor.processIntent(IdentityIntent.Close(buttonText))
    }
}

/**
 * Builds the heading model with loading fixed to false, so no placeholder is shown; the size
 * defaults to Standard.
 */
@Composable
fun HeadingComponent(
    headingText: String,
    modifier: Modifier = Modifier,
    headingTextSize: EGDSHeadingSize = EGDSHeadingSize.Standard,
) {
    EGDSHeading(
        modifier = modifier,
        text = EGDSHeadingModel(
            text = headingText,
            loading = false,
            weight = j_2.b.d(),
            heading = j_2.b.d()
        ),
        headingTextSize
    )
}

/**
 * Each mark token is resolved to a drawable with the mark__ prefix; a token that resolves to null
 * draws nothing, but spacing is decided by index alone, so marks a, b (unresolved), c give a,
 * spacer, spacer, c.
 */
@Composable
fun HorizontalImageListComponent(
    markTokenProvider: MarkTokenProvider,
    modifier: Modifier
) {
    Row(
        horizontalArrangement = Arrangement.Start
    ) {
        markTokenProvider.marks().withIndex().forEach { (index, v) ->
            val mark = getDrawableId(v.mark().token(), "mark__")
            // A spacer goes before every item except the first, so items are separated without
            // leading space; the caller's modifier is applied to both spacers and marks.
            if (index > 0) {
                Spacer(
                    modifier = modifier.width(EGDSDimens.spacing2x),
                )
            }
            mark?.apply {
                // Height is capped at sizing6x and width at sizing4xHalf, so larger drawables are
                // held to those bounds.
                EGDSMark(
                    icon = this,
                    accessibility = v.mark().accessibility(),
                    modifier = modifier
                        .heightIn(max = EGDSDimens.sizing6x)
                        .widthIn(max = EGDSDimens.sizing4xHalf)
                )
            }
        }
    }
}

/**
 * Lays links out centered in one full-width row, each given weight 1f so every item gets an equal
 * share of the width.
 */
@Composable
fun HorizontalLinkListComponent(
    horizontalLinksListProvider: HorizontalLinksListProvider,
    modifier: Modifier,
    intentProcessor: IntentProcessor
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        horizontalLinksListProvider.links().forEach { linkItem ->
            when (linkItem) {
                is LinkItem.Link -> {
                    // For a plain link the shown text is the fragment's text and the target is its
                    // action's resource URI; either falls back as null if a step in the chain is
                    // missing.
                    val link = linkItem.link()
                    val url = link?.fragment()?.text()
                    LinkComponent(
                        text = url ?: "",
                        size = LinkSize.SMALL,
                        modifier = Modifier.weight(1f).testTag("linkItem"),
                        intentProcessor = intentProcessor,
                        url = linkItem.link()?.fragment()?.action()?.link()?.resource()?.uri()?.value(),
                        item = linkItem
                    )
                }

                is LinkItem.Sheet -> {
                    // Sheet items have no URL; their text defaults to an empty string, and the
                    // click path opens the sheet by passing the item itself.
                    LinkComponent(
                        text = linkItem.text() ?: "",
                        size = LinkSize.SMALL,
                        modifier = Modifier.weight(1f).testTag("sheetItem"),
                        intentProcessor = intentProcessor,
                        item = linkItem
                    )
                }
            }
        }
    }
}

/**
 * On click, the first analytics entry of the item is tracked, if any, and then the intent is
 * chosen by item type: a Link sends LinkClicked with the url or an empty string, a Sheet sends
 * SheetLinkClicked with the item and ignores url.
 */
@Composable
fun LinkComponent(
    text: String,
    size: LinkSize = LinkSize.MEDIUM,
    modifier: Modifier,
    intentProcessor: IntentProcessor,
    url: String? = null,
    item: LinkItem
) {
    val context = LocalContext.current
    val tracking = LocalTrackingProvider.current
    EGDSLink(
        inputTextSpec = EGDSLinkSpec.Standalone(
            spec = size,
            text = text
        ),
        modifier = modifier,
        onClick = {
            when (item) {
                is LinkItem.Link -> {
                    item.analytics()?.firstOrNull()?.apply {
                        this.analytics()?.apply {
                            trackAnalytics(this, tracking.tracking)
                        }
                    }
                    intentProcessor.handleIntent(
                        context,
                        IdentityIntent.LinkClicked(url ?: "")
                    )
                }

                is LinkItem.Sheet -> {
                    item.analytics()?.firstOrNull()?.apply {
                        this.analytics()?.apply {
                            trackAnalytics(this, tracking.tracking)
                        }
                    }
                    intentProcessor.handleIntent(context, IdentityIntent.SheetLinkClicked(item))
                }
            }
        }
    )
}

/**
 * Works like CheckBoxComponent, but the state copy sent on toggle also carries the provider's
 * padding, and the error text is blanked when hideErrorMessage() is true.
 */
@Composable
fun NestedCheckBoxComponent(
    modifier: Modifier,
    inputProvider: NestedCheckBoxProvider,
    intentProcessor: IntentProcessor
) {
    val checkBoxProvider = inputProvider.checkBoxState().collectAsStateWithLifecycle().value
    val context = LocalTrackingProvider.current
    EGDSCheckBox(
        inputText = inputProvider.label(),
        modifier = modifier,
        required = inputProvider.required(),
        state = checkBoxProvider.toggleState(),
        accessibility = checkBoxProvider.accessibility(),
        onCheckedChange = {
            intentProcessor.processIntent(
                IdentityIntent.CheckBoxChanged(
                    checkBoxProvider.copy(
                        toggleState = it, padding = inputProvider.padding()
                    )
                )
            )
            inputProvider.analytics()?.apply {
                trackToggleAnalytics(this, context.tracking)
            }
        },
        caption = inputProvider.description(),
        errorMessage = if (inputProvider.hideErrorMessage()) "" else checkBoxProvider.errorMessage(),
        size = inputProvider.size()
    )
}

/**
 * The server banner and the hard-coded banner are checked independently, so one state can show
 * both, the server banner first.
 */
@Composable
fun PartialErrorComponent(
    partialErrorProvider: PartialErrorProvider
) {
    val partialErrorState = partialErrorProvider.state().collectAsState().value
    val uiBanner = partialErrorState.uiBanner()
    if (uiBanner != null) {
        ShowErrorBanner(uiBanner = uiBanner)
    }
    if (partialErrorState.showHardCodedError()) {
        ShowHardCodedErrorBanner()
    }
}

/**
 * Banner is full width only when fullWidth() is exactly true; null or false gives the inline
 * stacked layout, and the icon is resolved with the icon__ prefix, leaving no icon when the token
 * is missing or unresolved.
 */
@Composable
fun ShowErrorBanner(
    uiBanner: UIBanner,
    bannerText: String = ""
) {
    EGDSBanner(
        modifier = Modifier
            .testTag(bannerText)
            .padding(bottom = EGDSDimens.spacing3x)
            .semantics(mergeDescendants = true) { role = Role.Button },
        type = if (uiBanner.fullWidth() == true) EGDSBannerType.FullWidth else EGDSBannerType.Inline(EGDSBannerLayout.STACKED),
        heading = uiBanner.heading(),
        message = uiBanner.message(),
        icon = uiBanner.bannerIcon()?.icon()?.token?.let { getDrawableId(it, "icon__") }
    )
}
