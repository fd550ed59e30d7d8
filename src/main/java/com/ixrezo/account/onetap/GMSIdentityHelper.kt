package com.ixrezo.account.onetap

/** The Play services identity client of the one-tap sign-in (no member is called yet). */
interface GMSIdentityHelper
