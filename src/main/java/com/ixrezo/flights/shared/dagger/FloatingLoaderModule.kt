package com.ixrezo.flights.shared.dagger

import dagger.Module
import dagger.Provides

import ys3.b_2

@Module
class FloatingLoaderModule {

    /**
     * Held as a field, so every injection shares this one object even though the provider is
     * unscoped.
     */
    val floatingLoader: b_2<Boolean> = b_2.c()

    @Provides
    fun provideFloatingLoaderSubject(): b_2<Boolean> = floatingLoader
}
