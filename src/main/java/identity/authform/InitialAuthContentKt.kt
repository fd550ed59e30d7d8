package identity.authform

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import authmodel.ActionType
import identity.ui.DialogError
import identity.ui.FooterItem
import identity.ui.InputIntent
import com.eg.zenlatro.identity.R
import com.eg.zenlatro.identity.common.EventTracking
import com.eg.zenlatro.identity.common.buttonComponent
import com.eg.zenlatro.identity.common.egdsSheetComponent
import com.eg.zenlatro.identity.common.errorScreenComponent
import com.eg.zenlatro.identity.common.headingComponent
import com.eg.zenlatro.identity.common.horizontalImageListComponent
import com.eg.zenlatro.identity.common.horizontalLinkListComponent
import com.eg.zenlatro.identity.common.maxWidthOnTablet
import com.eg.zenlatro.identity.common.partialErrorComponent
import com.eg.zenlatro.identity.common.socialButtonComponent
import com.eg.zenlatro.identity.common.spannableLinkComponent
import com.eg.zenlatro.identity.common.textInputComponent
import com.eg.zenlatro.identity.common.titleComponent
import com.eg.zenlatro.identity.common.toolbarComponent
import com.renvarix.egds.components.core.composables.ErrorDialogComponent
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import dialog.ChipOrientation
import dialog.ToggleChipItem
import fragment.AuthSection
import mivatro.MivaTroPopupContent
import link.LinkVariant
import query.InitialAuthQuery
import ixlelia.BaseSheet
import toolbar.ToolbarNavigationIcon
import tracking.LocalTrackingProvider
import webview.WebViewResult

/**
 * Reacts to the infoMessage state of authFormState and composes no UI. Each new state value is
 * checked for its action: INVOKE_CONTINUE_CLICK launches the same action intent a continue button
 * would, and PROCESS_ATO records analytics and then launches an OdpsSelectedIntent. Every other
 * action, or a null state, does nothing.
 */
@Composable
fun ODPSContent(initialAuthViewModel: InitialAuthViewModel) {
    val infoMessage = initialAuthViewModel.authFormState?.infoMessage
    // collectAsState subscribes this composable to the state, so each new value triggers
    // recomposition. The value is null whenever authFormState, infoMessage or its state is null.
    val errorState = infoMessage?.state?.collectAsState()?.value
    val context = LocalContext.current
    val trackingProvider = LocalTrackingProvider.current
    // The effect is keyed on errorState, so it runs once for each distinct value. A new value
    // cancels the running effect and starts it again, while recompositions with an equal value do
    // not repeat the intent.
    LaunchedEffect(errorState) {
    when (errorState?.action) {
        ActionType.INVOKE_CONTINUE_CLICK -> {
            initialAuthViewModel.launchUlIntents(context, InputIntent.ActionIntent(identifier = "InitialAuthContinueIdentifier"))
        }
        ActionType.PROCESS_ATO -> {
            // Analytics are sent before the intent is launched, and only when eventAnalytics is
            // present. The intent launch does not depend on them.
            infoMessage?.eventAnalytics?.let { trackingData ->
                EventTracking.trackEvent(trackingData, trackingProvider.tracking)
            }

            // odpsType is taken from the same state value that selected this branch, so the intent
            // carries the type that belongs to that action.
            initialAuthViewModel.launchUlIntents(
                context = context,
                intent =
                    InputIntent.OdpsSelectedIntent(
                        identifier = "InitialAuthODPSIdentifier",
                        odpsType = errorState.odpsType,
                    ),
            )
        }
        else -> {}
    }
    }
}
/**
 * Puts the optional heading and description in a column; a null field is skipped. The
 * googleSignInButton is composed after the column, so it goes into the caller's layout instead of
 * this column.
 */
@Composable
fun TopContent(
    params: AuthSection?,
    initialAuthViewModel: InitialAuthViewModel,
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        params?.heading?.let {
            headingComponent(it, Modifier.testTag("initialAuthHeading"))
        }
        params?.description?.let {
            titleComponent(
                loginTitleField = it,
                modifier = Modifier.testTag("initialAuthDescription").padding(bottom = EGDSDimens.spacing8x),
            )
        }
    }

    initialAuthViewModel.authFormState?.googleSignInButton?.let { socialButtonField ->
        socialButtonComponent(socialButtonField = socialButtonField, modifier = Modifier.testTag("googleSignInButton"), viewModel = initialAuthViewModel)
    }
}

/**
 * Shows the regulation footer sheet while its state is visible, then the legal text, markTokens
 * and banner. Each part is composed only when its field in authFormState is non-null.
 */
