/*
 * Binds the filter and sort view-model and adapter abstractions used by shared filter UI to their
 * LX implementations, all under LXScope so each LX component holds one of each.
 */
package com.ixrezo.bookings.dagger

import app.shopping.textinput.BrandSearchData
import com.ixrezo.bookings.androidcommon.filters.adapter.CompositeFilterAdapter
import com.ixrezo.bookings.androidcommon.filters.adapter.ShoppingCompositeFilterAdapter
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.NoOpFilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel
import com.ixrezo.lx.dependency.scope.LXScope
import com.ixrezo.lx.searchresults.sortfilter.sharedui.LXSortAndFilterSharedUIViewModel
import com.ixrezo.lx.searchresults.sortfilter.viewmodel.LXFilterViewModel
import dagger.Module
import dagger.Provides

@Module
object LXFilterModule {

    /**
     * For LX, the suggestion view model is bound to its no-op implementation.
     */
    @Provides
    @LXScope
    fun provideFilterSearchSuggestionViewModel(): FilterSearchSuggestionViewModel {
        return NoOpFilterSearchSuggestionViewModel()
    }

    /**
     * The scope applies to this interface binding, so injecting LXFilterViewModel directly may
     * yield a different instance unless that class is scoped itself.
     */
    @Provides
    @LXScope
    fun provideLXFilterActivityViewModel(lxFilterViewModel: LXFilterViewModel): FilterViewModel {
        return lxFilterViewModel
    }

    @Provides
    @LXScope
    fun provideLXSortAndFilterSharedUIViewModel(viewModel: LXSortAndFilterSharedUIViewModel): SortAndFilterSharedUIViewModel {
        return viewModel
    }

    /**
     * Callers must request CompositeFilterAdapter<BrandSearchData> exactly, because another type
     * argument is a different Dagger key.
     */
    @Provides
    @LXScope
    fun provideShoppingCompositeFilterAdapter(impl: ShoppingCompositeFilterAdapter): CompositeFilterAdapter<BrandSearchData> {
        return impl
    }
}
