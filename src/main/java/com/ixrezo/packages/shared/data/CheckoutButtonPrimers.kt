/*
 * Holds what a checkout button needs: its label, products, click and error analytics, an optional
 * total price and the checkout options.
 */
package com.ixrezo.packages.shared.data

import com.ixrezo.bookings.platformfeatures.Money
import com.ixrezo.packages.data.ClickAnalytics

data class CheckoutButtonPrimers(
    val checkoutText: String,
    var products: CheckoutPrimerProducts,
    val checkoutClickAnalytics: ClickAnalytics,
    val errorAnalytics: ClickAnalytics,
    var totalPrice: Money?,
    var checkoutOptions: List<CheckoutOption>
)
