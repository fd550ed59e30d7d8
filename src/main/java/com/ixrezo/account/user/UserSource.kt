package com.ixrezo.account.user

import com.ixrezo.bookings.platformfeatures.user.IUser

/** Where the signed-in traveller's account comes from: none while signed out. */
interface UserSource {
    val user: IUser?
}
