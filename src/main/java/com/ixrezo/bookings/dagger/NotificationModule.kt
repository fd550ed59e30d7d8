/*
 * Dagger module that builds the notification stack. Android system services are taken from the
 * Context and passed into the app's INotificationManager. That manager then feeds
 * LocalNotificationGenerator and NotificationScheduler, and Dagger orders the construction from
 * the method parameters. Most other methods expose a concrete implementation under its interface
 * type, so consumers depend only on the interface. The Salesforce push provider is chosen from the
 * feature configuration when the binding is resolved.
 */
package com.ixrezo.bookings.dagger

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.analytics.legacy.carnival.NoOpPushNotificationsBySalesforceProvider
import com.ixrezo.analytics.legacy.carnival.PushNotificationsBySalesforceSource
import com.ixrezo.analytics.legacy.carnival.PushProviderAttributeTracker
import com.ixrezo.analytics.legacy.carnival.PushProviderAttributeTrackerImpl
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.AsynchronousPersistenceSource
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.StorageSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.firebasepush.PushNotificationsByFirebase
import com.ixrezo.bookings.firebasepush.PushNotificationsByFirebaseProvider
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.marketing.salesforce.PushNotificationsBySalesforceProvider
import com.ixrezo.bookings.marketing.salesforce.SalesforceAttributeManager
import com.ixrezo.bookings.marketing.salesforce.SalesforceAttributeManagerImpl
import com.ixrezo.bookings.marketing.salesforce.SalesforceNotificationChannelInitializer
import com.ixrezo.bookings.marketing.salesforce.SalesforceNotificationChannelsForBelowO
import com.ixrezo.bookings.marketing.salesforce.SalesforceNotificationChannelsForOAndAbove
import com.ixrezo.bookings.notification.CarNotificationsGenerator
import com.ixrezo.bookings.notification.FirebaseTokenKeeper
import com.ixrezo.bookings.notification.FlightNotificationGenerator
import com.ixrezo.bookings.notification.FlightRegistrationHandler
import com.ixrezo.bookings.notification.HotelNotificationGenerator
import com.ixrezo.bookings.notification.IFlightRegistrationHandler
import com.ixrezo.bookings.notification.INotificationManager
import com.ixrezo.bookings.notification.INotificationUtils
import com.ixrezo.bookings.notification.LOBNotificationGenerator
import com.ixrezo.bookings.notification.LocalNotificationGenerator
import com.ixrezo.bookings.notification.LxNotificationGenerator
import com.ixrezo.bookings.notification.NotificationIntentUtils
import com.ixrezo.bookings.notification.NotificationScheduler
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils
import com.ixrezo.bookings.notification.NotificationTimeUtils
import com.ixrezo.bookings.notification.TnsCourierProvider
import com.ixrezo.bookings.offline.foregroundinfo.ForegroundNotificationProvider
import com.ixrezo.bookings.offline.foregroundinfo.ForegroundNotificationProviderImpl
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface
import com.ixrezo.bookings.services.ITNSServices
import com.ixrezo.bookings.services.TNSServices
import com.ixrezo.bookings.work.OneTimeWorkRequestBuilderProvider
import com.ixrezo.bookings.work.OneTimeWorkRequestBuilderSource

import dagger.Module
import dagger.Provides

/**
 * None of the provider methods carry a scope annotation, so Dagger calls each one again for every
 * injection; a single shared instance only results where the returned implementation class is
 * scoped itself.
 */
@Module
class NotificationModule {

    @Provides
    @JvmName("localNotificationGenerator\$project_lastMinuteRelease")
    internal fun localNotificationGenerator(stringSource: StringSource,
                                            iNotificationManager: INotificationManager,
                                            inMemoryItins: InMemoryItins,
                                            lxNotificationGenerator: LxNotificationGenerator,
                                            flightNotificationGenerator: FlightNotificationGenerator,
                                            carNotificationsGenerator: CarNotificationsGenerator,
                                            hotelNotificationGenerator: HotelNotificationGenerator,
                                            featureSource: FeatureSource): LocalNotificationGenerator {
        // The four line-of-business generators reach LocalNotificationGenerator only through this
        // list, in the order Lx, car, flight, hotel. Adding a generator means adding a parameter
        // here and putting it in the list.
        val gens = listOf<LOBNotificationGenerator>(lxNotificationGenerator, carNotificationsGenerator, flightNotificationGenerator, hotelNotificationGenerator)
        return LocalNotificationGenerator(stringSource, iNotificationManager, gens, inMemoryItins, featureSource)
    }

