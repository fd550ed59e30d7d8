/*
 * Builds the Compose navigation graph for the login flow and drives it from a shared navigation
 * state. Each NavGraphBuilder extension registers one route, reads its string arguments from the
 * back stack entry, and turns them into the GraphQL input objects its screen composable needs.
 * LoginNavigationGraph collects NavigationData events from the NavigationProvider and, once per
 * new event, turns each screen type into a navigate call whose route arguments are filled in by
 * withStringArgument. Screen callbacks close the loop by pushing new NavigationData or an
 * authentication state back to the providers. Actions the host must carry out, such as opening a
 * web view or closing the flow, are written into navigationActionsFlow.
 */
package com.ixrezo.universalloginv2.navigation

import accountmerge.AccountMerge
import accountmerge.AccountMergeUserAction
import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.universalloginv2.navigation.extentions.navArgs
import com.ixrezo.universalloginv2.navigation.extentions.nullIfEmpty
import com.ixrezo.universalloginv2.provider.AccountMergeScreen
import com.ixrezo.universalloginv2.provider.BackPress
import com.ixrezo.universalloginv2.provider.ConfirmEmailScreen
import com.ixrezo.universalloginv2.provider.ConfirmPasswordScreen
import com.ixrezo.universalloginv2.provider.ConfirmPhoneScreen
import com.ixrezo.universalloginv2.provider.Event
import com.ixrezo.universalloginv2.provider.InputPhoneScreen
import com.ixrezo.universalloginv2.provider.NavigationData
import com.ixrezo.universalloginv2.provider.NavigationProvider
import com.ixrezo.universalloginv2.provider.SetPasswordScreen
import com.ixrezo.universalloginv2.provider.UserAuthenticationProvider
import com.ixrezo.universalloginv2.provider.UserAuthenticationState
import com.ixrezo.universalloginv2.provider.UserDetailScreen
import com.ixrezo.universalloginv2.provider.VerifyOtpScreen
import com.ixrezo.universalloginv2.provider.WebViewScreen
import identity.otp.ConfirmEmail
import identity.smsotp.confirmPassword.ConfirmPassword
import confirmphone.ConfirmPhone
import confirmphone.ConfirmPhoneScreenParams
import handler.ActionHandler
import initialauth.InitialAuthScreen
import identity.smsotp.inputphone.InputPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import app.descriptors.AuthStepIdentifierField
import schema.ClientIdField
import schema.ContextInput
import schema.DeviceTypeField
import app.descriptors.FlowScenarioField
import schema.IdentityAccountMergeInput
import schema.IdentityClientContextInput
import schema.IdentityClientInfoInput
import schema.IdentityClientPageInput
import schema.IdentityEmailInput
import schema.IdentityLoginContextInput
import schema.IdentityPasswordInput
import schema.IdentityPhoneInput
import schema.IdentityUserDetailsInput
import schema.LoginScenarioTypeField
import app.descriptors.PageLocation
import schema.ScenarioField
import toolbar.GoBackType
import userdetails.UserDetailsActions
import userdetails.UserDetailsScreen
import userdetailsinput.UserDetailsInputArgs
import verifyotp.VerifyOtp
import webview.WebViewResult
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

// Falls back to ENTRY when the page location is missing or unknown
fun getPageLocation(pageLocation: String?): PageLocation {
    // valueOf is case-sensitive and matches constant names. For example, "USER" maps to
    // PageLocation.USER, while "user" or any unknown text makes valueOf throw; runCatching turns
    // that into ENTRY. A null input skips the let block, and the elvis operator gives ENTRY.
    return pageLocation?.let {
        runCatching {
            PageLocation.valueOf(pageLocation)
        }.getOrDefault(PageLocation.ENTRY)
    } ?: PageLocation.ENTRY
}

/**
 * A missing client info name or version becomes an empty string rather than null. The device type
 * is passed twice, once as its enum name and once as the enum itself. The page location goes
 * through getPageLocation, so an unknown value is sent as ENTRY.
 */
