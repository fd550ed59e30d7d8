/*
 * Holds the route strings used by Screen. JvmName keeps the Java facade class named ScreenKt.
 */
@file:JvmName("ScreenKt")

package com.ixrezo.milerex.navigation

const val FLIGHT_DEALS_ROUTE = "flight-deals"
const val DEALS_SEARCH_ROUTE = "deals-search-from"
const val DESTINATION_ARG = "destinationArgs"
const val DEAL_DESTINATION_ROUTE = "destination/{$DESTINATION_ARG}"
