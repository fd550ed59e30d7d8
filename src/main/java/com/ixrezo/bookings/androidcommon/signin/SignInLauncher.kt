package com.ixrezo.bookings.androidcommon.signin

import android.content.Context

/** Opens the sign-in screen, as [signInOptions] say. */
interface SignInLauncher {
    fun goToSignIn(context: Context, signInOptions: SignInOptions)
}
