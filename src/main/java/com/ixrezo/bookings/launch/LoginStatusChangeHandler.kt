/*
 * Refreshes the view model when the sign-in status differs from the one seen on the previous call,
 * keeping that status in a shared ref.
 */
package com.ixrezo.bookings.launch

import kotlin.jvm.internal.Ref

internal class LoginStatusChangeHandler(
    private val previousStatus: Ref.ObjectRef<Boolean?>,
    private val viewModel: PhoneLaunchFragmentViewModelImpl,
){
    suspend operator fun invoke(isSignedIn: Boolean) {
        val prev = previousStatus.element
        // The first value only seeds prev: null then true does nothing, while true then false
        // refreshes.
        if (prev != null && prev != isSignedIn) viewModel.refresh()
        previousStatus.element = isSignedIn
    }
}