    @Provides
    @JvmName("provideAlarmManager\$project_lastMinuteRelease")
    internal fun provideAlarmManager(context: Context): AlarmManager {
        // getSystemService returns a nullable Any, and the cast is what gives the typed manager.
        // If the service were null, the cast to a non-null type would throw instead of returning
        // null.
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    @Provides
    @JvmName("provideAndroidNotificationManager\$project_lastMinuteRelease")
    internal fun provideAndroidNotificationManager(context: Context): android.app.NotificationManager {
        // The fully qualified android.app name keeps this platform manager apart from the app's
        // own NotificationManager class, which provideNotificationManager builds from it.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
    }

    @Provides
    @JvmName("provideBrandScheme\$project_lastMinuteRelease")
    internal fun provideBrandScheme(): String {
        return "ltmn"
    }

    @Provides
    @JvmName("provideFlightRegistrationService\$project_lastMinuteRelease")
    internal fun provideFlightRegistrationService(
            tnsServices: ITNSServices,
            userStateManager: IUserStateManager,
            firebaseTokenKeeper: FirebaseTokenKeeper,
            tnsCourierProvider: TnsCourierProvider,
            pos: PointOfSaleSource,
            deviceUserAgentIdProvider: DeviceUserAgentIdProvider): IFlightRegistrationHandler {
        // Only userStateManager.userSource is handed on, not the manager itself. The constructor
        // takes pos before tnsCourierProvider, the reverse of this method's parameter order, so
        // keep the argument order when editing.
        return FlightRegistrationHandler(tnsServices, userStateManager.userSource, firebaseTokenKeeper, pos, tnsCourierProvider, deviceUserAgentIdProvider)
    }

    @Provides
    @JvmName("provideForegroundNotificationProvider\$project_lastMinuteRelease")
    internal fun provideForegroundNotificationProvider(impl: ForegroundNotificationProviderImpl) : ForegroundNotificationProvider {
        // For this binding to resolve, Dagger must be able to build
        // ForegroundNotificationProviderImpl on its own, through an @Inject constructor or another
        // binding.
        return impl
    }

    @Provides
    @JvmName("provideMediaUrl\$project_lastMinuteRelease")
    internal fun provideMediaUrl(): String = "https://images.cdn.example"

    @Provides
    @JvmName("provideNoOpPushNotificationsBySalesforceProvider\$project_lastMinuteRelease")
    internal fun provideNoOpPushNotificationsBySalesforceProvider(impl: NoOpPushNotificationsBySalesforceProvider) : PushNotificationsBySalesforceSource {
        // Binds the no-op Salesforce provider straight to the push source interface, with no
        // feature check.
        return impl
    }

    @Provides
    @JvmName("provideNotificationManager\$project_lastMinuteRelease")
    internal fun provideNotificationManager(notificationIntentUtils: NotificationIntentUtils,
                                            alarmManager: AlarmManager,
                                            notificationManager: android.app.NotificationManager): INotificationManager {
        // The fully qualified name picks the app's NotificationManager class, not the android.app
        // one that arrives as the third argument. It receives the intent utilities, the
        // AlarmManager and the platform manager from the providers above.
        return com.ixrezo.bookings.notification.NotificationManager(notificationIntentUtils, alarmManager, notificationManager)
    }

    @Provides
    @JvmName("provideNotificationScheduler\$project_lastMinuteRelease")
    internal fun provideNotificationScheduler(notificationManager: INotificationManager,
                                              userStateManager: IUserStateManager,
                                              tnsServices: ITNSServices,
                                              inMemoryItins: InMemoryItins,
                                              localNotificationGenerator: LocalNotificationGenerator,
                                              tripSyncStateModel: TripSyncStateModel,
                                              tnsCourierProvider: TnsCourierProvider,
                                              storageSource: StorageSource,
                                              posSource: PointOfSaleSource,
                                              deviceUserAgentIdProvider: DeviceUserAgentIdProvider): NotificationScheduler {
        // The point of sale is read once from posSource while the scheduler is being built, and
        // the scheduler is given that value rather than the source.
        return NotificationScheduler(deviceUserAgentIdProvider, notificationManager, userStateManager, tnsServices, posSource.getPointOfSale(), inMemoryItins, localNotificationGenerator, storageSource, tripSyncStateModel, tnsCourierProvider)
    }

    @Provides
    @JvmName("provideNotificationTimeUtils\$project_lastMinuteRelease")
    internal fun provideNotificationTimeUtils(): NotificationTimeUtils {
        // The return type is NotificationTimeUtils itself, so NotificationTimeUtils is a Kotlin
        // object. Every call returns that one shared instance rather than building a new one.
        return NotificationTimeUtils
    }

    @Provides
    @JvmName("provideNotificationUtils\$project_lastMinuteRelease")
    internal fun provideNotificationUtils(impl: NotificationSettingsAndTrackingUtils): INotificationUtils {
        return impl
    }

    @Provides
    @JvmName("provideOneTimeWorkRequestBuilderSource\$project_lastMinuteRelease")
    internal fun provideOneTimeWorkRequestBuilderSource() : OneTimeWorkRequestBuilderSource {
        // A fresh OneTimeWorkRequestBuilderProvider is created on every call.
        return OneTimeWorkRequestBuilderProvider()
    }

    @Provides
    @JvmName("providePushNotificationsByFirebaseProvider\$project_lastMinuteRelease")
    internal fun providePushNotificationsByFirebaseProvider(impl: PushNotificationsByFirebaseProvider) : PushNotificationsByFirebase {
        // Dagger builds PushNotificationsByFirebaseProvider itself, and this method exposes it as
        // the Firebase push interface.
        return impl
    }

    @Provides
    @JvmName("providePushNotificationsBySalesforceProvider\$project_lastMinuteRelease")
    internal fun providePushNotificationsBySalesforceProvider(pushNotificationsBySalesforceProvider: PushNotificationsBySalesforceProvider,
                                                              noOpPushNotificationsBySalesforceProvider: NoOpPushNotificationsBySalesforceProvider,
                                                              featureConfiguration: BaseFeatureConfigurationInterface) : PushNotificationsBySalesforceSource {
        // Dagger builds both providers as parameters before this check runs. The flag only decides
        // which one is returned: with shouldUseSalesforceMarketingCloud() false, callers get the
        // no-op provider. The choice is fixed for each object that receives the result.
        if (featureConfiguration.shouldUseSalesforceMarketingCloud()) {
            return pushNotificationsBySalesforceProvider
        }
        return noOpPushNotificationsBySalesforceProvider
    }

    @Provides
    @JvmName("providePushProviderAttributeTracker\$project_lastMinuteRelease")
    internal fun providePushProviderAttributeTracker(impl: PushProviderAttributeTrackerImpl) : PushProviderAttributeTracker {
        // Exposes PushProviderAttributeTrackerImpl under the tracker interface; the tracker is
        // built by Dagger like the other implementation bindings here.
        return impl
    }

    @Provides
    @JvmName("provideSalesforceAttributeManager\$project_lastMinuteRelease")
    internal fun provideSalesforceAttributeManager(impl: SalesforceAttributeManagerImpl) : SalesforceAttributeManager {
        // Exposes SalesforceAttributeManagerImpl under the SalesforceAttributeManager interface.
        return impl
    }

    @Provides
    @JvmName("provideSalesforceAttributePersistence\$project_lastMinuteRelease")
    internal fun provideSalesforceAttributePersistence(context: Context): PersistenceProvider {
        // applicationContext keeps the preferences from being tied to whatever Context was
        // injected. Every PersistenceProvider built here opens the same private file,
        // SalesforceAttributePreferences, so separate instances read and write the same stored
        // values.
        val sharedPreferences = context.applicationContext.getSharedPreferences("SalesforceAttributePreferences", Context.MODE_PRIVATE)
        // The SharedPreferences are wrapped in AsynchronousPersistenceSource, and callers see only
        // the PersistenceProvider interface.
        return AsynchronousPersistenceSource(sharedPreferences)
    }

    @Provides
    @JvmName("provideSalesforceNotificationChannelInitializer\$project_lastMinuteRelease")
    internal fun provideSalesforceNotificationChannelInitializer(channelInitializerForOAndAbove: SalesforceNotificationChannelsForOAndAbove,
                                                                 channelInitializerForBelowO: SalesforceNotificationChannelsForBelowO) : SalesforceNotificationChannelInitializer {
        return channelInitializerForOAndAbove
    }

    @Provides
    @JvmName("provideTNSServices\$project_lastMinuteRelease")
    internal fun provideTNSServices(): ITNSServices {
        // A new TNSServices is built on every call. Each consumer of ITNSServices, such as
        // FlightRegistrationHandler and NotificationScheduler, therefore receives its own
        // instance.
        return TNSServices()
    }
}
