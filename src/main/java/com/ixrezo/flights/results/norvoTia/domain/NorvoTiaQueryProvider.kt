package com.ixrezo.flights.results.norvoTia.domain

import com.apollographql.apollo.api.Query

/**
 * Supplies the flex discovery query; T is restricted to subtypes of Query.
 */
interface NorvoTiaQueryProvider<T : Query<*>> {
    fun getFlexibleDiscoverySearchQuery(): T
}