@Composable
fun BottomContent(viewModel: InitialAuthViewModel) {
    val popupState = viewModel.authFormState?.regulationFooter?.state?.collectAsState()?.value
    // A null state or an invisible state composes no sheet. The legal text, markTokens and banner
    // below are still composed.
    if (popupState != null && popupState.isVisible) {
        viewModel.authFormState?.regulationFooter?.let { footer ->
            val contentTitle = footer.popupContent.heading ?: ""
            egdsSheetComponent(
                sheetModel = footer,
                viewModel = viewModel,
                baseSheet =
                    BaseSheet.ToolbarSheet(
                        toolbarTitle = contentTitle,
                        onCloseClick = { footer.setDialogState(DialogState(isVisible = false)) },
                        padded = true,
                        flexibleContent = {
                            viewModel.authFormState?.regulationFooter?.popupContent?.let { content ->
                                PopupBody(content.body)
                            }
                        }
                    )
            )
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        viewModel.authFormState?.legalText?.let { spannableLinkField ->
            spannableLinkComponent(
                legalTextField = spannableLinkField,
                modifier = Modifier.testTag("standardLink").padding(top = EGDSDimens.spacing8x, bottom = EGDSDimens.spacing6x),
                viewModel = viewModel,
                linkVariant = LinkVariant.Standard(),
            )
        }
    }

    viewModel.authFormState?.markTokens?.let { markTokenField ->
        horizontalImageListComponent(markTokenField, modifier = Modifier.testTag("markTokens"))
    }

    viewModel.authFormState?.banner?.let { bannerField ->
        horizontalLinkListComponent(bannerField, modifier = Modifier.padding(top = EGDSDimens.spacing6x), viewModel = viewModel)
    }
}

@Composable
fun CenterContent(
    params: AuthSection?,
    viewModel: InitialAuthViewModel,
) {
    // Order of the middle section: separator text, email input, continue button, the other-ways
    // separator, the formFields social button, and then secondaryButton. Each item is skipped when
    // its source is null.
    params?.separatorText()?.let { text ->
        titleComponent(
            loginTitleField = text,
            modifier = Modifier.testTag("separatorText").padding(vertical = EGDSDimens.spacing6x),
        )
    }

    viewModel.authFormState?.emailInput?.let {
        textInputComponent(
            modifier = Modifier.testTag("initialAuthEmailInputField"),
            emailInputFormField = it,
            viewModel = viewModel,
        )
    }

    viewModel.authFormState?.actionProvider?.let {
        buttonComponent(
            modifier = Modifier.padding(top = EGDSDimens.spacing6x).fillMaxWidth().testTag("initialAuthContinueButton"),
            buttonProvider = it,
            viewModel = viewModel,
        )
    }

    params?.otherWaysSeparatorText()?.let { text ->
        titleComponent(
            loginTitleField = text,
            modifier = Modifier.padding(top = EGDSDimens.spacing8x, bottom = EGDSDimens.spacing6x).testTag("otherwaysSeparatorText"),
        )
    }

    // The spacer belongs to this block, so it appears only when formFields exists. It separates
    // that button from secondaryButton.
    viewModel.authFormState?.formFields?.let { naverField ->
        socialButtonComponent(socialButtonField = naverField, modifier = Modifier.testTag("NaverSignInButton"), viewModel = viewModel)

        Spacer(
            modifier = Modifier.height(EGDSDimens.spacing6x).testTag("SocialSignInSpacer"),
        )
    }

    viewModel.authFormState?.secondaryButton?.let { fbField ->
        socialButtonComponent(socialButtonField = fbField, modifier = Modifier.testTag("facebookSign"), viewModel = viewModel)
    }
}

/**
 * Builds the whole initial auth screen from the query data. A generic error in sheetState replaces
 * the form with an error screen. Otherwise a scrollable column holds the toolbar and a
 * width-limited content column. The dialog error and the web view result are handled in both
 * cases.
 */
@Composable
fun InitialAuthContent(
    data: InitialAuthQuery.Data?,
    initialAuthViewModel: InitialAuthViewModel,
    webViewResult: State<WebViewResult?> = mutableStateOf(null)
) {
    val trackingProvider = LocalTrackingProvider.current
    // params is derived again on every recomposition. It is null when data is null, and then every
    // section that reads it skips its parts.
    val params = data?.toAuthSection()
    // These two calls sit directly in the composable body, so they run on every recomposition and
    // not just once.
    initialAuthViewModel.initAuthState(data)
    initialAuthViewModel.setTracking(trackingProvider.tracking)

    // Keyed on Unit, so the first item's analytics are tracked once each time this composable
    // enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        params?.items?.getOrNull(0)?.analytics?.let { trackingData ->
            EventTracking.trackAnalytics(trackingData, trackingProvider.tracking)
        }
    }
    val errorState = initialAuthViewModel.sheetState?.state?.collectAsStateWithLifecycle()?.value
    // Only a generic error switches to the error screen. Any other error state, or a null one,
    // keeps the form.
    if (errorState?.isGenericError() == true) {
        errorScreenComponent(false, initialAuthViewModel = initialAuthViewModel, identifier = "InitialAuthErrorIdentifier")
    } else {
        Column(
            modifier = Modifier.background(EGDSColors.background).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            initialAuthViewModel.authFormState?.toolbarProvider?.let { toolbarProvider ->
                InitialAuthToolbar(toolbarProvider = toolbarProvider, initialAuthViewModel = initialAuthViewModel)
            }
            // Content column limited to the tablet max width
            Column(
                modifier = Modifier.widthIn(max = EGDSDimens.maxWidthOnTablet).padding(horizontal = EGDSDimens.spacing4x),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                initialAuthViewModel.authFormState?.loadingState?.let {
                    partialErrorComponent(loadingStateField = it)
                }
                // The order of these calls sets the vertical order of their UI inside the column.
                // ODPSContent emits nothing visible and only reacts to state.
                LegalContentPopup(initialAuthViewModel, params)
                TopContent(params, initialAuthViewModel)
                CenterContent(params, initialAuthViewModel)
                BottomContent(initialAuthViewModel)
                ODPSContent(initialAuthViewModel)
            }
        }
    }

    // The dialog is composed outside the error branch, so it can appear over the error screen as
    // well as over the form.
    val dialogError = initialAuthViewModel.navigationChannel.dialogError.collectAsState().value
    dialogError?.let {
        InitialAuthErrorDialog(dialogError = it)
    }
    // Keyed on the result value, so each new result is passed to the view model once. A null value
    // is ignored.
    LaunchedEffect(webViewResult.value) {
        webViewResult.value?.let { result ->
            initialAuthViewModel.onWebViewResult(result)
        }
    }
}