private fun getIdentityClientInfoInput(contextInput: ContextInput, pageLocation: String?) =
    IdentityClientInfoInput(
        contextInput.clientInfo.getOrNull()?.name ?: "",
        contextInput.clientInfo.getOrNull()?.version?.getOrNull() ?: "",
        DeviceTypeField.ANDROID,
        contextInput.device.type.name,
        contextInput.device.type,
        Optional.present(getPageLocation(pageLocation))
    )

/**
 * Shared by the account merge and user detail inputs, this client context carries only the Android
 * app client id.
 */
private fun getIdentityClientContext() =
    IdentityClientContextInput(
        Optional.present(ClientIdField.ANDROID_APP)
    )

/**
 * Hosts every login route under one NavHost that starts at startScreen. startScreen must equal a
 * registered route string, because BackPress compares the current route against it to decide
 * between closing the flow and popping.
 */
@Composable
fun LoginNavigationGraph(
    startScreen: String,
    pageLocation: String?,
    actionHandler: ActionHandler,
    bexApiContextInputProvider: BexApiContextInputProvider,
    navigationProvider: NavigationProvider,
    navigationActionsFlow: MutableStateFlow<NavigationActions?>,
    userAuthenticationProvider: UserAuthenticationProvider,
    webViewResultState: State<WebViewResult?>,
    navigateToSDUI: @Composable (migrationContext: String, migrationStepIdentifier: String) -> Unit
) {
    // The controller is remembered across recompositions, so the back stack survives them; without
    // that, every recomposition would start again at startScreen.
    val navController = rememberNavController()
    navController.r0(null)
    // The startDestination sets the first screen, not the order in which the builders below
    // register their routes.
    NavHost(
        navController = navController,
        startDestination = startScreen,
    ) {
        initialAuthScreen(actionHandler, navigationActionsFlow, webViewResultState)
        confirmEmailScreen(actionHandler, pageLocation, bexApiContextInputProvider)
        accountMergeScreen(navigationProvider, userAuthenticationProvider)
        userDetailScreen(bexApiContextInputProvider, navigationProvider, userAuthenticationProvider)
        setPasswordScreen(navigateToSDUI)
        confirmPasswordScreen(actionHandler, pageLocation, bexApiContextInputProvider)
        verifyOtp(actionHandler, pageLocation, bexApiContextInputProvider)
        confirmPhoneNumber(actionHandler, bexApiContextInputProvider)
        inputPhoneNumber(actionHandler, bexApiContextInputProvider, pageLocation)
    }
    // collectAsState subscribes to the provider's state, so each new NavigationData value
    // recomposes this function and the when block below runs again.
    val appNavigationState =
        navigationProvider.navigationState().collectAsState().value
    // The collected value is cast to Event<NavigationData>; its data field holds the screen to
    // open or the back action.
    val navigationEvent = appNavigationState as Event<NavigationData>
    // This single-slot list is remembered across recompositions and keeps the last event seen.
    // Writing to its slot does not trigger recomposition, so it acts as plain memory between
    // passes.
    val lastHandledEvent = remember { mutableListOf<Any?>(null) }
    // The check compares references. An event counts as new only when it is a different object, so
    // when the same event is still the state on a later recomposition, it does not navigate a
    // second time.
    val isNewEvent = lastHandledEvent[0] !== navigationEvent
    lastHandledEvent[0] = navigationEvent
    // For an event already handled, navigationData is null, no branch matches and the else branch
    // does nothing.
    when(val navigationData = if (isNewEvent) navigationEvent.data else null) {
        is ConfirmEmailScreen -> {
            val jsonString = navigationData.email
            navController.navigate(
                ULScreens.ConfirmEmail.withStringArgument(
                    mapOf(
                        "scenario" to navigationData.scenario,
                        "email" to URLEncoder.encode(jsonString, StandardCharsets.UTF_8.toString()),
                        "formcontext" to navigationData.formContext
                    )
                )
            )
        }

        is AccountMergeScreen -> {
            // The map keys must match the names that accountMergeScreen declares in navArgs and
            // reads back.
            navController.navigate(
                ULScreens.AccountMerge.withStringArgument(
                    mapOf(
                        "scenario" to navigationData.scenario,
                        "cmstoken" to navigationData.cmsToken,
                        "authstepvariant" to navigationData.authStepVariant
                    )
                )
            )
        }

        is UserDetailScreen -> {
            // These values come from onActionMergeScreen as plain strings, with enums passed by
            // name; userDetailScreen parses them back.
            navController.navigate(
                ULScreens.UserDetail.withStringArgument(
                    mapOf(
                        "scenario" to navigationData.scenario,
                        "cmstoken" to navigationData.cmsToken,
                        "authstepvariant" to navigationData.authStepVariant,
                        "authstepidentifier" to navigationData.authStepIdentifier
                    )
                )
            )
        }

        is SetPasswordScreen -> {
            // The migration values come from the CREATE_PASSWORD step in onUserDetailsAction;
            // setPasswordScreen passes them on to navigateToSDUI.
            navController.navigate(
                ULScreens.SetPassword.withStringArgument(
                    mapOf(
                        "migrationcontext" to navigationData.migrationContext,
                        "migrationstepidentifier" to navigationData.migrationStepIdentifier
                    )
                )
            )
        }

        is ConfirmPasswordScreen -> {
            // The email is URL-encoded the same way as in the confirm email branch, because it is
            // embedded in the route.
            val jsonString = navigationData.email
            navController.navigate(
                ULScreens.ConfirmPassword.withStringArgument(
                    mapOf(
                        "formcontext" to navigationData.formContext,
                        "email" to URLEncoder.encode(jsonString, StandardCharsets.UTF_8.toString())
                    )
                )
            )
        }

        is VerifyOtpScreen -> {
            // Only the form context is carried to this route; verifyOtp passes it to the screen as
            // optStateId.
            val jsonString = navigationData.formContext
            navController.navigate(
                ULScreens.VerifyOtp.withStringArgument(
                    mapOf(
                        "formcontext" to
                                jsonString
                    )
                )
            )
        }

        is ConfirmPhoneScreen -> {
            // The email is encoded as in the other email routes; the phone is placed in the route
            // as it is.
            val jsonString = navigationData.email
            navController.navigate(
                ULScreens.ConfirmPhone.withStringArgument(
                    mapOf(
                        "email" to URLEncoder.encode(jsonString, StandardCharsets.UTF_8.toString()),
                        "phone" to navigationData.phone
                    )
                )
            )
        }

        is InputPhoneScreen -> {
            // The raw login scenario string is turned back into an enum by
            // LoginScenarioTypeField.fromRawValue in inputPhoneNumber.
            val jsonString = navigationData.loginScenarioType
            navController.navigate(ULScreens.InputPhone.withStringArgument(mapOf("loginscenariotype" to jsonString)))
        }

        is WebViewScreen -> {
            navigateToWebView(navigationActionsFlow, navigationData)
            // Opening the web view is a one-time action, so the navigation actions go back to Default
            resetNavigation(navigationActionsFlow)
        }

        is BackPress -> {
            // When the current destination is the start route, this graph has nothing left to pop
            // back to.
            if (checkBackStack(
                    navController, startScreen)
            ) {
                // Back press on the start destination reports a close click instead of popping
                initialAuthCloseClicked(navigationActionsFlow)
            } else {
                navController.popBackStack()
            }
        }

        else -> {}
    }
}

