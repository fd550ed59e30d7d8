/*
 * Drives one profile-completeness prompt and its error banner from query results and from user
 * actions on the prompt. Each query state picks the first prompt not yet dismissed and, if its
 * type is one handled here, puts it in promptState, which is combined with profileBannerState into
 * the exposed state. Actions either dismiss the prompt locally, hand off to account navigation, or
 * send a mutation whose callback drives the spinner, banner, analytics and dismissed-prompt keys.
 * CSRF tokens taken from widget data are held between calls and attached to each mutation input,
 * and refreshData drops them before refetching.
 */
package profile.prompt

import androidx.compose.animation.core.MutableTransitionState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import app.cache.CacheStrategy
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.CsrfToken
import app.descriptors.CsrfTokenType
import app.descriptors.PromptModule
import app.descriptors.PromptType
import app.descriptors.UniversalProfileContextInput
import app.events.CustomerInfo
import app.fragments.AnalyticsEvent
import app.fragments.ProfileWidget
import app.mutation.MutationViewModel
import app.mutation.QueryHandler
import app.ui.state.Tracking
import app.ui.state.TrackingHost
import account.dashboard.AccountNavigation
import account.dashboard.ActionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import profile.fragments.ProfileActionWithWidgets
import profile.fragments.ProfileCompletenessAction
import profile.prompt.PromptState.ProfileCompletenessPrompt
import profile.queries.ProfileCompletenessQuery
import profile.queries.ProfileCompletenessQueryInput
import profile.ui.EventMapper

