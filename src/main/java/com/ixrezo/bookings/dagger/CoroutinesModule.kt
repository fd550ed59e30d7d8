/*
 * Hands out coroutine dispatchers, the same dispatchers typed as CoroutineContext, and singleton
 * scopes. A BexDispatcher qualifier naming IO, MAIN or DEFAULT selects each one, so consumers pick
 * the type they need and the qualifier keeps the three pools apart.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.scheduler.BexDispatcher
import com.ixrezo.bookings.scheduler.BexDispatchers
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's coroutine dispatchers, their contexts and the app-wide scopes on them. Each scope is one
 * for the application's life, with a supervisor job so that one failed child does not cancel the rest.
 */
@Module
class CoroutinesModule {
    @Provides
    @BexDispatcher(BexDispatchers.IO)
    fun provideIoCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @BexDispatcher(BexDispatchers.MAIN)
    fun provideMainCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @BexDispatcher(BexDispatchers.DEFAULT)
    fun provideDefaultCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * A CoroutineDispatcher is itself a CoroutineContext element, so Dispatchers.IO serves
     * directly as a context. This binding lets consumers inject the broader type under the same
     * qualifier as the dispatcher.
     */
    @Provides
    @BexDispatcher(BexDispatchers.IO)
    fun provideIoCoroutineContext(): CoroutineContext = Dispatchers.IO

    @Provides
    @BexDispatcher(BexDispatchers.MAIN)
    fun provideMainCoroutineContext(): CoroutineContext = Dispatchers.Main

    @Provides
    @BexDispatcher(BexDispatchers.DEFAULT)
    fun provideDefaultCoroutineContext(): CoroutineContext = Dispatchers.Default

    @Provides
    @Singleton
    @BexDispatcher(BexDispatchers.IO)
    fun providesIOScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Provides
    @Singleton
    @BexDispatcher(BexDispatchers.MAIN)
    fun providesMainScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Provides
    @Singleton
    @BexDispatcher(BexDispatchers.DEFAULT)
    fun providesBackgroundCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
