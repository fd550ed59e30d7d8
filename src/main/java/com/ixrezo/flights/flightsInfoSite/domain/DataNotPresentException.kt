/*
 * A single shared exception instance with no message, usable only within its module.
 */
package com.ixrezo.flights.flightsInfoSite.domain

internal object DataNotPresentException : Exception()
