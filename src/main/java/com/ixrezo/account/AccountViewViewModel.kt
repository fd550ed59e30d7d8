package com.ixrezo.account

/** The sign-in screen's account view state, given to `bookings.account.AccountLibActivityViewModel`; no caller calls a member. */
interface AccountViewViewModel
