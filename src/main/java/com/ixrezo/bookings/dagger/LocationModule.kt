package com.ixrezo.bookings.dagger

import android.location.Location
import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Observable as SignalObservable
import io.reactivex.rxjava3.core.Observer as SignalObserver
import io.reactivex.rxjava3.subjects.Subject as SignalSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as SignalSubjectFactory

@Module
class LocationModule {

    /**
     * This returns the same activity-scoped subject as the observer below. Values pushed through
     * the observer reach subscribers of this observable.
     */
    @Provides
    @ActivityScope
    fun providesLastKnownLocationObservable(subject: SignalSubject<Location>): SignalObservable<Location> {
        return subject
    }

    @Provides
    @ActivityScope
    fun providesLastKnownLocationObserver(subject: SignalSubject<Location>): SignalObserver<Location> {
        return subject
    }

    /**
     * One subject is created per activity component, and every consumer in that activity shares
     * it.
     */
    @Provides
    @ActivityScope
    fun providesLastKnownLocationSubject(): SignalSubject<Location> {
        return SignalSubjectFactory.create()
    }

}
