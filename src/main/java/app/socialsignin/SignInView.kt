/*
 * Declares the contract for a sign-in screen with social login, merging seven page, input, gallery
 * and carousel interfaces into one type. Implementations expose observable state through flows and
 * Compose state, and accept commands for timers, dialogs, messages, identity mutations and social
 * sign-in launches, plus lifecycle and back-press hooks.
 */
package app.socialsignin

import analytics.AnalyticsListener
import content.ContentItem
import content.ViewEvent
import kotlinx.coroutines.flow.MutableStateFlow
import errors.ErrorMessage
import experience.Experience2
import helper.ScreenState
import identity.IdentitySocialType
import identity.LoginType
import identity.OpenIdConnectInput
import identity.SocialInput
import identitymodel.AnalyticsPayload
import identitymodel.AtoAction
import identitymodel.DialogData
import identitymodel.SuccessAnalytics
import identitymodel.TimedButton
import identitymodel.TimerAction
import com.apollographql.apollo.api.Fragment
import message.ShowMessageData
import androidx.compose.runtime.MutableState
import presenter.SocialLoginPresenter
import sharedaction.SharedAction
import sharedscreen.SharedScreen
import signin.CategoryCarousel
import signin.ClientActions
import signin.ImageGallery
import signin.InputValidationFragment
import signin.Navigation2
import signin.PageEvents
import signin.PageState
import signin.PendingAction
import signin.Route
import signin.ViewComposer
import signinstate.LoginState
import signinstate.SharedState

interface SignInView : ClientActions,
    ViewComposer,
    PageState,
    PageEvents,
    InputValidationFragment,
    ImageGallery,
    CategoryCarousel {

    val screenState: ScreenState

    val navigation: Navigation2?

    val viewState: MutableStateFlow<ContentItem<Experience2.ViewState>>

    val analytics: AnalyticsPayload?

    val errorMessage: ErrorMessage?

    val isAutoSignInEnabled: Boolean

    /**
     * Mutable flows let holders of this interface both read the current value and push a new one,
     * such as toggling the submit button or the loading indicator.
     */
    val isSubmitEnabled: MutableStateFlow<Boolean>

    val isLoading: MutableStateFlow<Boolean>

    val loginState: LoginState?

    val currentRoute: Route?

    fun setCurrentRoute(value: Route?)

    val sharedState: SharedState?

    val isSocialLoginAvailable: Boolean

    fun setPresenter(presenter: SocialLoginPresenter?)

    fun setAnalyticsListener(analyticsListener: AnalyticsListener?)

    /**
     * The limit is given in whole seconds; the action may be null.
     */
    fun startTimer(button: TimedButton, maxTimerInSeconds: Int, action: TimerAction?)

    fun launchSocialLogin(
        identitySocialType: IdentitySocialType,
        openIdConnectInput: OpenIdConnectInput,
        nonce: String?,
        loginType: LoginType
    )

    fun showDialog(dialog: DialogData?)

    fun showMessage(message: ShowMessageData?)

    fun setErrorMessage(errorMessage: ErrorMessage?)

    fun onClear()

    fun onCancel()

    /**
     * Only successAnalyticsData has no default, so a caller that skips any earlier defaulted
     * argument must pass it by name, for example performIdentityMutation(action,
     * successAnalyticsData = data).
     */
    fun performIdentityMutation(
        submitAction: Any,
        socialInput: SocialInput? = null,
        shouldSaveCredentials: Boolean = false,
        loadingElementId: String? = null,
        overrideAtoActions: List<AtoAction>? = null,
        successAnalyticsData: SuccessAnalytics?
    )

    /**
     * Unlike performIdentityMutation, loadingElementId is required and non-null here, and
     * submitAction must be Apollo fragment data rather than Any.
     */
    fun onOneTapSuccess(
        submitAction: Fragment.Data,
        socialInput: SocialInput? = null,
        loadingElementId: String,
        successAnalyticsData: SuccessAnalytics?
    )

    fun onEventReceived(event: ViewEvent)

    fun hasPendingRequest(): Boolean

    fun showSharedScreen(sharedUIScreen: SharedScreen, action: SharedAction)

    /**
     * Compose state, so composables that read it recompose when it changes.
     */
    val pendingActions: MutableState<PendingAction>

    fun onRetry()

    /**
     * The lifecycle hooks are declared without any order being enforced here.
     */
    fun onStart()

    fun onResume()

    fun onPause()

    fun onBackPressed()

    fun onStop()

    fun onDestroy()
}
