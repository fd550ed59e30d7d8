/*
 * Dagger module that binds PushNotificationsEnableCheckerImpl as the object injected wherever
 * PushNotificationsEnableChecker is requested.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.communications.util.PushNotificationsEnableChecker
import com.ixrezo.communications.util.PushNotificationsEnableCheckerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class NotificationPushModule {

    @Binds
    internal abstract fun providePushNotificationsEnableChecker(push: PushNotificationsEnableCheckerImpl): PushNotificationsEnableChecker

}
