package com.ixrezo.lx.infosite.reviews.dagger

import com.ixrezo.bookings.androidcommon.filters.adapter.CompositeFilterAdapter
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.NoOpFilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.NoOpSortAndFilterSharedUIViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel
import com.ixrezo.bookings.data.lx.LXReviewsSortAndFilter
import com.ixrezo.lx.infosite.reviews.filter.LXReviewsCompositeFilterAdapter
import com.ixrezo.lx.infosite.reviews.filter.LXReviewsFilterMapper
import com.ixrezo.lx.infosite.reviews.filter.LXReviewsFilterMapperImpl
import com.ixrezo.lx.infosite.reviews.filter.LXReviewsFilterViewModel
import dagger.Module
import dagger.Provides

/**
 * The activity reviews' sort sheet: its mapper and the adapter that turns the sort options into filter items, and its view model.
 * The reviews have no shared sort-and-filter screen and no filter search suggestions: their view models are the no-op ones.
 */
@Module
class LXReviewsModule {
    @Provides
    fun provideReviewsFilterMapper(lxReviewsFilterMapperImpl: LXReviewsFilterMapperImpl): LXReviewsFilterMapper =
        lxReviewsFilterMapperImpl

    @Provides
    fun provideReviewsFilterAdapter(lxFilterAdapter: LXReviewsCompositeFilterAdapter): CompositeFilterAdapter<LXReviewsSortAndFilter> =
        lxFilterAdapter

    @Provides
    fun provideReviewsFilterViewModel(lxFilterViewModel: LXReviewsFilterViewModel): FilterViewModel = lxFilterViewModel

    @Provides
    fun provideSortAndFilterSharedUIViewModel(): SortAndFilterSharedUIViewModel = NoOpSortAndFilterSharedUIViewModel()

    @Provides
    fun provideFilterSearchSuggestionViewModel(): FilterSearchSuggestionViewModel = NoOpFilterSearchSuggestionViewModel()
}
