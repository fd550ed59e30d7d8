/*
 * Shows the password-confirmation step of the SMS one-time-code sign-in flow and handles what the
 * user does on it. ConfirmPassword fetches ConfirmPasswordQuery, and ConfirmPasswordState turns
 * the query state into a loader, an error screen or ConfirmPasswordUI. On success it builds a
 * LoginViewModel seeded with the returned Review and an ATO processor. ConfirmPasswordUI reads the
 * password, its error, the loading flag and the customer info from view-model flows, and the
 * private click handlers do the tracking and navigation. Continue validates the password, fetches
 * ATO inputs, submits, and then goes to migration or phone-number input. The other-options sheet
 * instead sends an email or phone code and opens the matching confirm screen.
 */
package identity.smsotp.confirmPassword

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import ato.AtoProcessor
import ato.atoConfiguration
import ato.createAtoProcessor
import batching.BatchingPolicy
import button.ButtonAttributes
import button.ButtonSize
import button.ButtonType
import com.eg.zenlatro.identity.R
import com.eg.zenlatro.identity.common.CustomerInfoBanner
import com.eg.zenlatro.identity.common.IdentityHeading
import com.eg.zenlatro.identity.common.ScreenNames
import com.eg.zenlatro.identity.common.logQuerySuccess
import com.eg.zenlatro.identity.common.maxContentWidth
import com.eg.zenlatro.identity.common.reportComponentError
import com.eg.zenlatro.identity.common.reportQueryError
import com.eg.zenlatro.identity.common.runOnce
import com.eg.zenlatro.identity.common.trackEvent
import com.eg.zenlatro.identity.common.trackImpression
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSLabeledButton
import com.renvarix.egds.components.core.composables.EGDSLink
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import components.BottomSheetDialog
import components.DialogHelper
import components.IdentityToolbar
import components.LoadingIndicator
import container.QueryResultContainer
import errors.ErrorScreen
import errors.MissingDataException
import graphql.ClientContextInput
import graphql.ContextInput
import graphql.IdentityFlow
import app.descriptors.LoginTypeField
import inputtype.InputType
import link.LinkAttributes
import link.LinkSize
import app.identity.login.LoginViewModel
import app.identity.login.LoginViewModelFactory
import migration.MigrationIdentifiers
import model.MigrationDetails
import model.Review
import otherways.signInOptions
import app.provider.LocalTelemetryProvider
import app.provider.LocalTrackingProvider
import providers.rememberGraphQLClient
import providers.rememberQueryHandler
import providers.rememberSiteConfiguration
import queries.ConfirmPasswordQuery
import app.apollo.coroutines.FetchStrategy
import result.QueryResult
import signin.OtherWaysSignInSheet
import signin.emailOption
import signin.phoneOption
import smsotp.SmsOTPNavigationActionHandler
import smsotp.SmsOtpScreen
import smsotp.extractCloseAction
import telemetry.Tracker
import telemetry.Tracking
import textinput.TextInputField
import toolbar.ToolbarNavigationType
import typography.TextType
import validation.validateInput
import java.util.UUID

/**
 * Called from onPasswordChanged inside viewModel.runOnce. It tracks the event for the password
 * input action only when review is non-null and extractPasswordInputAction finds one; otherwise it
 * does nothing.
 */
private fun trackRunOnceClick(review: Review?, tracking: Tracking, viewModel: LoginViewModel) {
    review?.let {
        extractPasswordInputAction(it)?.let { entry ->
            trackEvent(entry, tracking)
        }
    }
}

/**
 * The tracking step and the navigation step are two separate null checks. The icon event can be
 * tracked even when there is no link action, and the web view opens even when there is no icon. A
 * null navigation means only tracking happens.
 */
private fun onWebViewLinkClick(
    review: Review?,
    tracking: Tracking,
    navigation: SmsOTPNavigationActionHandler?
) {
    review?.let {
        extractFirstIcon(it)?.let { icon ->
            trackEvent(icon, tracking)
        }
    }
    review?.let {
        extractFirstLinkAction(it)?.let { action ->
            navigation?.goToWebView(action)
        }
    }
}

/**
 * Runs in this order: track the click, validate the password, then fetch ATO inputs and submit.
 * The two later steps run only when validation returns an empty message.
 */
