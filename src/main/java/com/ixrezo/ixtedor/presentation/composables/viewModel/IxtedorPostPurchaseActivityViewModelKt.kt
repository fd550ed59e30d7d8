/*
 * Path and query-parameter names that IxtedorPostPurchaseActivityViewModel joins into URLs,
 * exposed to Java under this class name.
 */
@file:JvmName("IxtedorPostPurchaseActivityViewModelKt")

package com.ixrezo.ixtedor.presentation.composables.viewModel

internal const val TRIPS = "trips"

internal const val PAYMENT_TRIP_ID = "tripId"

internal const val PAYMENT_LOB = "lob"

internal const val PAYMENT_URL = "v2/insurance/universal-post-purchase/payment-module"
