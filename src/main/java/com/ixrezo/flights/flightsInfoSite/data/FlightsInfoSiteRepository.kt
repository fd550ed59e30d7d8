package com.ixrezo.flights.flightsInfoSite.data

/** The info site's data (journey, messaging cards); its members are called only by files still left out. */
interface FlightsInfoSiteRepository
