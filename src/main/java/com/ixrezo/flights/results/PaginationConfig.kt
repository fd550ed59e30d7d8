/*
 * Pairs a pagination value with an optional fares separation type.
 */
package com.ixrezo.flights.results

import descriptors.FaresSeparationType

data class PaginationConfig(val faresSeparationType: FaresSeparationType?, val pagination: Pagination)
