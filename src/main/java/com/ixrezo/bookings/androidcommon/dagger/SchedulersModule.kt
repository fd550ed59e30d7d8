package com.ixrezo.bookings.androidcommon.dagger

import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** The Rx schedulers that the shared code runs its work on: input/output, the main thread, and one single thread. */
@Module
object SchedulersModule {

    @Provides
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    fun provideSingleScheduler(): Scheduler = Schedulers.single()
}
