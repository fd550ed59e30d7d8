package app.state

import com.apollographql.apollo.api.ApolloRequest as d_2
import com.apollographql.apollo.api.Operation as u0_2

/**
 * Same shape as RequestLoading; only the type tells the two apart.
 */
class RequestResult<D : u0_2.Data>(val request: d_2<D>) : State
