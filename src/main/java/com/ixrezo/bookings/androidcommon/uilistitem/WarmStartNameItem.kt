/*
 * Carries the data for a warm-start name card: a required title, an optional loyalty account
 * summary, an optional sign-in title, and two actions that default to fixed storefront actions.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import com.ixrezo.bookings.androidcommon.action.WarmStartNameAction
import com.ixrezo.bookings.androidcommon.action.WarmStartSignInAction
import fenronix.CrossSellProductPrimerAdapter

data class WarmStartNameItem(
    val action: StorefrontAction = WarmStartNameAction,
    val signInAction: StorefrontAction = WarmStartSignInAction,
    val title: String,
    val loyaltyAccountSummary: CrossSellProductPrimerAdapter.LoyaltyAccountSummary?,
    val signInTitle: String? = null,
)
