package com.ixrezo.flights.results.norvoTia.domain

import com.apollographql.apollo.api.Query as y0_2

/**
 * Supplies the flex discovery query; T is restricted to subtypes of y0_2.
 */
interface NorvoTiaQueryProvider<T : y0_2<*>> {
    fun getFlexibleDiscoverySearchQuery(): T
}
