/*
 * Drives the account dashboard screen by fetching several queries and merging their results into
 * one screen state. loadAccountData cancels any fetches still running and launches new ones in
 * viewModelScope, some only when experiment flags or the affiliate argument allow. The query
 * handlers' state flows are combined into a single StateFlow whose status follows only the
 * dashboard query, with the other results attached as optional data. That flow starts as
 * DataLoading(null) and keeps its sources collected for five seconds after the last subscriber
 * leaves. handleAction routes UI events to analytics tracking, the sign-out dialog flag, the
 * action handler or the profile completeness view model.
 */
package account.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

import profileflags.ProfileFeatureFlags

import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.QueryState.DataError
import app.apollo.coroutines.QueryState.DataLoading
import app.apollo.coroutines.QueryState.DataSuccess

import app.descriptors.ClientContextInput
import app.descriptors.ContextInput2
import app.descriptors.UniversalProfileContextInput

import app.mutation.QueryHandler

import dashboard.DashboardQuery

import app.ui.state.ExperimentProvider
import app.ui.state.Logger
import app.ui.state.Tracker2
import app.ui.state.ViewState2
import telemetry.logState

import cache.CacheStrategy

import com.eg.zenlatro.customerprofile.account.NullDashboardException

import fenronix.AccountSummaryQuery
import fenronix.Placement
import fenronix.TravelerProfileSummaryQuery

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import affiliates.AffiliatesQuery

import brinelix.BrineLixFlags

import com.apollographql.apollo.api.Query

import experiments.SearchFormFeatureFlag

import profilecompleteness.ProfileCompletenessQuery

import publicprofile.ProfileSettings

import profile.prompt.ProfileCompletenessState
import profile.prompt.PromptViewModel

import profile.ui.EventMapper

import analytics.AnalyticsEvent

