/*
 * Decides whether the universal onboarding screen is shown and, when the prefetch flag is on,
 * prefetches its data. Network status and a locally held authentication flag are combined into one
 * shared boolean stream. prefetchData fetches each time that stream turns true, and
 * shouldShowSection reads its latest cached value. With the flag off, login changes are not fed
 * into the stream, and the show decision reads network and user state directly.
 */
package com.ixrezo.bookings.loyalty.onboarding

import android.content.Context
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.analytics.tracking.trace.addError
import com.ixrezo.bookings.androidcommon.extensions.isNull
import com.ixrezo.bookings.androidcommon.extensions.orFalse
import com.ixrezo.bookings.androidcommon.utils.network.EGNetworkStatusProvider
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepository
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.util.RouterBucketingUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn

class UniversalOnboardingPostSection(
    private val userStateManager: IUserStateManager,
    private val egNetworkStatusProvider: EGNetworkStatusProvider,
    private val repository: UniversalOnboardingRepository,
    userLoginStateChangeListener: UserLoginStateChangeListener,
    private val traceProvider: BexTraceProvider,
    defaultDispatcher: CoroutineDispatcher,
    private val routerBucketingUtil: RouterBucketingUtil,
    private val telemetry: SystemEventLogger
) : OnboardingSection, OnboardingSectionPrefetcher {

    /**
     * Seeded from the current authentication state, and updated by login changes only when the
     * prefetch flag is on.
     */
    private val userAuthenticatedStateFlow = MutableStateFlow(userStateManager.isUserAuthenticated())

    /**
     * This is started eagerly in its own scope with replay 1, so replayCache stays empty until
     * both sources have emitted and then holds the latest value. Because of distinctUntilChanged,
     * a repeated true does not trigger another fetch.
     */
    private val mergedPrerequisites: SharedFlow<Boolean> = egNetworkStatusProvider.isOnline()
        .combine(userAuthenticatedStateFlow) { online, authenticated ->
            online && authenticated
        }
        .distinctUntilChanged()
        .shareIn(CoroutineScope(defaultDispatcher), SharingStarted.Eagerly, replay = 1)

    init {
        if (routerBucketingUtil.isOnboardingPrefetchEnabled()) {
            userLoginStateChangeListener.userLoginStateChanged.subscribe { isUserLoggedIn ->
                userAuthenticatedStateFlow.value = isUserLoggedIn
            }
        }
    }

    override suspend fun prefetchData() {
        // Collecting a SharedFlow never completes, so this call suspends for as long as its
        // coroutine lives. For example, going offline and then online yields false, then true, and
        // exactly one fetch.
        mergedPrerequisites.collect { prerequisitesMet ->
            if (prerequisitesMet) {
                val trace = traceProvider.newTrace("AppStartupMeasurementEvent", "app_startup_onboarding_fetch")
                trace.start()
                // The finally block stops the trace even when the fetch throws.
                try {
                    val result = repository.fetchUniversalOnboardingData()
                    if (result.isFailure) {
                        val error = result.exceptionOrNull()
                        val message = error?.message ?: "Error fetching onboarding data"
                        // Failure results are recorded on the trace rather than thrown, and a null
                        // message falls back to a fixed text.
                        trace.addError(message)
                    }
                } finally {
                    trace.stop()
                }
            }
        }
    }

    /*
    * The prefetched prerequisites might not be available yet when the section is evaluated for showing.
    * In this case, the missing value is logged as a system event.
    * */
    override fun shouldShowSection(): Boolean {
        if (routerBucketingUtil.isOnboardingPrefetchEnabled()) {
            // Null when combine has not yet produced a value.
            val result = mergedPrerequisites.replayCache.firstOrNull()

            if (result.isNull()) {
                val extraAttributes = mapOf(
                    "isAuthenticated" to userStateManager.isUserAuthenticated().toString(),
                    "isOnline" to egNetworkStatusProvider.isOnline().value.toString()
                )
                // Logs the directly read state so the missing cached value can be compared with
                // what it would have been. orFalse then keeps the section hidden.
                telemetry.log(UniversalOnboardingPostSectionEvent(), extraAttributes)
            }
            return result.orFalse()
        } else {
            return egNetworkStatusProvider.isOnline().value && userStateManager.isUserAuthenticated()
        }
    }

    override fun showSection(context: Context, endSectionCallback: () -> Unit) {
        NavUtils.goToUniversalOnboarding(context)
    }
}
