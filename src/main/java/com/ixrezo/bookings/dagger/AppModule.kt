package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProviderImpl
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentRefreshHelper
import com.ixrezo.bookings.utils.SystemPropertyReader
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The app-wide bindings (restored from their factories as the graph needs them: the device user agent id). */
@Module
object AppModule {

    @Provides
    @Singleton
    fun provideDeviceUserAgentIdProvider(persistenceProvider: PersistenceProvider, deviceUserAgentIdRefreshHelper: DeviceUserAgentRefreshHelper,
                                         systemPropertyReader: SystemPropertyReader): DeviceUserAgentIdProvider =
        DeviceUserAgentIdProviderImpl(persistenceProvider, deviceUserAgentIdRefreshHelper, systemPropertyReader)

    @Provides
    fun provideDeviceUserAgentRefreshHelper(persistenceProvider: PersistenceProvider): DeviceUserAgentRefreshHelper =
        DeviceUserAgentRefreshHelper(persistenceProvider)

    @Provides
    fun provideSystemPropertyReader(): SystemPropertyReader = SystemPropertyReader()
}