/**
 * Signals the host that the user asked to leave the flow from its first screen.
 */
private fun initialAuthCloseClicked(navigationActionsFlow: MutableStateFlow<NavigationActions?>) {
    navigationActionsFlow.value = NavigationActions.InitialAuthCloseClick
}

/**
 * Writing Default replaces a one-time action that has been handled, so collectors do not act on it
 * again.
 */
fun resetNavigation(navigationActionsFlow: MutableStateFlow<NavigationActions?>) {
    navigationActionsFlow.value = NavigationActions.Default
}

/**
 * This graph does not navigate itself here; it hands the URL to the host through the actions flow.
 */
private fun navigateToWebView(
    navigationActionsFlow: MutableStateFlow<NavigationActions?>,
    navigationData: WebViewScreen,
) {
    navigationActionsFlow.value = NavigationActions.OpenWebView(navigationData.url)
}

/**
 * The result is true only when the current entry's route string equals route. An empty back stack
 * gives null, which never equals route, so BackPress then falls to popBackStack.
 */
@Composable
fun checkBackStack(navController: NavController, route: String): Boolean {
    return navController.currentBackStackEntry?.destination?.route == route
}

/**
 * Registers the confirm email route and rebuilds its screen inputs from the three string arguments
 * placed there by LoginNavigationGraph.
 */
