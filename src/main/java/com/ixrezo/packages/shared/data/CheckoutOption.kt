package com.ixrezo.packages.shared.data

/** An option that a package's checkout button sends to checkout; its callers only hold it so far. */
class CheckoutOption
