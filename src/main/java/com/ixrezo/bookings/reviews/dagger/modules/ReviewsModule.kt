package com.ixrezo.bookings.reviews.dagger.modules

import com.ixrezo.bookings.androidcommon.filters.viewmodel.NoOpSortAndFilterSharedUIViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel
import dagger.Module
import dagger.Provides

/**
 * The reviews list's bindings. Its provider takes nothing, so the reviews screen gets the shared
 * sort-and-filter view model that does nothing.
 */
@Module
class ReviewsModule {

    @Provides
    fun provideSortAndFilterSharedUIViewModel(): SortAndFilterSharedUIViewModel = NoOpSortAndFilterSharedUIViewModel()
}