fun NavGraphBuilder.confirmEmailScreen(actionHandler: ActionHandler, pageLocation: String?, bexApiContextInputProvider: BexApiContextInputProvider) {
    composable(ULScreens.ConfirmEmail.route,
        navArgs("scenario" to NavType.StringType,
            "email" to NavType.StringType,
            "formcontext" to NavType.StringType)
    ) { backStackEntry ->
        val email = backStackEntry.arguments?.getString("email")
        // A missing scenario becomes an empty string here and is turned into null by ifEmpty when
        // it is passed to ConfirmEmail.
        val scenario = backStackEntry.arguments?.getString("scenario") ?: ""
        val context = backStackEntry.arguments?.getString("formcontext")
        // presentIfNotNull leaves the email absent when it ends up null, so no email is sent. The
        // form context is always wrapped with present, so a null form context is sent as an
        // explicit null.
        val identity = IdentityEmailInput(
            email = Optional.presentIfNotNull(email?.nullIfEmpty),
            formContext = Optional.present(context)
        )
        // The page input is built once per entry and kept across recompositions, so a pageLocation
        // that changes later is not picked up on this screen.
        val clientInput = remember {
            IdentityClientPageInput(Optional.present(ClientIdField.ANDROID_APP),
                Optional.present(getPageLocation(pageLocation)))
        }
        ConfirmEmail(
            bexApiContextInputProvider.getContextInput(),
            clientInput,
            identity,
            actionHandler,
            scenario.ifEmpty { null },
            GoBackType.BACK
        )
    }

}

/**
 * Registers the account merge route and routes its user actions to onActionMergeScreen instead of
 * the shared ActionHandler.
 */
fun NavGraphBuilder.accountMergeScreen(navigationProvider: NavigationProvider, userAuthenticationProvider: UserAuthenticationProvider) {
    composable(
        ULScreens.AccountMerge.route,
        navArgs(
            "scenario" to NavType.StringType,
            "cmstoken" to NavType.StringType,
            "authstepvariant" to NavType.StringType
        )
    ) { backStackEntry ->
        val scenario = backStackEntry.arguments?.getString("scenario")
        val cmsToken = backStackEntry.arguments?.getString("cmstoken")
        val authStepVariant = backStackEntry.arguments?.getString("authstepvariant")

        // The fields are positional. The fourth one is sent as an explicit null rather than left
        // absent, and a missing scenario is passed to fromRawValue as an empty string.
        val input = IdentityAccountMergeInput(
            Optional.present(cmsToken),
            Optional.present(authStepVariant),
            Optional.present(getIdentityClientContext()),
            Optional.present(null),
            Optional.present(FlowScenarioField.fromRawValue(scenario ?: ""))
        )
        AccountMerge(
            inputArgs = Optional.present(input),
            modifier = Modifier,
            showToolbar = true,
            actionHandler = { action ->
                onActionMergeScreen(action, navigationProvider, userAuthenticationProvider)
            }
        )
    }
}

/**
 * Only EmailMerge actions lead anywhere; every other action type is ignored.
 */
