/*
 * Runs the bottom sheet for deleting a verified phone number. It shows a SheetPayload, records
 * analytics, and on the sheet's action submits a DELETE BasicInfoRequest through
 * MutationViewModel, carrying CSRF tokens from the action's widgets. Five mutable flows (sheet,
 * banner, loading, visibility, error) are combined into one Content value, which is null whenever
 * no sheet is set. Mutation results come back through a callback that sets loading, banner, error
 * or visibility, and may emit a refresh token. User actions are ignored while loading is true, and
 * resetState returns everything to hidden.
 */
package deletephonenumber.sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.QueryState.DataError
import app.apollo.coroutines.QueryState.DataLoading
import app.descriptors.ActionInput
import app.descriptors.ActionType
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput2
import app.descriptors.CsrfToken
import app.descriptors.CsrfTokenType
import app.descriptors.OperationType
import app.descriptors.UniversalProfileContextInput
import app.events.CustomerInfo
import app.graphql.AccountTakeOverContent
import app.graphql.AnalyticsEvent
import app.graphql.InlineEvent
import app.graphql.ProfileCompletenessPayload
import app.graphql.ProfileWidgetPayload
import app.graphql.SheetAction
import app.graphql.SheetPayload
import app.mutation.MutationViewModel
import app.profile.editbasicinfo.BasicInfoRequest
import app.settings.ui.resolveTarget
import app.ui.state.TrackingHost
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Optional
import profile.ui.EventMapper

