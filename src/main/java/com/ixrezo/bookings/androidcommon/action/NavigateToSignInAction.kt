package com.ixrezo.bookings.androidcommon.action

/** A tap on the storefront's sign-in prompt: the traveller asks to sign in. */
object NavigateToSignInAction : StorefrontAction