fun onActionMergeScreen(
    action: AccountMergeUserAction,
    navigationProvider: NavigationProvider,
    userAuthenticationProvider: UserAuthenticationProvider
) {
    when (action) {
        is AccountMergeUserAction.EmailMerge -> {
            val authStepIdentifier = action.nextStepMetadata?.identityAuthStep?.authStepIdentifier
            val cmsToken = action.nextStepMetadata?.identityAuthStep?.cmsToken
            val scenario = action.nextStepMetadata?.identityAuthStep?.scenario
            val authStepVariant = action.nextStepMetadata?.identityAuthStep?.authStepVariant
            val profileCard = action.existingAccountProfileCard?.identityProfileCard
            val accountInfo = action.accountTypeInfo?.identityAccountInfo

            // PROFILE_DETAILS continues to the user detail screen through the navigation state.
            // ORIGIN and ONE_KEY finish the login through the authentication state. Any other
            // identifier, or missing metadata, does nothing.
            when(action.nextStepMetadata?.identityAuthStep?.authStepIdentifier) {
                AuthStepIdentifierField.PROFILE_DETAILS -> {
                    // Missing values are sent as empty strings. The scenario and the step
                    // identifier are sent by enum name so that userDetailScreen can parse them
                    // back with valueOf.
                    navigationProvider.updateNavigationState(
                        UserDetailScreen(
                            cmsToken ?: "",
                            authStepVariant ?: "",
                            scenario?.name ?: "",
                            authStepIdentifier?.name ?: ""
                        )
                    )
                }
                AuthStepIdentifierField.ORIGIN, AuthStepIdentifierField.ONE_KEY -> {
                    // The third argument of AuthenticateUser is always null on this path; the
                    // profile card and account info are taken from the merge action.
                    userAuthenticationProvider.updateAuthenticationState(
                        UserAuthenticationState.AuthenticateUser(
                            getSuccessType(action.nextStepMetadata?.identityAuthStep?.authStepIdentifier),
                            scenario?.rawValue,
                            null,
                            profileCard,
                            accountInfo)
                    )
                }

                else -> {}
            }
        }

        else -> {}
    }
}

/**
 * For example, ONE_KEY gives "ONE_KEY_ONBOARDING", while ORIGIN, null or any other identifier
 * gives "ORIGIN".
 */
fun getSuccessType(authStepIdentifier: AuthStepIdentifierField?): String {
    return if(authStepIdentifier == AuthStepIdentifierField.ONE_KEY) {
        "ONE_KEY_ONBOARDING"
    } else {
        "ORIGIN"
    }
}

/**
 * Registers the user detail route and turns its four string arguments back into typed inputs for
 * UserDetailsScreen.
 */
fun NavGraphBuilder.userDetailScreen(bexApiContextInputProvider: BexApiContextInputProvider, navigationProvider: NavigationProvider, userAuthenticationProvider: UserAuthenticationProvider) {
    composable(
        ULScreens.UserDetail.route,
        navArgs(
            "scenario" to NavType.StringType,
            "cmstoken" to NavType.StringType,
            "authstepvariant" to NavType.StringType,
            "authstepidentifier" to NavType.StringType
        )
    ) { backStackEntry ->
        val scenario = backStackEntry.arguments?.getString("scenario")
        val cmsToken = backStackEntry.arguments?.getString("cmstoken")
        val authStepVariant = backStackEntry.arguments?.getString("authstepvariant")
        val authStepIdentifier = backStackEntry.arguments?.getString("authstepidentifier")
        // Scenario and step identifier strings are parsed with valueOf, and a missing argument
        // stays null. An unknown name becomes UNKNOWN__: for example, the empty string that
        // onActionMergeScreen sends for a null scenario makes valueOf throw and maps to
        // ScenarioField.UNKNOWN__.
        UserDetailsScreen(
            contextInput = bexApiContextInputProvider.getContextInput(),
            userDetailsInput = Optional.present(
                IdentityUserDetailsInput(
                    Optional.present(cmsToken ?: ""),
                    Optional.present(authStepVariant ?: ""),
                    Optional.present(scenario?.let { value ->
                        runCatching { ScenarioField.valueOf(value) }.getOrDefault(ScenarioField.UNKNOWN__)
                    })
                )
            ),
            identityContextInput = Optional.present(
                IdentityLoginContextInput(
                    Optional.present(authStepVariant),
                    Optional.present(getIdentityClientContext())
                )
            ),
            inputArgs = UserDetailsInputArgs(
                authStepIdentifier?.let { value ->
                    runCatching { AuthStepIdentifierField.valueOf(value) }.getOrDefault(AuthStepIdentifierField.UNKNOWN__)
                },
                authStepVariant,
                cmsToken ?: "",
                scenario?.let { value ->
                    runCatching { ScenarioField.valueOf(value) }.getOrDefault(ScenarioField.UNKNOWN__)
                }
            ),
            actionHandler = { action ->
                onUserDetailsAction(action, navigationProvider, userAuthenticationProvider)
            }
        )
    }
}

