/*
 * Supplies Firebase services and the app's logging wrappers to Dagger. Firebase entry points are
 * fetched through their shared accessors on each request. FirebaseMessaging feeds
 * FirebaseTokenKeeper, which feeds NotificationTokenChangeHandler, and one Crashlytics logger
 * backs both LoggingProvider and NonFatalLogger. BookingsApplication.isAutomation() decides
 * whether remote logging is replaced by a no-op. No provider here is scoped, so each injection
 * creates new wrapper objects around the shared Firebase instances.
 */
package com.ixrezo.bookings.dagger

import android.content.Context

import com.ixrezo.analytics.legacy.LoggingProvider
import com.ixrezo.analytics.legacy.NoOpLoggingProvider
import com.ixrezo.analytics.legacy.RemoteDebugLoggingProviderImpl
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.firebase.FirebaseCrashlyticsLoggerImpl
import com.ixrezo.bookings.notification.FirebaseTokenKeeper
import com.ixrezo.bookings.notification.NotificationTokenChangeHandler
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.server.NetworkConnectivityDispatcher
import com.ixrezo.bookings.services.NonFatalLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.Firebase
import com.google.firebase.messaging.FirebaseMessaging

import dagger.Module
import dagger.Provides

import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.google.firebase.perf.FirebasePerformance
import performance.performance

@Module
object FirebaseModule {

    @Provides
    @JvmName("provideFirebasePerformance\$project_lastMinuteRelease")
    internal fun provideFirebasePerformance(): FirebasePerformance {
        return Firebase.performance
    }

    @Provides
    fun provideFireBaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @JvmName("provideFirebaseTokenKeeper\$project_lastMinuteRelease")
    internal fun provideFirebaseTokenKeeper(firebaseMessaging: FirebaseMessaging, connectivityDispatcher: NetworkConnectivityDispatcher): FirebaseTokenKeeper = FirebaseTokenKeeper(firebaseMessaging, connectivityDispatcher)

    @Provides
    @JvmName("provideNotificationTokenChangeHandler\$project_lastMinuteRelease")
    internal fun provideNotificationTokenChangeHandler(firebaseTokenKeeper: FirebaseTokenKeeper): NotificationTokenChangeHandler {
        return NotificationTokenChangeHandler(firebaseTokenKeeper)
    }

    @Provides
    @JvmName("provideFirebaseMessaging\$project_lastMinuteRelease")
    internal fun provideFirebaseMessaging(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

    @Provides
    fun provideLoggingProvider(crashlyticsLogger: FirebaseCrashlyticsLogger): LoggingProvider {
        // The automation flag is read at provision time, so the chosen provider stays fixed for
        // the life of the returned object.
        return if (BookingsApplication.isAutomation()) {
            NoOpLoggingProvider()
        } else {
            RemoteDebugLoggingProviderImpl(crashlyticsLogger)
        }
    }

    @Provides
    fun providesNonFatalLogger(crashlyticsUtils: CrashlyticsUtils, crashlyticsLogger: FirebaseCrashlyticsLogger): NonFatalLogger {
        // Unlike LoggingProvider, the class does not change under automation; the flag is passed
        // in for the logger to act on itself.
        return CrashlyticsNonFatalLogger(crashlyticsUtils, crashlyticsLogger, BookingsApplication.isAutomation())
    }

    @Provides
    fun provideFirebaseCrashlyticsLogger(): FirebaseCrashlyticsLogger {
        // A new wrapper on each call, all around the same FirebaseCrashlytics instance.
        return FirebaseCrashlyticsLoggerImpl(FirebaseCrashlytics.getInstance())
    }
}
