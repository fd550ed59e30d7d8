package com.ixrezo.bookings.services.repo

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation

/** A remote source that runs one GraphQL operation for the given params. */
interface GraphDataSource<P, D : Operation.Data> {
    suspend fun fetch(params: P): ApolloResponse<D>
}
