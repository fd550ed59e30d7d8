package app.state

import com.apollographql.apollo.api.ApolloRequest as d_2
import com.apollographql.apollo.api.Operation as u0_2

/**
 * Carries only the request; D must be a subtype of u0_2.a_2.
 */
class RequestLoading<D : u0_2.Data> constructor(
    val request: d_2<D>,
) : State
