package com.ixrezo.flights.flightsInfoSite.data

/**
 * What the info site's queries are fetched for, handed to the repository by its use cases; no file of the build or the
 * first commit reads a member of it.
 */
interface FlightsInfoSiteQueryInputProvider
