/*
 * Declares a collector that receives a suspending producer of GraphQL fragment result flows.
 */
package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.api.Fragment

interface GQLFragmentCollector {
    fun collect(call: suspend () -> Flow<EGResult<Fragment.Data>>)
}