/**
 * Turns user detail screen actions into either navigation state or authentication state, much like
 * onActionMergeScreen does for merge actions.
 */
fun onUserDetailsAction(
    action: UserDetailsActions,
    navigationProvider: NavigationProvider,
    userAuthenticationProvider: UserAuthenticationProvider
) {
    when (action) {
        UserDetailsActions.BackClicked -> {
            // Back is not popped here. It becomes a BackPress event, which LoginNavigationGraph
            // resolves by popping or by reporting a close on the start route.
            navigationProvider.updateNavigationState(BackPress)
        }

        is UserDetailsActions.UserDetailsActionClicked -> {
            val userContactProfileCard = action.userContactProfileCard?.identityProfileCard
            val eligibleAccountsCMSData = action.eligibleAccountsCMSData?.identityAccountInfo
            val scenario = action.possibleNextStep.scenario

            // CREATE_PASSWORD opens the set password route. ONE_KEY and ORIGIN finish the login
            // through the authentication state. Any other identifier does nothing.
            when(action.possibleNextStep.authStepIdentifier) {
                AuthStepIdentifierField.CREATE_PASSWORD -> {
                    navigationProvider.updateNavigationState(SetPasswordScreen(
                        action.migrationContext ?: "",
                        action.migrationStepIdentifier ?: ""
                    ))
                }
                AuthStepIdentifierField.ONE_KEY, AuthStepIdentifierField.ORIGIN -> {
                    userAuthenticationProvider.updateAuthenticationState(
                        UserAuthenticationState.AuthenticateUser(
                            getSuccessType(action.possibleNextStep.authStepIdentifier),
                            scenario?.rawValue,
                            null,
                            userContactProfileCard,
                            eligibleAccountsCMSData
                        )
                    )
                }
                else -> {}

            }
        }
    }
}

/**
 * The set password step has no screen in this graph; it hands the migration values to the caller's
 * composable, with missing arguments as empty strings.
 */
fun NavGraphBuilder.setPasswordScreen(navigateToSDUI: @Composable (migrationContext: String, migrationStepIdentifier: String) -> Unit) {
    composable(
        ULScreens.SetPassword.route,
        navArgs(
            "migrationcontext" to NavType.StringType,
            "migrationstepidentifier" to NavType.StringType
        )
    ) { backStackEntry ->
        val migrationContext = backStackEntry.arguments?.getString("migrationcontext")
        val migrationStepIdentifier = backStackEntry.arguments?.getString("migrationstepidentifier")
        navigateToSDUI(migrationContext ?: "", migrationStepIdentifier ?: "")
    }
}

/**
 * Registers the phone input route; its only route argument is the login scenario type.
 */
fun NavGraphBuilder.inputPhoneNumber(actionHandler: ActionHandler, contextInputProvider: BexApiContextInputProvider, pageLocation: String?) {
    composable(
        ULScreens.InputPhone.route,
        navArgs("loginscenariotype" to NavType.StringType)
    ){ backStackEntry ->
        val loginScenarioType = backStackEntry.arguments?.getString("loginscenariotype")
        // The context input is fetched twice, once for the screen and once inside
        // getIdentityClientInfoInput.
        InputPhoneNumber(
            contextInputProvider.getContextInput(),
            getIdentityClientInfoInput(contextInputProvider.getContextInput(), pageLocation),
            IdentityClientPageInput(Optional.present(ClientIdField.ANDROID_APP), Optional.present(getPageLocation(pageLocation))),
            IdentityPhoneInput(
                loginScenario = Optional.present(LoginScenarioTypeField.fromRawValue(loginScenarioType ?: ""))
            ),
            showProgressBar = true,
            actionHandler = actionHandler
        )
    }
}

/**
 * Like the confirm email route, but the page input is rebuilt on every composition instead of
 * being remembered.
 */
