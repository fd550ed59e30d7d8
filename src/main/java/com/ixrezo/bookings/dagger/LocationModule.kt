/*
 * Keeps one BehaviorSubject of Location per activity scope and exposes it twice: as an Observable
 * for readers and as an Observer for writers. A location pushed through the observer therefore
 * reaches subscribers of the observable.
 */
package com.ixrezo.bookings.dagger

import android.location.Location
import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.Subject
import io.reactivex.rxjava3.subjects.BehaviorSubject

@Module
class LocationModule {

    @Provides
    @ActivityScope
    fun providesLastKnownLocationObservable(subject: Subject<Location>): Observable<Location> {
        // The same scoped subject is returned here. A BehaviorSubject replays its latest location
        // to each new subscriber, and emits nothing until a first value arrives.
        return subject
    }

    @Provides
    @ActivityScope
    fun providesLastKnownLocationObserver(subject: Subject<Location>): Observer<Location> {
        return subject
    }

    /**
     * ActivityScope gives all three providers the same subject within one activity component.
     * Without it, each injection would create its own subject, and writers would no longer reach
     * readers.
     */
    @Provides
    @ActivityScope
    fun providesLastKnownLocationSubject(): Subject<Location> {
        return BehaviorSubject.create()
    }

}