class ProfileCompletenessPromptViewModel(
    private val profileCompletenessQueryViewModel: QueryHandler<ProfileCompletenessQuery.Data>,
    private val mutationsViewModel: MutationViewModel,
    private val promptDismissManager: CardDismissal,
    private val trackingProvider: TrackingHost,
    private val accountActionHandler: ActionHandler
) : ViewModel(),
    PromptViewModel {

    /**
     * Null means no tokens are held; handleProfileAction seeds this from the action's widgets only
     * while it is null, and error responses may replace it.
     */
    private var csrfTokens: List<CsrfToken>? = null

    private val promptState = MutableStateFlow<PromptState?>(null)
    private val profileBannerState = MutableStateFlow<ProfileCompletenessErrorBanner?>(null)
    /**
     * Created with no replay, so a key emitted while nothing collects dismissedPromptKeys is lost.
     */
    private val dismissedPromptEvents = MutableSharedFlow<String>()

    /**
     * Stays null until first collected, after which it always holds a ProfileCompletenessState,
     * even when both parts are null; WhileSubscribed(5000) keeps the combine running for five
     * seconds after the last collector leaves, so short gaps don't restart it.
     */
    override val state: StateFlow<ProfileCompletenessState?> = combine(
        promptState,
        profileBannerState
    ) { prompt, banner ->
        ProfileCompletenessState(prompt, banner)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = null
    )

    override val dismissedPromptKeys: SharedFlow<String> = dismissedPromptEvents

    init {
        viewModelScope.launch {
            // collectLatest cancels handling of an older query state when a newer one arrives, so
            // only the latest result reaches promptState.
            profileCompletenessQueryViewModel.getState().collectLatest { state ->
                handleQueryResult(state)
            }
        }
    }

    override fun onAction(
        action: ProfileCompletenessAction.Item,
        promptType: PromptType,
        universalProfileContextInput: UniversalProfileContextInput,
        universalProfileClientInfoInput: ClientContextInput,
        contextInput: ContextInput
    ) {
        // Every analytics entry is tracked before the action is dispatched, dismissals included.
        action.analytics.forEach {
            trackEvent(it.analyticsEvent)
        }
        // Any of the four closing actions wins over the rest, e.g. an item carrying both
        // closeAction and profileAction only dismisses.
        if (
            action.dismissAction != null ||
            action.skipAction != null ||
            action.cancelAction != null ||
            action.closeAction != null
        ) {
            dismissPrompt(promptType)
        } else {
            action.profileAction?.let {
                handleProfileAction(
                    profileAction = it,
                    promptType = promptType,
                    universalProfileContextInput = universalProfileContextInput,
                    universalProfileClientInfoInput = universalProfileClientInfoInput,
                    contextInput = contextInput
                )
                // Returning here gives profileAction priority over the navigation actions, and
                // notification permission is checked before mobile number.
                return
            }
            if (action.notificationPermissionAction != null) {
                onPrimaryAction()
            } else if (action.mobileNumberAction != null) {
                onSecondaryAction()
            }
        }
    }

    override fun refreshData(
        query: Query<ProfileCompletenessQuery.Data>,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        isForced: Boolean
    ) {
        // Hides the banner and drops held tokens first, so the next mutation re-seeds its tokens
        // from the action's widgets.
        resetBannerVisibility()
        clearCsrfTokens()
        profileCompletenessQueryViewModel.fetchQuery(
            query,
            cacheStrategy,
            fetchStrategy,
            isForced
        )
    }

    /**
     * Records the dismissal under the type's raw value, which handleQueryResult checks to skip
     * this prompt later; the prompt is animated out but promptState itself is left as it is.
     */
    private fun dismissPrompt(promptType: PromptType) {
        promptDismissManager.dismiss(promptType.rawValue)
        resetBannerVisibility()
        hidePromptSpinner(promptType)
    }

    private fun handleProfileAction(
        profileAction: ProfileActionWithWidgets,
        promptType: PromptType,
        universalProfileContextInput: UniversalProfileContextInput,
        universalProfileClientInfoInput: ClientContextInput,
        contextInput: ContextInput
    ) {
        // Tokens held from an earlier error response take precedence over the action's widgets
        // until clearCsrfTokens runs.
        if (csrfTokens == null) {
            val tokens = profileAction.atoWidgets.map { it.atoWidget }
            updateCsrfTokens(tokens)
        }
        val queryInput = buildPromptQuery(
            contextInput,
            universalProfileContextInput,
            universalProfileClientInfoInput,
            promptType
        )
        mutationsViewModel.mutateWithCallback(queryInput) { queryState ->
            onPromptResult(
                promptType = promptType,
                queryState = queryState
            )
        }
    }

    private fun onPromptResult(
        promptType: PromptType,
        queryState: QueryState<ProfileCompletenessQueryInput.Data>
    ) {
        handleResult(queryState, promptType)
    }

    private fun handleResult(
        queryState: QueryState<ProfileCompletenessQueryInput.Data>,
        promptType: PromptType
    ) {
        val data = queryState.data?.universalProfile
        val result = data?.updateResponse
        // Checked in order: loading, then successResponse, then errorResponse, and DataError only
        // when neither response is present; a state matching none, such as data without an update
        // response, changes nothing.
        when {
            queryState is QueryState.DataLoading -> {
                showPromptInProgress(promptType)
                return
            }

            result?.successResponse != null -> {
                // Only the first analytics entry of the response is tracked; a missing one is
                // ignored by trackEvent.
                val error = result.successResponse!!.analytics.firstOrNull()
                trackEvent(error?.analyticsEvent)
                // The toast message text is emitted as the dismissed-prompt key, then banner,
                // spinner and progress flag are all reset.
                emitDismissedPrompt(result.successResponse!!.toast.toastFragment.message.text)
                resetBannerVisibility()
                hidePromptSpinner(promptType)
                clearPromptContent(promptType)
                return
            }

            result?.errorResponse != null -> {
                val updates = result.errorResponse!!
                val nuxError = updates.analytics.firstOrNull()
                trackEvent(nuxError?.analyticsEvent)
                val banner = updates.banner?.bannerFragment?.content?.customerInfo
                // Tokens from the error response replace the held ones only if at least one widget
                // carries a token, so a retry sends the newest tokens.
                updates.atoWidgets?.let {
                    updateCsrfTokens(it.map { atoWidget -> atoWidget.atoWidget })
                }
                // With a banner the prompt stays visible so the user can retry; without one the
                // prompt is hidden.
                if (banner != null) {
                    showBanner(banner)
                } else {
                    hidePromptSpinner(promptType)
                }
                clearPromptContent(promptType)
                return
            }

            // An error with no error response hides both the prompt and the banner.
            queryState is QueryState.DataError -> {
                hidePromptSpinner(promptType)
                resetBannerVisibility()
                clearPromptContent(promptType)
            }
        }
    }

    private fun onPrimaryAction() {
        accountActionHandler.handle(AccountNavigation.RequestPostNotificationsPermission)
    }

    private fun onSecondaryAction() {
        accountActionHandler.handle(AccountNavigation.MobileNumberVerification)
    }

    private fun resetBannerVisibility() {
        // Only flips the animation target, and does nothing if no banner exists yet; the banner
        // stays in profileBannerState so showBanner can reuse its transition state.
        profileBannerState.value?.visibleState?.targetState = false
    }

    internal fun clearPromptContent(promptType: PromptType) {
        // Clears isInProgress only when the current prompt is a ProfileCompletenessPrompt of this
        // type; CreditCardPrompt, other types and null are kept. If the flag is already false the
        // copy equals the old value and StateFlow emits nothing.
        promptState.value = promptState.value?.let { state ->
            if (
                state is ProfileCompletenessPrompt &&
                state.content.promptType == promptType
            ) {
                state.copy(isInProgress = false)
            } else {
                state
            }
        }
    }

    /**
     * Changes the shared MutableTransitionState in place rather than emitting a new state;
     * targetState is snapshot state, so Compose reacts to it while promptState stays the same.
     */
    internal fun hidePromptSpinner(promptType: PromptType) {
        promptState.value?.let {
            if (
                it is ProfileCompletenessPrompt &&
                it.content.promptType == promptType
            ) {
                it.visibleState.targetState = false
            }
        }
    }

    internal fun showBanner(banner: CustomerInfo) {
        // Copying keeps the existing transition state, so a banner already shown stays visible
        // while its content changes; a new banner starts hidden and is then targeted visible so it
        // animates in.
        val banner =
            profileBannerState.value?.copy(banner = banner)
                ?: ProfileCompletenessErrorBanner(
                    banner = banner,
                    visibleState = MutableTransitionState(false)
                )
        banner.visibleState.targetState = true
        profileBannerState.value = banner
    }

    /**
     * Uses the same matching rule as clearPromptContent but sets isInProgress to true.
     */
    internal fun showPromptInProgress(promptType: PromptType) {
        promptState.value = promptState.value?.let { state ->
            if (
                state is ProfileCompletenessPrompt &&
                state.content.promptType == promptType
            ) {
                state.copy(isInProgress = true)
            } else {
                state
            }
        }
    }

    internal fun emitDismissedPrompt(key: String) {
        // Launched because emit suspends and this is called from non-suspending code.
        viewModelScope.launch {
            dismissedPromptEvents.emit(key)
        }
    }

    private fun trackEvent(
        analyticsEvent: AnalyticsEvent?
    ) {
        // Events that EventMapper maps to no clickstream event are skipped without error; the
        // event's payload goes along with the mapped event.
        val tracking: Tracking = trackingProvider.tracking
        analyticsEvent?.let { event ->
            val clickstreamEvent = EventMapper.toClickstreamEvent(event)
            clickstreamEvent?.let { tracking.track(it, event.payload) }
        }
    }

    /**
     * Widgets without ato info are skipped, and an empty result keeps the tokens already held
     * instead of clearing them; e.g. three widgets of which one has ato info leave one CSRF token
     * held.
     */
    internal fun updateCsrfTokens(atoWidgets: List<ProfileWidget>) {
        val tokens = atoWidgets.mapNotNull {
            it.ato?.let { atoInfo ->
                CsrfToken(
                    Optional.present(atoInfo.token),
                    CsrfTokenType.CSRF
                )
            }
        }
        if (tokens.isNotEmpty()) {
            csrfTokens = tokens
        }
    }

    /**
     * Only the first prompt not dismissed is considered, so if its type is unsupported the result
     * is null even when later prompts are supported; e.g. [EMAIL_PREFERENCES dismissed,
     * ONE_KEY_CREDIT_CARD] gives CreditCardPrompt. A state without data also emits null, hiding
     * any prompt.
     */
    private suspend fun handleQueryResult(queryState: QueryState<ProfileCompletenessQuery.Data>) {
        val data = queryState.data
        val promptState =
            data?.universalProfile?.profileCompleteness?.promptsFragment?.let {
                val promptType = it.prompts?.firstOrNull { prompts ->
                    !promptDismissManager.isDismissed(
                        prompts.content.promptType.rawValue
                    )
                }?.content
                if (promptType != null) {
                    when (promptType.promptType) {
                        PromptType.PUSH_NOTIFICATION_PREFERENCES,
                        PromptType.EMAIL_PREFERENCES,
                        PromptType.ADD_MOBILE_NUMBER,
                        PromptType.CONFIRM_MOBILE_NUMBER -> {
                            // Starts hidden and is then targeted visible, so the prompt animates
                            // in when first shown.
                            PromptState.ProfileCompletenessPrompt(
                                content = promptType,
                                isInProgress = false,
                                visibleState = MutableTransitionState(false)
                            ).apply {
                                visibleState.targetState = true
                            }
                        }

                        PromptType.ONE_KEY_CREDIT_CARD -> PromptState.CreditCardPrompt
                        else -> null
                    }
                } else {
                    null
                }
            }
        // this is needed because the local promptState shadows the field.
        this.promptState.emit(promptState)
    }

    /**
     * Sets module and promptType on the caller's input, overriding any values it had, and attaches
     * the held tokens; other fields are kept by copy.
     */
    private fun buildPromptQuery(
        contextInput: ContextInput,
        universalProfileContextInput: UniversalProfileContextInput,
        universalProfileClientInfoInput: ClientContextInput,
        promptType: PromptType
    ): ProfileCompletenessQueryInput {
        // When no tokens are held, Optional.absent() is passed instead of a list.
        val updatedUniversalProfileContextInput = universalProfileContextInput.copy(
            module = Optional.present(PromptModule.COMMUNICATION_PREFERENCE_COMPLETENESS_MODULE),
            promptType = Optional.present(promptType),
            csrfTokens = csrfTokens?.let { Optional.present(it) } ?: Optional.absent()
        )
        return ProfileCompletenessQueryInput(
            contextInput = contextInput,
            universalProfileContextInput = updatedUniversalProfileContextInput,
            universalProfileClientInfoInput = universalProfileClientInfoInput
        )
    }

    /**
     * Called by refreshData so that the next action re-seeds tokens from its own widgets.
     */
    internal fun clearCsrfTokens() {
        csrfTokens = null
    }
}
