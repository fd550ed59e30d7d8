package app.state

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.Operation

/**
 * Carries only the request; D must be a subtype of Operation.Data.
 */
class RequestLoading<D : Operation.Data> constructor(
    val request: ApolloRequest<D>,
) : State
