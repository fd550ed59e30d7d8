package com.ixrezo.bookings.reviews.dagger.modules

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.NoOpFilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.NoOpSortAndFilterSharedUIViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel
import dagger.Module
import dagger.Provides

/**
 * The reviews list's bindings. Their providers take nothing, so the reviews screen gets the shared
 * sort-and-filter view model and the filter search suggestions that do nothing.
 */
@Module
class ReviewsModule {

    @Provides
    fun provideSortAndFilterSharedUIViewModel(): SortAndFilterSharedUIViewModel = NoOpSortAndFilterSharedUIViewModel()

    @Provides
    fun provideFilterSearchSuggestionViewModel(): FilterSearchSuggestionViewModel = NoOpFilterSearchSuggestionViewModel()
}