private fun onContinueClicked(
    review: Review?,
    tracking: Tracking,
    viewModel: LoginViewModel,
    context: Context,
    navigation: SmsOTPNavigationActionHandler?,
){
    review?.let {
        extractIconAction(it)?.let { field ->
            trackEvent(field, tracking)
        }
    }

    // An empty result means the password passed the form's validations
    val validations = review?.let { extractLabel(it) }
    // validateInput is called on a receiver that may be null, which is the case when review is
    // null, so it is an extension that accepts a null receiver.
    val errorMessage = validations.validateInput(viewModel.password.value)
    if (errorMessage.isNotEmpty()) {
        // A non-empty message is shown under the password field, and nothing is fetched or
        // submitted.
        viewModel.setPasswordError(errorMessage)
    } else {
        // Clears any message left from an earlier failed attempt before the submission starts.
        viewModel.setPasswordError("")
        // submitPassword runs inside the ATO callback, after setAtoInputs, so submission starts
        // only once the password-placement inputs are stored. Its result callback receives the
        // token, flow and contact details and hands them to navigateToMigration.
        viewModel.fetchAtoInputs(viewModel.passwordAtoPlacement, context, { atoInputs ->
            viewModel.setAtoInputs(atoInputs)
            viewModel.submitPassword(
                tracking,
            ) { token, flow, identifier, primaryContact, secondaryContact, migrationIdentifiers ->
                navigateToMigration(
                    navigation,
                    token,
                    flow,
                    identifier,
                    primaryContact,
                    secondaryContact,
                    migrationIdentifiers,
                )
            }
        })
    }
}

private fun navigateToMigration(
    navigation: SmsOTPNavigationActionHandler?,
    token: String?,
    flow: String?,
    identifier: String?,
    primaryContact: MigrationDetails.Primary?,
    secondaryContact: MigrationDetails.Secondary?,
    migrationIdentifiers: MigrationIdentifiers,
) {
    // Only the MANAGE flow goes to phone-number input, and that branch drops the identifier, the
    // contacts and the migration identifiers. Any other flow string, including null, goes to
    // migration with each contact reduced to its value, or null when the contact is absent.
    if (flow == IdentityFlow.MANAGE.rawValue) {
        navigation?.navigateTo(token, SmsOtpScreen.INPUT_PHONE_NUMBER, null, null)
    } else {
        navigation?.navigateToMigration(
            token,
            flow,
            identifier,
            primaryContact?.value,
            secondaryContact?.value,
            migrationIdentifiers = migrationIdentifiers,
        )
    }
}

/**
 * Shown only when the review has an enterCodeAction. The click does not use that action: it only
 * calls onBackButtonClick, which goes back through navigation.
 */
@Composable
fun EnterSecureCodeButton(
    review: Review?,
    navigation: SmsOTPNavigationActionHandler?
) {
    if (review?.enterCodeAction != null) {
        EGDSButton(
            ButtonAttributes(ButtonType.Tertiary(ButtonSize.LARGE), text = extractButtonLabel(review)),
            onClick = { onBackButtonClick(navigation) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = EGDSDimens.buttonSpacing),
        )
    }
}

/**
 * With a null navigation handler the click does nothing.
 */
private fun onBackButtonClick(navigation: SmsOTPNavigationActionHandler?) {
    navigation?.onBackButtonClicked()
}

@Composable
fun PasswordHeaderItems(
   review: Review?
) {
    // Missing heading or subheading text renders as an empty string rather than hiding the
    // element.
    IdentityHeading(review?.heading ?: "")

    EGDSText(
        review?.subHeading ?: "",
        TextType.Body(),
        Modifier.padding(top = EGDSDimens.headerSpacing),
    )
}

/**
 * Shown only when the review carries otherOptions. The click tracks the primary action and opens
 * the other-ways sign-in bottom sheet.
 */
@Composable
fun ShowOtherOptionsButton(
    review: Review?,
    dialogHelper: DialogHelper,
    viewModel: LoginViewModel?,
    navigation: SmsOTPNavigationActionHandler?,
    tracking: Tracking
) {
    if (review?.otherOptions != null) {
        EGDSButton(
            ButtonAttributes(ButtonType.Tertiary(ButtonSize.LARGE), text = extractButtonLabel(review)),
            onClick = { onOtherOptionsClick(review, tracking, dialogHelper, viewModel, navigation) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = EGDSDimens.buttonSpacing),
        )
    }
}

/**
 * Tracking happens before the sheet is shown. The sheet is still shown when review is null, but
 * then it has no options and an empty title.
 */
