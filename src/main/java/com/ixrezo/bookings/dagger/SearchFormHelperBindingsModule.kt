/*
 * Binds SearchFormHelperAdapter to SRPFormHelperAdapterImpl, so injecting the adapter interface
 * yields that implementation.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter
import com.ixrezo.search.utils.SRPFormHelperAdapterImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SearchFormHelperBindingsModule {

    @Binds
    abstract fun bindSearchFormHelper(impl: SRPFormHelperAdapterImpl): SearchFormHelperAdapter
}
