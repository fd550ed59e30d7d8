/*
 * Renders the initial authentication screen from the state of an InitialAuthQuery and builds the
 * view models behind it. InitialAuthScreen gets an InitialAuthViewModel from getViewModel, which
 * first builds a SocialViewModel through getSocialVM and passes it the current Context. Each view
 * model is stored under a random UUID kept in rememberSaveable, so recomposition and saved-state
 * restore return the same instance. The screen then branches on the query state: success shows
 * content and initializes the view model, loading shows a full-size placeholder, and error shows
 * an error component and reports telemetry.
 */
package identity.authform

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.QueryState.DataError
import app.apollo.coroutines.QueryState.DataLoading
import app.apollo.coroutines.QueryState.DataSuccess
import app.descriptors.ClientContextInput
import app.identity.phone.InitialAuthQuery
import app.naver.auth.NaverAuthUrlBuilder
import app.naver.auth.NaverSignInViewModel
import app.naver.auth.RedirectUriProvider
import app.naver.crypto.Base64Encoder
import app.naver.crypto.NonceGenerator
import app.naver.crypto.PkceGenerator
import app.naver.crypto.SecureRandomProvider
import app.provider.getContextInput
import app.provider.getMutationViewModel
import app.provider.telemetryProvider
import app.ui.state.Logger
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.eg.zenlatro.identity.common.errorScreenComponent
import com.eg.zenlatro.identity.common.googleConfigProvider
import com.eg.zenlatro.identity.common.naverConfigProvider
import com.eg.zenlatro.identity.common.reportComponentError
import com.eg.zenlatro.identity.common.reportComponentReset
import components.CheckBoxOption
import identity.ato.AtoViewModel
import identity.smsotp.getSmsOtpNavigationHandler
import identity.social.GoogleAuthProvider
import identity.social.SocialAuthCoordinator
import identity.social.SocialAuthFactory
import identity.social.SocialAuthProvider
import identity.social.SocialViewModel
import identity.social.WebViewResult
import identity.viewmodel.ViewModelFactory
import java.util.UUID
import refetch.RefetchCallback
import refetch.defaults.DefaultRefetchCallback

@Composable
fun InitialAuthScreen(
    state: State<QueryState<InitialAuthQuery.Data>>,
    identityClientContextInput: Optional<ClientContextInput> = Optional.Absent,
    atoViewModel: AtoViewModel,
    initialAuthLoadSuccess: () -> Unit,
    webViewResult: State<WebViewResult?> = mutableStateOf(null),
    onRefetch: RefetchCallback = DefaultRefetchCallback
) {
    // The same logger goes to the view model and to the reset and error reports below.
    val telemetry = telemetryProvider.current
    val initialAuthViewModel = getViewModel(
        identityClientContextInput, telemetry, atoViewModel
    )
    // A generic error reported by the sheet triggers a refetch from the network.
    initialAuthViewModel.getSheetState()
        ?.state
        ?.collectAsStateWithLifecycle()
        ?.value
        ?.isGenericError()
        ?.let {
        // These calls run during composition, not inside an effect, so they repeat on any
        // recomposition that still reads a true generic-error flag.
        if (it) {
            onRefetch.invoke(FetchStrategy.NETWORK_ONLY)
            initialAuthViewModel.getSheetState()?.updateErrorState(false)
        }
    }

    Surface {
        when (val data = state.value) {
            is DataSuccess -> {
                // This callback runs on every recomposition of the success branch, not just the
                // first.
                initialAuthLoadSuccess()
                val context = LocalContext.current

                // The Unit key runs this once while the branch stays composed; if the state leaves
                // success and comes back, the effect runs again.
                LaunchedEffect(Unit) {
                    initialAuthViewModel.ensureInitialized(context)
                    reportComponentReset(telemetry, "LoginTelemetry.InitialAuthQuery")
                }

                InitialAuthContent(data.data, initialAuthViewModel, webViewResult)
            }
            is DataLoading -> CheckBoxOption(Modifier.fillMaxSize())
            is DataError -> {
                // The first argument is true only when the failure is an ApolloException, so other
                // throwables are handled as a different case.
                errorScreenComponent(
                    data.throwable is ApolloException,
                    initialAuthViewModel,
                    "InitialAuthErrorIdentifier"
                )
                // Like the success callback, this report runs on each recomposition of the error
                // branch.
                reportComponentError(telemetry, "LoginTelemetry.InitialAuthQuery", data)
            }
        }
    }
}

