/*
 * Assembles offline event logging. The stream provider and the WorkManager-backed scheduler feed
 * UISPrimeEventStorageImpl, which receives a new Gson and Dispatchers.IO. UISPrimeServiceImpl
 * combines the API, that storage and the network connection manager, and is given the Android
 * main-thread scheduler and RxJava's io scheduler. No provider here is scoped, so every
 * UISPrimeService injection builds a fresh storage, scheduler and stream provider chain.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeAPI
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeServiceImpl
import com.ixrezo.analytics.uisprime.UISPrimeEventStorage
import com.ixrezo.analytics.uisprime.UISPrimeEventStorageImpl
import com.ixrezo.analytics.uisprime.UISPrimeStreamProvider
import com.ixrezo.analytics.uisprime.UISPrimeWorkScheduler
import com.ixrezo.bookings.utils.network.NetworkConnectionManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

@Module
class UISPrimeOfflineModule {

    @Provides
    fun provideUISPrimeEventStorage(
        streamProvider: UISPrimeStreamProvider,
        workScheduler: UISPrimeWorkScheduler
    ): UISPrimeEventStorage {
        // A Gson is created on every call instead of being injected, so any Gson configured
        // elsewhere in the graph is not used here.
        return UISPrimeEventStorageImpl(
            uisPrimeStreamProvider = streamProvider,
            gson = Gson(),
            dispatcher = Dispatchers.IO,
            uisPrimeWorkScheduler = workScheduler
        )
    }

    @Provides
    fun provideUISPrimeLogger(
        api: UISPrimeAPI,
        uisPrimeEventStorageLogger: UISPrimeEventStorage,
        networkConnectionManager: NetworkConnectionManager
    ): UISPrimeService {
        // Storage comes from provideUISPrimeEventStorage above, so the service and its storage are
        // built together on each injection.
        return UISPrimeServiceImpl(
            uisPrimeAPI = api,
            clientId = "YOUR_UIS_PRIME_CLIENT_ID",
            mainThreadScheduler = AndroidSchedulers.mainThread(),
            ioScheduler = Schedulers.io(),
            uisPrimeEventStorage = uisPrimeEventStorageLogger,
            networkConnectionManager = networkConnectionManager
        )
    }

    @Provides
    fun provideWorkScheduler(workManager: WorkManager): UISPrimeWorkScheduler {
        return UISPrimeWorkScheduler(workManager = workManager)
    }

    @Provides
    fun provideUISPrimeStreamProvider(context: Context): UISPrimeStreamProvider {
        return UISPrimeStreamProvider(context = context)
    }
}
