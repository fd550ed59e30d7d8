package com.ixrezo.packages.udp.data

import com.ixrezo.packages.shared.data.CheckoutButtonPrimers

/** A state of the details page's price bar that carries what its checkout button sends. */
interface CheckoutButtonPrimerData {
    val checkoutDetails: CheckoutButtonPrimers
}