/**
 * Builds the social sign-in view model from the Google and Naver configs in composition locals.
 * Google config and its clientId are required, or the function throws. Naver support is optional,
 * and naverAuth is null unless both the Naver config and its clientId are present.
 */
@Composable
fun getSocialVM(): SocialViewModel {
    // Saved across recreation, so the viewModel call below looks up the same stored instance for
    // this screen.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val googleConfig = googleConfigProvider.current
    val naverConfig = naverConfigProvider.current
    val telemetryLogger = telemetryProvider.current
    // A new factory and new providers are built on every recomposition, but the factory lambda
    // uses them only when the view model is first created.
    val authFactory = SocialAuthFactory.create(telemetryLogger)
    if (googleConfig != null) {
        val googleClientId = googleConfig.clientId
        if (googleClientId != null) {
            val googleAuthProvider = GoogleAuthProvider(
                googleClientId = googleClientId,
                socialAuthFactory = authFactory
            )
            val coordinator = SocialAuthCoordinator()
            val socialAuthProvider = SocialAuthProvider(
                config = googleConfig.clientId,
                factory = authFactory
            )
            val naverClientId = naverConfig?.clientId
            val naverSignInViewModel = naverConfig?.let { cfg ->
                naverClientId?.let { id ->
                    val redirectUriProvider = RedirectUriProvider(
                        clientId = id
                    )
                    NaverSignInViewModel(
                        naverAuthUrlBuilder = NaverAuthUrlBuilder(
                            clientId = id,
                            redirectUriProvider = redirectUriProvider,
                            scope = cfg.scope,
                            callbackScheme = cfg.callbackScheme
                        ),
                        pkceGenerator = PkceGenerator(
                            secureRandomProvider = SecureRandomProvider(),
                            base64Encoder = Base64Encoder()
                        ),
                        nonceGenerator = NonceGenerator(
                            secureRandomProvider = SecureRandomProvider(),
                            base64Encoder = Base64Encoder()
                        ),
                        scope = cfg.scope,
                        redirectUriProvider = redirectUriProvider
                    )
                }
            }
            // If a SocialViewModel already exists for this key, it is returned and the objects
            // built above are discarded.
            return viewModel<SocialViewModel>(
                key = key,
                factory = ViewModelFactory {
                    SocialViewModel(
                        googleAuthProvider = googleAuthProvider,
                        coordinator = coordinator,
                        googleAuth = socialAuthProvider,
                        naverAuth = naverSignInViewModel,
                        logger = telemetryLogger
                    )
                }
            )
        }
    }
    // Reached when the Google config or its clientId is null; a Naver config alone does not avoid
    // the exception.
    throw IllegalArgumentException("googleClientId is null")
}

/**
 * Builds the InitialAuthViewModel with its mutation, SMS OTP and social dependencies, keyed by a
 * saved UUID like getSocialVM.
 */
@Composable
fun getViewModel(
    identityClientContextInput: Optional<ClientContextInput>,
    telemetry: Logger,
    atoViewModel: AtoViewModel
): InitialAuthViewModel {
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val mutationVM = getMutationViewModel()
    val smsOtpNavigationHandler = getSmsOtpNavigationHandler()
    // Throws IllegalArgumentException when Google config is missing, so this screen cannot be
    // composed without it.
    val socialViewModel = getSocialVM()
    val context = LocalContext.current
    // Runs on every recomposition, so the social view model always holds the latest Context,
    // including after a configuration change.
    socialViewModel.setContext(context)
    val identityContextInput = getContextInput()
    return viewModel<InitialAuthViewModel>(
        key = key,
        factory = ViewModelFactory {
            InitialAuthViewModel(
                mutationViewModel = mutationVM,
                identityContextInput = identityContextInput,
                identityClientContextInput = identityClientContextInput.getOrNull(),
                telemetryLogger = telemetry,
                smsOtpNavigationHandler = smsOtpNavigationHandler,
                atoViewModel = atoViewModel,
                socialViewModel = socialViewModel
            )
        }
    )
}
