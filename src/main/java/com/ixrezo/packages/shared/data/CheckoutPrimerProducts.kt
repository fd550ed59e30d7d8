package com.ixrezo.packages.shared.data

/** The products that a package's checkout button sends to checkout; its callers only hold it so far. */
class CheckoutPrimerProducts
