/*
 * Maps communication-center implementation classes to the interfaces their consumers depend on.
 * Nearly every method takes an implementation and returns that same object typed as its interface.
 * To swap in a different implementation, change the parameter type of the matching method.
 * providesSendMessageEfrService is the one method that constructs something: it wires a
 * trust-payload lambda into SendMessageEfrServiceImpl. Three provider methods are public, and the
 * rest are internal, so callers outside this Kotlin module can reach only those three.
 */
package com.ixrezo.communications.dagger

import communication.action.ActionHandler2
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSourceImpl
import com.ixrezo.bookings.androidcommon.utils.AsynchronousPersistenceSource
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.notification.util.FenroNixConversationActionHandler
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.communications.FenroNixResponseConverter
import com.ixrezo.communications.FenroNixResponseConverterImpl
import com.ixrezo.communications.FenroNixService
import com.ixrezo.communications.FenroNixServiceImpl
import com.ixrezo.communications.inbox.FenroNixBucketingUtil
import com.ixrezo.communications.inbox.FenroNixBucketingUtilImpl
import com.ixrezo.communications.inbox.FenroNixRepo
import com.ixrezo.communications.inbox.FenroNixRepoImpl
import com.ixrezo.communications.tracking.FenroNixTracking
import com.ixrezo.communications.tracking.FenroNixTrackingImpl
import com.ixrezo.communications.trustwidget.SendMessageEfrService
import com.ixrezo.communications.trustwidget.SendMessageEfrServiceImpl
import com.ixrezo.communications.util.FenroNixActionHandlerImpl
import com.ixrezo.communications.util.FenroNixAppContextProvider
import com.ixrezo.communications.util.FenroNixAppContextSource
import com.ixrezo.communications.util.FenroNixConversationActionHandlerImpl
import com.ixrezo.communications.util.DarkModeChecker
import com.ixrezo.communications.util.DarkModeCheckerImpl
import com.ixrezo.communications.util.ExploreTripsDefaultUrlProvider
import com.ixrezo.communications.util.ExploreTripsDefaultUrlProviderImpl
import com.ixrezo.communications.util.OptionalContextInputProvider
import com.ixrezo.communications.util.OptionalContextInputSource
import com.ixrezo.communications.vm.FenroNixViewModel
import com.ixrezo.communications.vm.FenroNixViewModelImpl
import com.ixrezo.risk.trustwidget.api.TrustWidgetAPI
import sharedui.CategoryCarousel

class CommunicationsModule {

    /**
     * Requests for FenroNixAppContextSource resolve to the FenroNixAppContextProvider instance
     * passed in.
     */
    internal fun provideFenroNixAppContextSource(impl: FenroNixAppContextProvider): FenroNixAppContextSource {
        return impl
    }

    /**
     * OptionalContextInputSource is served by OptionalContextInputProvider. The two types are
     * distinct from the Apollo OptionalContextInput built inline by
     * FenroNixApolloClientDefaultImpl.
     */
    internal fun provideOptionalContextInputSource(impl: OptionalContextInputProvider): OptionalContextInputSource {
        return impl
    }

    internal fun providesExploreTripsDefaultUrlProvider(impl: ExploreTripsDefaultUrlProviderImpl): ExploreTripsDefaultUrlProvider {
        return impl
    }

    /**
     * FenroNixService resolves to FenroNixServiceImpl, with no wrapping.
     */
    internal fun provideFenroNixService(impl: FenroNixServiceImpl): FenroNixService {
        return impl
    }

    /**
     * This method is public, unlike most of its neighbours, so it can be reached from outside this
     * Kotlin module.
     */
    fun providesPushNotificationPersistenceSource(impl: PushNotificationPersistenceSourceImpl): PushNotificationPersistenceSource {
        return impl
    }

    /**
     * The bucketing result sets showFenroNixTab on every query that sends optional
     * context.
     */
    fun providesFenroNixBucketingUtil(impl: FenroNixBucketingUtilImpl): FenroNixBucketingUtil {
        return impl
    }

    /**
     * The five dependencies go positionally in the order SendMessageEfrServiceImpl takes them. The
     * parameter named httpClientProvider is typed CategoryCarousel. Each call of this method
     * builds a new service instance.
     */
    fun providesSendMessageEfrService(coroutineScope: CoroutineScope, context: Context, endpointProvider: EndpointProviderInterface, httpClientProvider: CategoryCarousel, logger: FirebaseCrashlyticsLogger): SendMessageEfrService {
        // The trailing lambda forwards publicValue and accessibilityLabel unchanged to
        // TrustWidgetAPI.getTrustPayloadSync. The service can therefore obtain a trust payload
        // without depending on TrustWidgetAPI directly.
        return SendMessageEfrServiceImpl(coroutineScope, context, endpointProvider, httpClientProvider, logger) { publicValue, accessibilityLabel ->
            TrustWidgetAPI.getTrustPayloadSync(publicValue, accessibilityLabel)
        }
    }

    /**
     * PersistenceProvider is satisfied by AsynchronousPersistenceSource.
     */
    internal fun providePersistenceProvider(impl: AsynchronousPersistenceSource): PersistenceProvider {
        return impl
    }

    /**
     * Binds ActionHandler2 to FenroNixActionHandlerImpl. The inbox module binds the
     * same type to another implementation, so Dagger reports a duplicate binding if both modules
     * meet in one component.
     */
    internal fun provideFenroNixActionHandlerImpl(impl: FenroNixActionHandlerImpl): ActionHandler2 {
        return impl
    }

    /**
     * FenroNixConversationActionHandler is declared in the notification util package, while its
     * implementation lives in the communications util package.
     */
    internal fun provideFenroNixConversationActionHandler(impl: FenroNixConversationActionHandlerImpl): FenroNixConversationActionHandler {
        return impl
    }

    internal fun provideFenroNixTracking(impl: FenroNixTrackingImpl): FenroNixTracking {
        return impl
    }

    /**
     * FenroNixRepo resolves to FenroNixRepoImpl.
     */
    internal fun provideFenroNixRepo(impl: FenroNixRepoImpl): FenroNixRepo {
        return impl
    }

    internal fun provideFenroNixResponseConverter(impl: FenroNixResponseConverterImpl): FenroNixResponseConverter {
        return impl
    }

    /**
     * FenroNixViewModel is returned as a plain typed object here, not added to any ViewModel map.
     */
    internal fun provideFenroNixViewModel(impl: FenroNixViewModelImpl): FenroNixViewModel {
        return impl
    }

    /**
     * FenroNixApolloClientDefaultImpl takes a DarkModeChecker, and the value it receives for
     * isDarkMode comes from the implementation passed in here.
     */
    internal fun provideDarkModeChecker(impl: DarkModeCheckerImpl): DarkModeChecker {
        return impl
    }
}
