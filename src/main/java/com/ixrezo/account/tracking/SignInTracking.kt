package com.ixrezo.account.tracking

/** The sign-in's tracking (no member is called yet). */
interface SignInTracking
