package com.ixrezo.flights.search.params.converter

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider

/** Turns a flight search into journey search criteria with the context input; no file of the build calls a member of it yet. */
class JourneySearchCriteriaConverterImpl(private val contextInputProvider: BexApiContextInputProvider) : JourneySearchCriteriaConverter