class AccountViewModel(
    private val dashboardViewModel: QueryHandler<DashboardQuery.Data>,
    private val accountSummaryViewModel: QueryHandler<AccountSummaryQuery.Data>,
    private val accountPlacementViewModel: QueryHandler<Placement.Query>,
    private val affiliateAccountViewModel: QueryHandler<AffiliatesQuery.Data>,
    private val publicProfileViewModel: QueryHandler<ProfileSettings.Query>,
    private val profileCompletenessViewModel: PromptViewModel,
    private val travelerProfileSummaryViewModel: QueryHandler<TravelerProfileSummaryQuery.Data>,
    private val tracking: Tracker2,
    private val telemetryProvider: Logger,
    private val io: CoroutineDispatcher,
    private val actionHandler: ActionHandler2,
    private val experimentProvider: ExperimentProvider
) : ViewModel() {

    /**
     * Each job holds the most recent launch for one query, so the next loadAccountData call can
     * cancel it first; a flag-gated job stays null, or keeps an old cancelled job, when its gate
     * is off.
     */
    private var dashboardJob: Job? = null
    private var completenessJob: Job? = null
    private var loyaltyJob: Job? = null
    private var placementJob: Job? = null
    private var affiliateJob: Job? = null
    private var publicProfileJob: Job? = null
    private var travelerProfileJob: Job? = null

    /**
     * Only the sign-out dialog actions in handleAction change this: showing the dialog sets it to
     * true and dismissing it sets it back to false.
     */
    val loadingState = MutableStateFlow(false)

    /**
     * The experiment is resolved on first read and cached for the life of this view model, so a
     * later change in assignment is not picked up; this value also gates the placement fetch.
     */
    private val oneKeyCreditCardEnabled: Boolean by lazy {
        experimentProvider.resolveExperiment(
            SearchFormFeatureFlag.OneKeyCreditCardAndroidSwitch.id
        ).isVariant1
    }

    /**
     * These two flows come straight from their handlers and are not part of the combined state
     * below.
     */
    val titleState = profileCompletenessViewModel.dismissedPromptKeys
    val accountSummaryState = accountSummaryViewModel.state

    // The indices read below follow the order of the flows in this list.
    val state: StateFlow<QueryState<AccountData>> = combine<Any?, QueryState<AccountData>>(
        listOf<StateFlow<Any?>>(
            dashboardViewModel.state,
            accountPlacementViewModel.state,
            affiliateAccountViewModel.state,
            profileCompletenessViewModel.state,
            travelerProfileSummaryViewModel.state,
            publicProfileViewModel.state
        )
    ) { results ->
        val dashboardState = results[0] as QueryState<DashboardQuery.Data>
        // The casts are unchecked, so a change to the order of the list above would break these
        // reads at run time.
        val placementState = results[1] as QueryState<Placement.Query>
        val affiliateState = results[2] as QueryState<AffiliatesQuery.Data>
        // The completeness state may be null and is handed on to AccountData as it is.
        val completenessState = results[3] as ProfileCompletenessState?
        val travelerProfileSummary = results[4] as QueryState<TravelerProfileSummaryQuery.Data>
        val publicProfileState = results[5] as QueryState<ProfileSettings.Query>
        // Only the dashboard result chooses loading, success or error. For example, if the
        // dashboard is DataSuccess while placement is still DataLoading, the result is DataSuccess
        // with placementData null; if the dashboard fails, the other results are dropped.
        when (dashboardState) {
            is DataLoading -> DataLoading(null)

            is DataSuccess -> {
                val dashboardInfo = dashboardState.data.customer.profile.dashboardInfo
                // A successful response that has no dashboardInfo is still reported as an error,
                // with NullDashboardException.
                if (dashboardInfo == null) {
                    DataError(null, NullDashboardException)
                } else {
                    // Safe calls turn any missing level, or a state that holds no data yet, into
                    // null, so the optional sections never block the screen.
                    val placementData = placementState.data?.data
                    val affiliateData = affiliateState.data?.account?.affiliateDashboard?.navigator?.dashboard
                    val publicProfile = publicProfileState.data?.profile?.settings?.publicProfile
                    val travelerProfile = travelerProfileSummary.data?.summary?.profile?.travelerProfile
                    DataSuccess(AccountData(dashboardInfo, placementData, travelerProfile, affiliateData, publicProfile, completenessState))
                }
            }

            is DataError -> DataError(null, dashboardState.error)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), DataLoading(null))


    /**
     * Returns the cached lazy value and does not query the experiment provider again.
     */
    fun isOneKeyEnabled(): Boolean = oneKeyCreditCardEnabled

    fun handleAction(
        event: DashboardAction,
        universalProfileContextInput: UniversalProfileContextInput,
        universalProfileClientInfoInput: ClientContextInput,
        contextInput: ContextInput2
    ) {
        // Every branch except ProfileCompletenessAction and Unknown first sends the event's
        // analytics; the three context inputs are used only by the completeness branch.
        when (event) {
            is DashboardAction.ShowSignOutDialog -> {
                trackImpressions(event.analytics)
                loadingState.value = true
            }

            is DashboardAction.DismissSignOutDialog -> {
                trackImpressions(event.analytics)
                loadingState.value = false
            }

            is DashboardAction.Action2 -> {
                trackImpressions(event.analytics)
                actionHandler.handle(event.action)
            }

            is DashboardAction.ProfileCompletenessAction -> {
                profileCompletenessViewModel.onAction(
                    event.action,
                    event.promptType,
                    universalProfileContextInput,
                    universalProfileClientInfoInput,
                    contextInput
                )
            }

            is DashboardAction.Analytics2 -> {
                trackImpressions(event.analytics)
            }

            is DashboardAction.Unknown -> {
                // An unknown action is logged as an error state and otherwise ignored, so the
                // screen keeps working.
                telemetryProvider.logState(
                    ViewState2.ErrorState(
                        "AccountViewModel",
                        "Can't handle unknown action", mapOf("action" to event.action.toString())
                    )
                )
            }
        }
    }

    fun loadAccountData(
        loyaltyQuery: Query<AccountSummaryQuery.Data>,
        dashboardQuery: Query<DashboardQuery.Data>,
        placementQuery: Query<Placement.Query>,
        affiliateAccountQuery: Query<AffiliatesQuery.Data>,
        publicProfileQuery: Query<ProfileSettings.Query>?,
        profileCompletenessQuery: Query<ProfileCompletenessQuery.Data>,
        travelerProfileQuery: Query<TravelerProfileSummaryQuery.Data>,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        skipCache: Boolean,
        isAffiliateUser: Boolean,
    ) {
        // All seven jobs from the previous call are cancelled before new ones are launched, so
        // only the latest round of fetches keeps running in these fields.
        dashboardJob?.cancel()
        loyaltyJob?.cancel()
        placementJob?.cancel()
        affiliateJob?.cancel()
        publicProfileJob?.cancel()
        completenessJob?.cancel()
        travelerProfileJob?.cancel()

        // The dashboard fetch always runs, because the combined state waits on it to leave
        // DataLoading.
        dashboardJob = viewModelScope.launch {
            dashboardViewModel.fetchQuery(dashboardQuery, cacheStrategy, fetchStrategy, skipCache)
        }

        // The traveler profile summary needs both flags to be on; otherwise its handler is not
        // fetched here.
        if (ProfileFeatureFlags.isTravelerProfileEnabled(experimentProvider) &&
            BrineLixFlags.isBrineLixEnabled(experimentProvider)
        ) {
            travelerProfileJob = viewModelScope.launch {
                travelerProfileSummaryViewModel.fetchQuery(
                    travelerProfileQuery,
                    cacheStrategy,
                    fetchStrategy,
                    skipCache,
                )
            }
        }

        loyaltyJob = viewModelScope.launch {
            accountSummaryViewModel.fetchQuery(loyaltyQuery, cacheStrategy, fetchStrategy, skipCache)
        }

        // The placement fetch runs only for the OneKey credit card variant.
        if (isOneKeyEnabled()) {
            placementJob = viewModelScope.launch {
                accountPlacementViewModel.fetchQuery(placementQuery, cacheStrategy, fetchStrategy, skipCache)
            }
        }

        // The affiliate fetch needs both the caller's isAffiliateUser argument and the affiliate
        // flag.
        if (isAffiliateUser && ProfileFeatureFlags.isAffiliateEnabled(experimentProvider)) {
            affiliateJob = viewModelScope.launch {
                affiliateAccountViewModel.fetchQuery(affiliateAccountQuery, cacheStrategy, fetchStrategy, skipCache)
            }
        }

        if (BrineLixFlags.isPublicProfileEnabled(experimentProvider)){
            // When the flag is on, the job is launched even if publicProfileQuery is null; in that
            // case the coroutine does nothing.
            publicProfileJob = viewModelScope.launch {
                publicProfileQuery?.let {
                    publicProfileViewModel.fetchQuery(it, cacheStrategy, fetchStrategy, skipCache)
                }
            }
        }

        // Completeness is always refreshed, through the prompt view model's refreshData rather
        // than a query handler.
        completenessJob = viewModelScope.launch {
            profileCompletenessViewModel.refreshData(
                profileCompletenessQuery,
                cacheStrategy,
                fetchStrategy,
                skipCache
            )
        }
    }

    private fun trackImpressions(events: List<AnalyticsEvent>) {
        // Tracking runs on the io dispatcher; events that EventMapper maps to null are skipped,
        // and each timestamp is sent as a string.
        viewModelScope.launch(io) {
            events.forEach { analyticEvent ->
                EventMapper.toEvent(analyticEvent)?.let {
                    tracking.track(
                        it,
                        analyticEvent.timestamp.toString()
                    )
                }
            }
        }
    }
}