private fun onOtherOptionsClick(
    review: Review?,
    tracking: Tracking,
    dialogHelper: DialogHelper,
    viewModel: LoginViewModel?,
    navigation: SmsOTPNavigationActionHandler?
) {
    review?.let {
        extractPrimaryAction(it)?.let { action ->
            trackEvent(action, tracking)
        }
    }

    dialogHelper.showBottomSheet(
      otherWaysSignInBottomSheetDialog(review, dialogHelper, viewModel, navigation, tracking)
    )
}

/**
 * The factory receives two separate rememberGraphQLClient() results along with the review and
 * processor. The view model is scoped to the current ViewModelStoreOwner, so recompositions return
 * the same instance, and the factory, with the review it holds, is used only when no instance
 * exists yet.
 */
@Composable
internal fun getConfirmPasswordViewModel(
    context: ContextInput,
    identityClientContextInput: ClientContextInput,
    review: Review?,
    atoProcessor: AtoProcessor,
    telemetry: Tracker
): LoginViewModel {
    val factory = LoginViewModelFactory(
        context,
        identityClientContextInput,
        review,
        atoProcessor,
        rememberGraphQLClient(),
        rememberGraphQLClient(),
        telemetry
    )

    // Throws IllegalStateException with this message when no owner is provided, rather than
    // creating an unscoped view model.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current){
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    return viewModel(
        LoginViewModel::class,
        viewModelStoreOwner,
        factory = factory
    )
}

private fun otherWaysSignInBottomSheetDialog(
    review: Review?,
    dialogHelper: DialogHelper,
    viewModel: LoginViewModel?,
    navigation: SmsOTPNavigationActionHandler?,
    tracking: Tracking
): BottomSheetDialog {
    // The first lambda dismisses the sheet. The second supplies its composable content, which is
    // built each time the sheet composes.
    return BottomSheetDialog(
        { dialogHelper.dismiss() },
        {
            // The Android context is read here, in composition, because the option callback below
            // runs outside composition and needs it for fetchAtoInputs.
            val context = LocalContext.current
            val selectedOption = viewModel?.selectedOption?.value
            val options = review?.otherOptions?.otherWaysSignIn?.let { signInOptions(it) }
            // Walks the nested optional sheet data; any missing level gives an empty title.
            val title = review?.otherOptions?.otherWaysSignIn?.sheet?.bottomSheet?.content?.signInOptions?.title ?: ""
            OtherWaysSignInSheet(
                selectedOption,
                options,
                title,
                {
                    // The close handler tracks the close action when one can be extracted, and it
                    // always dismisses the sheet.
                    review?.otherOptions?.otherWaysSignIn?.let { extractCloseAction(it) }?.let { action ->
                        trackEvent(action, tracking)
                    }
                    dialogHelper.dismiss()
                },
                { buttonData ->
                    viewModel?.selectedOption?.value = buttonData
                    // The email check comes first, so an option that matches both checks is
                    // treated as email. An option matching neither is only stored as the
                    // selection, and no code is sent.
                    if (emailOption(buttonData) != null) {
                        // Stores the email option, fetches ATO inputs for the email placement,
                        // stores them, and only then sends the code. The token from sendEmailCode
                        // drives navigation to CONFIRM_EMAIL.
                        viewModel?.setEmailOption(buttonData.payload)
                        viewModel?.let { vm ->
                            vm.fetchAtoInputs(vm.emailAtoPlacement, context, { atoInputs ->
                                vm.setEmailAtoInputs(atoInputs)
                                vm.sendEmailCode(buttonData.payload.value) { token ->
                                    navigation?.navigateTo(token, SmsOtpScreen.CONFIRM_EMAIL, null, null)
                                }
                            })
                        }
                    } else if (phoneOption(buttonData) != null) {
                        // Same sequence as the email branch, using the phone placement,
                        // sendPhoneCode and the CONFIRM_NUMBER screen.
                        viewModel?.setPhoneOption(buttonData.payload)
                        viewModel?.let { vm ->
                            vm.fetchAtoInputs(vm.phoneAtoPlacement, context, { atoInputs ->
                                vm.setPhoneAtoInputs(atoInputs)
                                vm.sendPhoneCode(buttonData.payload.value) { token ->
                                    navigation?.navigateTo(token, SmsOtpScreen.CONFIRM_NUMBER, null, null)
                                }
                            })
                        }
                    }
                }
            )
        }
    )
}

