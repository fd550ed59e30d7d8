package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import dagger.Module
import dagger.Provides

/** The app's strings that the graph hands out (restored from their factories). */
@Module
object AppStringsModule {

    @Provides
    fun provideBrand(stringSource: StringSource): String = stringSource.fetch(R.string.brand_name)
}
