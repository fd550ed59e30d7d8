package com.ixrezo.bookings.launch.signin

import android.content.Context
import android.util.Log
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import javax.inject.Inject

/**
 * Stand-in for the sign-in screens, which are not rebuilt here: a request to sign in is written to the
 * device log and no screen opens, so the traveller stays signed out (as the user state manager says).
 */
class SignInLauncherImpl @Inject constructor(private val userStateManager: IUserStateManager) : SignInLauncher {
    override fun goToSignIn(context: Context, signInOptions: SignInOptions) {
        Log.i("SignIn", "sign-in is not available here (signed in: ${userStateManager.isUserAuthenticated()}): $signInOptions")
    }
}