@Composable
fun ConfirmPassword(
    context: ContextInput,
    identityClientContextInput: ClientContextInput,
    request: LoginTypeField,
    batching: BatchingPolicy = BatchingPolicy.NONE,
    cachePolicy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
    smsOTPNavigationActionHandler: SmsOTPNavigationActionHandler,
    navigationType: ToolbarNavigationType = ToolbarNavigationType.BACK,
    atoProcessor: AtoProcessor? = null
) {
    // Keyed on context and request, so a new query object, and with it a new fetch from the
    // LaunchedEffect below, is made only when either input changes.
    val query = remember(context, request) {
        ConfirmPasswordQuery(context, request)
    }

    // rememberSaveable keeps the same request id across recreation, so the query handler is
    // remembered with an unchanged requestId.
    val requestUuid = rememberSaveable { UUID.randomUUID().toString() }
    val queryHandler = rememberQueryHandler(requestId = requestUuid)

    LaunchedEffect(query) {
        // The initial fetch passes false as the last argument. The retry lambda below repeats the
        // same call with true.
        queryHandler.fetchQuery(query, batching, cachePolicy, false)
    }

    val queryState = queryHandler.state.collectAsStateWithLifecycle()

    // The container's own lambda parameters are ignored, and ConfirmPasswordState reads the same
    // queryState directly. The request identifier, or null when absent, is passed as the email.
    QueryResultContainer(
        fullScreen = true,
        pageName = ScreenNames.confirmPasswordPage,
        queryState = queryState,
    ) { _, _ ->
        ConfirmPasswordState(
            context,
            identityClientContextInput,
            queryState,
            smsOTPNavigationActionHandler,
            request.identifier.getOrNull(),
            navigationType,
            atoProcessor,
        ) {
            queryHandler.fetchQuery(query, batching, cachePolicy, true)
        }
    }
}

@Composable
internal fun ConfirmPasswordState(
    context: ContextInput,
    identityClientContextInput: ClientContextInput,
    stateResponse: State<QueryResult<ConfirmPasswordQuery.Data>>,
    navigation: SmsOTPNavigationActionHandler?,
    email: String? = "",
    navigationType: ToolbarNavigationType = ToolbarNavigationType.BACK,
    atoProcessor: AtoProcessor? = null,
    retry: () -> Unit,
) {
    val telemetry = LocalTelemetryProvider.current
    // Only Success, Loading and Error render anything; any other QueryResult leaves this area
    // empty.
    when (val queryState = stateResponse.value) {
        is QueryResult.Success -> {
            val tracking = LocalTrackingProvider.current.tracking
            val review = extractReview(queryState)
            // A successful response without a review is shown as a MissingDataException error
            // screen with the same retry.
            if (review != null) {
                val androidContext = LocalContext.current
                val processorTelemetry = LocalTelemetryProvider.current
                val siteId = rememberSiteConfiguration().siteId
                // Remembered without keys, so the processor is chosen once per composition. A
                // supplied atoProcessor takes precedence; otherwise one is created from the site
                // configuration and telemetry.
                val processor = remember {
                    atoProcessor ?: createAtoProcessor(androidContext, atoConfiguration(siteId), processorTelemetry)
                }
                val viewModel = getConfirmPasswordViewModel(
                    context, identityClientContextInput, review, processor, telemetry
                )
                // Runs on every composition of this branch, passing the identifier given to
                // ConfirmPassword; the default is an empty string when the caller omits it.
                viewModel.setEmail(email)
                ConfirmPasswordUI(
                    review,
                    navigation,
                    viewModel,
                    navigationType,
                    tracking,
                )
                // Keyed on Unit, so the success is logged once each time this branch enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    telemetry.logQuerySuccess("LoginTelemetry.ConfirmPasswordQuery")
                }
            } else {
                ErrorScreen(MissingDataException(), retry, navigation)
                telemetry.reportComponentError("LoginTelemetry.ConfirmPasswordQuery")
            }
        }

        is QueryResult.Loading -> {
            LoadingIndicator(
                Modifier
                    .fillMaxSize()
                    .background(EGDSColors.loaderBackground)
            )
        }

        is QueryResult.Error -> {
            ErrorScreen(queryState.throwable, retry, navigation)
            telemetry.reportQueryError("LoginTelemetry.ConfirmPasswordQuery", queryState)
        }

        else -> {}
    }
}

