/*
 * Lists how the deals feature's interfaces are supplied. Each abstract function pairs a concrete
 * implementation with the interface callers depend on. For example, asking for
 * DealsListingRepository yields a DealsListingRepositoryImpl. The companion holds the one function
 * that builds an object instead of just pairing types.
 */
package com.ixrezo.milerex.di

import app.apollo.coroutines.ApolloClientAdapter
import app.apollo.coroutines.ApolloClientSuspendApi
import app.apollo.coroutines.ReviewsApi
import app.apollo.coroutines.SharedUIRepoDataSource
import app.descriptors.ContextInput2
import app.tracking.query.QueryApi
import dealstoggle.QueryApiImpl
import sharedui.ContextInputProvider
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import dealsearchform.DealSearchFormRepository
import dealsearchform.DealSearchFormRepositoryImpl
import dealstracking.DealsTrackingRepository
import dealstracking.DealsTrackingRepositoryImpl
import dealslisting.DealsListingRepository
import dealslisting.DealsListingRepositoryImpl

interface MileRexModule {
    fun provideSharedUIRepo(repo: SharedUIRepoDataSource): ReviewsApi

    fun provideSharedUIRemoteDataSource(dataSource: ApolloClientAdapter): ApolloClientSuspendApi

    fun providesDealsListingRepository(impl: DealsListingRepositoryImpl): DealsListingRepository

    fun providesDealSearchFormRepository(impl: DealSearchFormRepositoryImpl): DealSearchFormRepository

    fun providesDealsTrackingRepository(impl: DealsTrackingRepositoryImpl): DealsTrackingRepository

    fun provideDealsToggleRepository(impl: QueryApiImpl): QueryApi

    companion object {
        /**
         * Adapts BexApiContextInputProvider to the ContextInputProvider interface. The returned
         * object keeps the provider and queries it again on every contextInput() call.
         */
        fun provideContextInputProvider(contextInputProvider: BexApiContextInputProvider): ContextInputProvider =
            object: ContextInputProvider {
                override fun contextInput(): ContextInput2? {
                    // Passes an empty list to createContextInput. The result may be null, as the
                    // return type allows.
                    return contextInputProvider.createContextInput(emptyList())
                }
            }
    }
}
