package com.ixrezo.flights.results.navigation

/**
 * An event of the flight results screen that asks the screen to move on (to another screen or sheet);
 * the results view model hands them out through its navigation event flow.
 */
interface NavigationEvent
