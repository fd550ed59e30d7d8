package com.ixrezo.bookings.dagger

import com.ixrezo.appstatus.AppStatusProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.data.pos.PointOfSaleProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProviderImpl
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentRefreshHelper
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.AppEvent
import com.ixrezo.bookings.utils.CurrentDomainSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.bookings.utils.SystemPropertyReader
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The app-wide bindings (restored from their factories as the graph needs them: the device user agent id, and what the network interceptors take). */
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

    /** The host of the app's site: the E3 endpoint's. */
    @Provides
    fun provideCurrentDomainSource(endpointProvider: EndpointProviderInterface): CurrentDomainSource =
        CurrentDomainSource { endpointProvider.e3EndpointAsHttpUrl.host }

    /** The app's event log, one for the app. */
    @Provides
    @Singleton
    fun provideAppEventSubject(): Subject<AppEvent> = PublishSubject.create<AppEvent>().toSerialized()

    @Provides
    fun provideDateTimeSource(impl: DateTimeSourceImpl): DateTimeSource = impl

    @Provides
    fun pointOfSaleSource(pointOfSaleProvider: PointOfSaleProvider): PointOfSaleSource = pointOfSaleProvider

    @Provides
    fun provideAppTestingStateSource(): AppTestingStateSource = AppTestingStateSource { BookingsApplication.isAutomation() }
}
