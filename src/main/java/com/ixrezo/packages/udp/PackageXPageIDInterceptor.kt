package com.ixrezo.packages.udp

import bb.a_2
import bb.b_2
import com.ixrezo.packages.data.PackageHeaderAnalytics
import dv3.i_2
import ma.d_2
import ma.e_2
import ma.u0_2

class PackageXPageIDInterceptor : a_2 {

    // Adds the page id header when the operation has a mapped package page.
    override fun <D : u0_2.a_2> intercept(request: d_2<D>, chain: b_2): i_2<e_2<D>> {
        val builder = request.l()
        // The lookup uses the operation name; operations with no mapping are sent without an
        // x-page-id header.
        val pageId = PackageHeaderAnalytics.packageHeaderMapping[request.g().name()]
        if (pageId != null) {
            builder.c("x-page-id", pageId)
        }
        return chain.a(builder.d())
    }
}
