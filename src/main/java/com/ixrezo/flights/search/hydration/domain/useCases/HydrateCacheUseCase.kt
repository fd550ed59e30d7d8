package com.ixrezo.flights.search.hydration.domain.useCases

/** Warms the flight search's cache before a search; its members are called only by files still left out. */
interface HydrateCacheUseCase
