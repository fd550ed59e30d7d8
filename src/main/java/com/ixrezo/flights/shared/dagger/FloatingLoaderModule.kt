/*
 * Hands out one PublishSubject per module instance to every injection site, and late subscribers
 * miss any earlier emissions.
 */
package com.ixrezo.flights.shared.dagger

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.subjects.PublishSubject

@Module
class FloatingLoaderModule {

    val floatingLoader: PublishSubject<Boolean> = PublishSubject.create()

    @Provides
    fun provideFloatingLoaderSubject(): PublishSubject<Boolean> = floatingLoader
}
