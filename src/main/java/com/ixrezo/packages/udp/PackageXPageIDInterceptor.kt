/*
 * Apollo interceptor that adds an x-page-id header to outgoing GraphQL requests, looking up the
 * value by operation name in PackageHeaderAnalytics.packageHeaderMapping. Requests whose operation
 * has no mapping are rebuilt without changes and passed on.
 */
package com.ixrezo.packages.udp

import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.ixrezo.packages.data.PackageHeaderAnalytics
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation

class PackageXPageIDInterceptor @Inject constructor() : ApolloInterceptor {

    // Adds the page id header when the operation has a mapped package page.
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        val builder = request.newBuilder()
        val pageId = PackageHeaderAnalytics.packageHeaderMapping[request.operation.name()]
        if (pageId != null) {
            builder.addHttpHeader("x-page-id", pageId)
        }
        // Always continues the chain with the rebuilt request, so the response flow comes from the
        // rest of the chain.
        return chain.proceed(builder.build())
    }
}
