package com.ixrezo.bookings.account

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

/** One subject for the program, emitting each time the sign-in screen closes. */
@Singleton
class UserLoginClosedNotifierImpl @Inject constructor() : UserLoginClosedNotifier {
    override val closed: Subject<Unit> = PublishSubject.create()
}
