package com.ixrezo.bookings.car.dagger

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import dagger.Module
import dagger.Provides

/**
 * The car view models' bindings: the page-usable timing of a car screen.
 */
@Module
class CarsViewModelModule {
    companion object {
        @Provides
        @JvmStatic
        fun providePageUsableData(): PageUsableData = PageUsableData()
    }
}
