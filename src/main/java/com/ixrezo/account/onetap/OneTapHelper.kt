package com.ixrezo.account.onetap

/** The one-tap sign-in (no member is called yet). */
interface OneTapHelper
