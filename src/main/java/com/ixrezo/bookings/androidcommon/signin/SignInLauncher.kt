package com.ixrezo.bookings.androidcommon.signin

import android.content.Context

/** Opens the sign-in screen, set up by [SignInOptions]. */
interface SignInLauncher {
    fun goToSignIn(context: Context, signInOptions: SignInOptions)
}