@Composable
fun ConfirmPasswordUI(
    review: Review?,
    navigation: SmsOTPNavigationActionHandler?,
    viewModel: LoginViewModel,
    navigationType: ToolbarNavigationType = ToolbarNavigationType.BACK,
    tracking: Tracking,
) {
    // A non-null pair replaces the whole screen. Its second value goes to ErrorScreen as the error
    // and its first as the retry, matching the argument order used in ConfirmPasswordState.
    val errors = viewModel.errors.collectAsStateWithLifecycle().value
    errors?.let { error ->
        ErrorScreen(error.second, error.first, navigation)
        return
    }

    // Runs once per entry into composition. It stores the page analytics on the view model and
    // tracks the impression when one can be extracted.
    LaunchedEffect(Unit) {
        viewModel.setPageAnalytics(review?.pageTracking?.analytics)
        review?.let { extractImpression(it) }?.let { impression ->
            trackImpression(impression, tracking)
        }
    }

    val dialogHelper = DialogHelper()
    dialogHelper.Render()

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        IdentityToolbar(
            contentDescription = stringResource(R.string.dismiss),
            navigationType = navigationType,
            onNavigationClick = { onDismissClick(review, tracking, navigation) },
        )

        // Caps the content width at maxContentWidth, so on wide screens the form stays narrow and
        // is centred by the outer column.
        Column(
            modifier = Modifier
                .widthIn(max = EGDSDimens.maxContentWidth)
                .padding(
                    start = EGDSDimens.horizontalSpacing,
                    end = EGDSDimens.horizontalSpacing,
                    bottom = EGDSDimens.verticalSpacing,
                )
        ) {
            val customerInfo = viewModel.customerInfo.collectAsStateWithLifecycle().value
            // The banner appears only after the view model has published customer info.
            if (customerInfo != null) {
                CustomerInfoBanner(customerInfo)
            }

            PasswordHeaderItems(
                review = review
            )

            EGDSText(extractAccountText(review), TextType.Body())

            // The field shows the view model's password and error flows. Each keystroke goes
            // through onPasswordChanged, so tracking runs before the new value is stored.
            TextInputField(
                label = review?.let { extractPasswordLabel(it) } ?: "",
                modifier = Modifier.padding(top = EGDSDimens.verticalSpacing),
                inputType = InputType.PASSWORD,
                value = viewModel.password.collectAsStateWithLifecycle().value,
                errorMessage = viewModel.passwordError.collectAsStateWithLifecycle().value,
                onValueChange = {
                    onPasswordChanged(
                        viewModel, review, tracking,
                        it
                    )
                },
            )

            EGDSLink(
                LinkAttributes.Standard(extractLinkText(review), LinkSize.MEDIUM),
                Modifier.padding(top = EGDSDimens.buttonSpacing),
                { onWebViewLinkClick(review, tracking, navigation) },
            )

            // While a request is in flight the continue button is replaced by a loader, so it
            // cannot be pressed again until isLoading turns false.
            if (viewModel.isLoading.collectAsStateWithLifecycle().value) {
                LoadingIndicator(
                    Modifier
                        .background(EGDSColors.loaderBackground)
                        .fillMaxWidth()
                        .padding(top = EGDSDimens.loaderSpacing)
                )
            } else {
                // Captured during composition because onContinueClicked runs from the click
                // callback, where composition locals cannot be read.
                val context = LocalContext.current
                EGDSLabeledButton(
                    ButtonType.Primary(ButtonSize.LARGE),
                    {
                        onContinueClicked(
                            review = review,
                            tracking = tracking,
                            viewModel = viewModel,
                            context = context,
                            navigation = navigation,
                        )
                    },
                    Modifier
                        .padding(top = EGDSDimens.buttonSpacing)
                        .fillMaxWidth(),
                    text = extractContinueText(review),
                )
            }

            ShowOtherOptionsButton(
                review = review,
                dialogHelper = dialogHelper,
                viewModel = viewModel,
                navigation = navigation,
                tracking = tracking
            )

            EnterSecureCodeButton(
                review = review,
                navigation = navigation
            )
        }
    }
}

/**
 * Tracks the entry-point event when one can be extracted, then always asks navigation to go back.
 */
private fun onDismissClick(review: Review?, tracking: Tracking, navigation: SmsOTPNavigationActionHandler?) {
    review?.let {
        extractFirstEntry(it)?.let { entryPoint ->
            trackEvent(entryPoint, tracking)
        }
    }
    navigation?.onBackButtonClicked()
}

private fun onPasswordChanged(
    viewModel: LoginViewModel,
    review: Review?,
    tracking: Tracking,
    it: String
) {
    // The tracking is wrapped in viewModel.runOnce, while setPassword below runs for every change.
    viewModel.runOnce {
        trackRunOnceClick(review, tracking, this)
    }

    viewModel.setPassword(it)
}
