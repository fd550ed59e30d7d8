package com.ixrezo.flights.shared.dagger

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.subjects.PublishSubject as b_2

@Module
class FloatingLoaderModule {

    /**
     * Held as a field, so every injection shares this one object even though the provider is
     * unscoped.
     */
    val floatingLoader: b_2<Boolean> = b_2.create()

    @Provides
    fun provideFloatingLoaderSubject(): b_2<Boolean> = floatingLoader
}