fun NavGraphBuilder.confirmPasswordScreen(actionHandler: ActionHandler, pageLocation: String?, bexApiContextInputProvider: BexApiContextInputProvider) {
    composable(
        ULScreens.ConfirmPassword.route,
        navArgs(
            "formcontext" to NavType.StringType,
            "email" to NavType.StringType
        )
    ) { backStackEntry ->
        val email = backStackEntry.arguments?.getString("email")
        val formContext = backStackEntry.arguments?.getString("formcontext")
        // The email is left absent when it is null after nullIfEmpty; the form context is always
        // present, even when it is null.
        ConfirmPassword(
            contextInput = bexApiContextInputProvider.getContextInput(),
            identityClientInfoInput = IdentityClientPageInput(Optional.present(ClientIdField.ANDROID_APP),
                Optional.present(getPageLocation(pageLocation))),
            identityInput = IdentityPasswordInput(
                formContext = Optional.present(formContext),
                email = Optional.presentIfNotNull(email?.nullIfEmpty)
            ),
            actionHandler = actionHandler
        )
    }

}

/**
 * Registers the OTP route, which needs only the form context from its arguments.
 */
fun NavGraphBuilder.verifyOtp(actionHandler: ActionHandler, pageLocation: String?, contextInputProvider: BexApiContextInputProvider) {
    composable(
        ULScreens.VerifyOtp.route,
        navArgs("formcontext" to NavType.StringType)
    ) { backStackEntry ->
        val formContext = backStackEntry.arguments?.getString("formcontext")
        // The page location reaches the server only through deviceInfoInput; identityContextInput
        // carries just the client id.
        VerifyOtp(
            contextInput = contextInputProvider.getContextInput(),
            deviceInfoInput = getIdentityClientInfoInput(contextInputProvider.getContextInput(), pageLocation),
            identityContextInput = IdentityClientPageInput(Optional.present(ClientIdField.ANDROID_APP)),
            optStateId = formContext,
            actionHandler = actionHandler
        )
    }
}

/**
 * Registers the phone confirmation route; its email and phone arguments are passed to the screen
 * params unchanged and may be null.
 */
fun NavGraphBuilder.confirmPhoneNumber(actionHandler: ActionHandler, bexApiContextInputProvider: BexApiContextInputProvider) {
    composable(
        ULScreens.ConfirmPhone.route,
        navArgs(
            "phone" to NavType.StringType,
            "email" to NavType.StringType,
        )
    ) { backStackEntry ->
        val email = backStackEntry.arguments?.getString("email")
        val phone = backStackEntry.arguments?.getString("phone")
        ConfirmPhone(
            ConfirmPhoneScreenParams(
                bexApiContextInputProvider.getContextInput(),
                email,
                phone
            ),
            actionHandler = actionHandler,
        )
    }
}

/**
 * Marks the start of the initial auth screen so the host can begin its performance measurement.
 */
private fun startInitialAuthTracking(navigationActionsFlow: MutableStateFlow<NavigationActions?>) {
    navigationActionsFlow.value = NavigationActions.ScreenStartForPerformanceTracking
}

/**
 * Registers the initial auth route, which has no arguments and builds its page input with
 * PageLocation.USER instead of the pageLocation passed to the graph.
 */
@SuppressLint("UnrememberedMutableState")
fun NavGraphBuilder.initialAuthScreen(
    actionHandler: ActionHandler,
    navigationActionsFlow: MutableStateFlow<NavigationActions?>,
    webViewResultState: State<WebViewResult?>
) {
    composable(
        ULScreens.InitialAuth.route,
    ) {
        // This runs in the composable body, so it writes the flow on every composition of this
        // entry. A StateFlow does not emit again when the same value is written, so repeated
        // writes of this action do not reach collectors twice.
        startInitialAuthTracking(navigationActionsFlow)

        // Interaction tracking is reported by setting ScreenStartForInteraction from the screen's
        // callback. The web view result state is passed through so the screen can react when a web
        // view it opened returns.
        InitialAuthScreen(
            clientInput = Optional.present(
                IdentityClientPageInput(
                    Optional.present(ClientIdField.ANDROID_APP),
                    Optional.present(PageLocation.USER)
                )
            ),
            actionHandler = actionHandler,
            screenStartForInteractionTracker = {
                navigationActionsFlow.value = NavigationActions.ScreenStartForInteraction
            },
            webViewResultState = webViewResultState
        )
    }
}
