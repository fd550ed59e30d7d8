package com.ixrezo.flights.network.codeShare.dataSource

import com.ixrezo.bookings.services.graphql.GraphqlClient

/** Code-share flights over the GraphQL client; no file of the build calls a member of it yet. */
class CodeShareNetworkDataSourceImpl(private val apolloClient: GraphqlClient) : CodeShareNetworkDataSource
