package com.ixrezo.account.user

import com.ixrezo.bookings.platformfeatures.user.IUser

/** Where the signed-in traveller's account comes from: none while signed out. */
interface UserSource {
    val user: IUser?

    /** No traveller is signed in. */
    object SignedOut : UserSource {
        override val user: IUser? = null
    }
}
