package com.ixrezo.bookings.androidcommon.dagger

import com.ixrezo.bookings.scheduler.RxScheduler
import com.ixrezo.bookings.scheduler.RxSchedulers
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** The Rx schedulers that the shared code runs its work on: input/output, the main thread, and one single thread, each under its [RxScheduler]. */
@Module
object SchedulersModule {

    @Provides
    @RxScheduler(RxSchedulers.IO)
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    @RxScheduler(RxSchedulers.MAIN)
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    @RxScheduler(RxSchedulers.SINGLE)
    fun provideSingleScheduler(): Scheduler = Schedulers.single()
}
