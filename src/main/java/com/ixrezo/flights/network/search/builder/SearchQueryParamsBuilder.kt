package com.ixrezo.flights.network.search.builder

/** Builds a flight search's query parameters (the code-share search has its own); its members are called only by files still left out. */
interface SearchQueryParamsBuilder