/**
 * Shows a one-button error dialog. The title, message and button label come from dialogError when
 * set, and from string resources when they are null.
 */
@Composable
fun InitialAuthErrorDialog(dialogError: DialogError) {
    val context = LocalContext.current
    val title = dialogError.title ?: context.getString(R.string.ul_naver_error_dialog_title)
    val message = dialogError.message ?: context.getString(R.string.ul_naver_error_dialog_paragraph)
    val buttonText = dialogError.buttonLabel ?: context.getString(R.string.ul_naver_error_dialog_button_label)

    ErrorDialogComponent(
        title = title,
        message = message,
        chipOrientation = ChipOrientation.HORIZONTAL,
        buttons = arrayOf(ToggleChipItem(buttonText, false, onClick = { dialogError.onButtonClick() })),
        onDismiss = { dialogError.onDismiss() },
    )
}

@Composable
fun InitialAuthToolbar(
    toolbarProvider: FooterItem,
    initialAuthViewModel: InitialAuthViewModel,
) {
    toolbarComponent(
        modifier = Modifier.testTag("initialAuthToolBar"),
        toolbarNavigationIcon = toolbarProvider.navigationIcon ?: ToolbarNavigationIcon.CLOSE,
        toolbarProvider = toolbarProvider,
        viewState = initialAuthViewModel,
        intent = InputIntent.ToolbarIntent(),
    )
}

/**
 * Shows the mivaTroPopup as a plain sheet while its state is visible. It composes nothing when the
 * popup or its state is null.
 */
@Composable
fun LegalContentPopup(viewModel: InitialAuthViewModel, params: AuthSection?) {
    val legal = viewModel.authFormState?.mivaTroPopup?.state?.collectAsState()?.value
    // Despite its name, popupState holds the popup's message text. It is used as the identifier of
    // the action intent below.
    val popupState = legal?.message ?: ""
    val context = LocalContext.current
    if (legal != null && legal.isVisible) {
        viewModel.authFormState?.mivaTroPopup?.let { sheet ->
            egdsSheetComponent(
                sheetModel = sheet,
                viewModel = viewModel,
                baseSheet =
                    BaseSheet.PlainSheet(
                        sheetContent = {
                            MivaTroPopupContent(params, viewModel)
                        },
                    ),
            )
        }
    } else if (legal != null) {
        // A hidden but dismissable popup launches an action intent once for each state value. A hidden
        // popup that is not dismissable does nothing.
        if (legal.isDismissable) {
            // Keyed on the state value, so recompositions with the same hidden state do not launch
            // the intent again.
            LaunchedEffect(legal) {
                viewModel.launchUlIntents(context, InputIntent.ActionIntent(popupState))
            }
        }
    }
}
