package com.ixrezo.packages.udp

import com.apollographql.apollo.interceptor.ApolloInterceptor as a_2
import com.apollographql.apollo.interceptor.ApolloInterceptorChain as b_2
import com.ixrezo.packages.data.PackageHeaderAnalytics
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow as i_2
import com.apollographql.apollo.api.ApolloRequest as d_2
import com.apollographql.apollo.api.ApolloResponse as e_2
import com.apollographql.apollo.api.Operation as u0_2

class PackageXPageIDInterceptor @Inject constructor() : a_2 {

    // Adds the page id header when the operation has a mapped package page.
    override fun <D : u0_2.Data> intercept(request: d_2<D>, chain: b_2): i_2<e_2<D>> {
        val builder = request.newBuilder()
        // The lookup uses the operation name; operations with no mapping are sent without an
        // x-page-id header.
        val pageId = PackageHeaderAnalytics.packageHeaderMapping[request.operation.name()]
        if (pageId != null) {
            builder.addHttpHeader("x-page-id", pageId)
        }
        return chain.proceed(builder.build())
    }
}
