package com.ixrezo.bookings.datasource

import com.apollographql.apollo.ApolloClient
import com.ixrezo.bookings.services.Rx3ApolloSource
import javax.inject.Inject

// Holds only what PropertySearchRemoteDataSourceImpl_Factory calls: the constructor the graph injects.
class PropertySearchRemoteDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val rx3ApolloSource: Rx3ApolloSource
)
