package com.ixrezo.bookings.car.dagger

import android.content.Context
import android.location.Location
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.NoOpFilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.location.CurrentLocationObservable
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Observable

/**
 * The car screens' module, as its first-commit factories call it: the device's current location, and no filter search
 * suggestions (the car filters offer none).
 */
@Module
abstract class CarModule {
    companion object {
        @Provides
        @JvmName("provideLocationObservable\$project_lastMinuteRelease")
        internal fun provideLocationObservable(context: Context): Observable<Location> =
            @Suppress("UNCHECKED_CAST") (CurrentLocationObservable.create(context) as Observable<Location>)

        @Provides
        fun provideFilterSearchSuggestionViewModel(): FilterSearchSuggestionViewModel = NoOpFilterSearchSuggestionViewModel()
    }
}
