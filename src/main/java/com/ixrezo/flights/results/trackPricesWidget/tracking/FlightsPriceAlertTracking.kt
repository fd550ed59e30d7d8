package com.ixrezo.flights.results.trackPricesWidget.tracking

/** The price alert's tracking; its members are called only by files still left out. */
interface FlightsPriceAlertTracking
