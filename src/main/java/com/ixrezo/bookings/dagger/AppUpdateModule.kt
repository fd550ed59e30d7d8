/*
 * Supplies the Play in-app update manager built from the injected context. It also exposes
 * AppUpdaterImpl under the AppUpdater interface.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.Module
import dagger.Provides
import com.ixrezo.bookings.appupdate.AppUpdater
import com.ixrezo.bookings.appupdate.AppUpdaterImpl

/** The in-app update flow's manager (restored from its factory). */
@Module
class AppUpdateModule {

    @Provides
    fun provideAppUpdateManager(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Callers depend on the interface while the graph constructs the implementation.
     */
    @Provides
    fun provideAppUpdater(appUpdaterImpl: AppUpdaterImpl): AppUpdater = appUpdaterImpl
}