class DeletePhoneNumberSheetViewModel constructor(
    private val mutationsViewModel: MutationViewModel,
    private val trackingProvider: TrackingHost,
    private val universalProfileContextInput: UniversalProfileContextInput,
    private val universalProfileClientInfoInput: ClientContextInput
) : ViewModel(), SheetActionHandler {

    /**
     * Placed in the context input of every request built here.
     */
    private val operationType = OperationType.DELETE_VERIFIED_PHONE_NUMBER

    /**
     * While null, sheetFlow emits null whatever the other four flows hold.
     */
    private val sheetState = MutableStateFlow<SheetPayload?>(null)
    private val sheetVisibility = MutableStateFlow(ContentItem.HIDE)
    private val loading = MutableStateFlow(false)
    private val uiBanner = MutableStateFlow<CustomerInfo?>(null)
    private val error = MutableStateFlow<Throwable?>(null)
    /**
     * With no replay or buffer, a token emitted while nobody collects is dropped, and with
     * collectors emit waits until each one has received it.
     */
    private val refreshChannel = MutableSharedFlow<String>()
    val refreshFlow: SharedFlow<String> = refreshChannel

    /**
     * Re-emits whenever any of the five flows changes. For example, an error with no banner gives
     * error=true, and a banner arriving later turns it back to false.
     */
    val sheetFlow: StateFlow<SheetUiState.Content?> = combine(
        sheetState,
        uiBanner,
        loading,
        sheetVisibility,
        error
    ) { currentSheet, currentBanner, isLoading, currentVisibility, throwable ->
        currentSheet?.let {
            SheetUiState.Content(
                visibility = currentVisibility,
                loading = isLoading,
                sheet = it,
                banner = currentBanner,
                // An error is only flagged when no banner is shown for it
                error = throwable != null && currentBanner == null
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = null
    )

    /**
     * Tracks the inline event of the first item only, and an empty item list tracks nothing.
     */
    fun showSheet(sheet: SheetPayload) {
        val event = sheet.items().firstOrNull()?.event()
        trackInlineEvent(event)
        displaySheet(sheet)
    }

    /**
     * sheetState goes null first, so sheetFlow returns to null regardless of the other resets.
     */
    internal fun resetState() {
        sheetState.value = null
        uiBanner.value = null
        sheetVisibility.value = ContentItem.HIDE
        error.value = null
        loading.value = false
    }

    override fun onAction(
        action: SheetAction.Action,
        contextInput: ContextInput2
    ) {
        // A tap while a mutation is pending is dropped, so the request is not sent twice.
        if (loading.value) return

        val accountTakeOverWidget = action.content()?.widgets()
        // Records the analytics target of the current sheet's secondary action before sending.
        trackCancel()
        submitRequest(accountTakeOverWidget, contextInput)
    }

    override fun onHideAndRefresh() {
        if (loading.value) return

        hideAndRefresh()
    }

    override fun onDismiss() {
        if (loading.value) return

        // Dismiss and cancel both track the primary action's target, then hide without a refresh.
        trackDismiss()
        hideSheet()
    }

    override fun onCancel() {
        if (loading.value) return

        trackDismiss()
        hideSheet()
    }

    private fun submitRequest(
        accountTakeOverWidget: List<AccountTakeOverContent.Widget>?,
        contextInput: ContextInput2
    ) {
        // The callback also receives a loading state, which is what turns the loading flag on.
        mutationsViewModel.mutateWithCallback(
            request = buildRequest(accountTakeOverWidget, contextInput),
            callback = ::handleResultCallback
        )
    }

    private fun handleResultCallback(result: QueryState<BasicInfoRequest.Result>) {
        handleResult(result)

    }

    private fun displaySheet(sheet: SheetPayload) {
        // Visibility is set before the payload, so the first non-null content already says SHOW
        // rather than the previous visibility.
        sheetVisibility.value = ContentItem.SHOW
        sheetState.value = sheet
    }

    private fun showUiBanner(uiBanner: CustomerInfo) {
        this.uiBanner.value = uiBanner
    }

    private fun hideSheet() {
        sheetVisibility.value = ContentItem.HIDE
    }

    private fun hideAndRefresh() {
        sheetVisibility.value = ContentItem.HIDE_AND_REFRESH
    }

    private fun showLoading() {
        loading.value = true
    }

    private fun hideLoading() {
        loading.value = false
    }

    private fun showError(throwable: Throwable) {
        error.value = throwable
    }

    private fun buildRequest(
        accountTakeOverWidget: List<AccountTakeOverContent.Widget>?,
        contextInput: ContextInput2
    ) : BasicInfoRequest {

        // Widgets without a csrf are skipped, so three widgets with one csrf give one token. A
        // null widget list leaves this null, and it is still wrapped as present.
        val mappedCsrfTokens = accountTakeOverWidget?.mapNotNull { widget ->
            val csrf = widget.widget()?.csrf()
            csrf?.let { value ->
                CsrfToken(
                    value = Optional.present(value.value()),
                    type = CsrfTokenType.CSRF
                )
            }
        }

        // copy leaves the injected context untouched and adds the tokens and operation type for
        // this request only.
        val universalWithCsrf = universalProfileContextInput.copy(
            csrfTokens = Optional.present(mappedCsrfTokens),
            operationType = Optional.present(operationType)
        )

        val action = ActionInput(
            action = Optional.present(ActionType.DELETE)
        )

        val input = BasicInfoRequest(
            context = contextInput,
            action = action,
            universalProfileContextInput = universalWithCsrf,
            universalProfileClientInfoInput = Optional.present(universalProfileClientInfoInput)
        )
        return input
    }

    private fun handleResult(result: QueryState<BasicInfoRequest.Result>) {
        // Null for results that carry no payload, such as loading or error states.
        val data = result.data()?.payload()?.data()

        // Branch order matters. A completeness payload wins over a widget banner, and DataError is
        // reached only when neither is present. Any other result leaves all state, including
        // loading, as it is.
        when {
            result is DataLoading -> {
                showLoading()
            }
            data?.completenessPayload() != null -> {
                // The profile item's name becomes the token emitted on refreshFlow.
                val name = data.completenessPayload().profile().item().name().value()
                trackStatusEvents(data.completenessPayload())

                // The refresh token is emitted before the sheet switches to HIDE_AND_REFRESH, and
                // loading is cleared last.
                requestRefresh(name)
                hideAndRefresh()
                hideLoading()
            }
            data?.widgetPayload()?.banner() != null -> {
                // Once this banner is set, sheetFlow reports no error even if one is stored.
                val uiBanner = data.widgetPayload().banner().item().fragments().customerInfo()

                trackResponseEvents(data.widgetPayload())
                showUiBanner(uiBanner = uiBanner)
                hideLoading()
            }
            result is DataError -> {
                // The stored error reaches the UI only while no banner is shown.
                showError(result.error())
                hideLoading()
            }
        }
    }

    private fun trackResponseEvents(widgetPayload: ProfileWidgetPayload) {
        // Each event is passed on, and null ones are skipped inside trackEvent.
        widgetPayload.events().forEach { analyticEvent ->
            val event = analyticEvent.analyticsEvent()
            trackEvent(event)
        }
    }

    private fun trackStatusEvents(completenessPayload: ProfileCompletenessPayload) {
        completenessPayload.items().forEach { item ->
            val event = item.analyticsEvent()
            trackEvent(event)
        }
    }

    /**
     * Nothing is tracked when the event is null or EventMapper maps it to null.
     */
    private fun trackInlineEvent(inlineEvent: InlineEvent?) {
        val tracking = trackingProvider.tracking
        inlineEvent?.let {
            EventMapper.toInlineEvent(it)?.let { event ->
                tracking.track(
                    event,
                    inlineEvent.payload()
                )
            }
        }
    }

    private fun trackEvent(
        event: AnalyticsEvent?
    ) {
        val tracking = trackingProvider.tracking
        event?.let {
            // Tracks the mapped event with the payload of the original AnalyticsEvent.
            EventMapper.toEvent(it)?.let { event ->
                tracking.track(
                    event,
                    it.payload()
                )
            }
        }
    }

    private fun requestRefresh(refreshToken: String) {
        // Launched in viewModelScope so the suspending emit does not block the result callback; it
        // is cancelled if the view model is cleared.
        viewModelScope.launch {
            refreshChannel.emit(refreshToken)
        }
    }

    private fun trackCancel() {
        // Null when no sheet is set or it has no secondary action, in which case nothing is
        // tracked.
        val analyticsEvent = sheetState.value?.secondaryAction()?.action()?.let {
            resolveTarget(it)
        }
        trackEvent(analyticsEvent)
    }

    private fun trackDismiss() {
        val analyticsEvent = sheetState.value?.primaryAction()?.action()?.let {
            resolveTarget(it)
        }
        trackEvent(analyticsEvent)
    }
}
