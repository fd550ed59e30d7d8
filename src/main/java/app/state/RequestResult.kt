/*
 * Holds only an Apollo request, typed by its operation data D.
 */
package app.state

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.Operation

class RequestResult<D : Operation.Data>(val request: ApolloRequest<D>) : State
