package com.ixrezo.account.user

/** The traveller's sign-in state. */
interface IUserStateManager {
    fun isUserAuthenticated(): Boolean
}
