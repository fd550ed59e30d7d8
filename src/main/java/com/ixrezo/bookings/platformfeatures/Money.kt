package com.ixrezo.bookings.platformfeatures

import java.math.BigDecimal

/** An amount of money in a currency, by its code and, where known, its symbol. */
data class Money(
    val amount: BigDecimal,
    val currencyCode: String?,
    val currencySymbol: String? = null,
)
