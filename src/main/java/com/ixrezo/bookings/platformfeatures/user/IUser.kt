package com.ixrezo.bookings.platformfeatures.user

/** A signed-in traveller's account (the sign-in service is a stand-in, so none is made). */
interface IUser
