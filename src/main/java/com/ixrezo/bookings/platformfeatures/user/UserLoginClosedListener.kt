package com.ixrezo.bookings.platformfeatures.user

import io.reactivex.rxjava3.subjects.Subject

/** Emits when the sign-in screen closes (the product details' contact-host prompt waits for it). */
interface UserLoginClosedListener {
    val closed: Subject<Unit>
}
