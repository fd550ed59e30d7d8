package com.ixrezo.bookings.account

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

/** One subject for the program: true when the traveller signs in, false when they sign out. */
@Singleton
class UserLoginStateChangeNotifierImpl @Inject constructor() : UserLoginStateChangeNotifier {
    private val userLoginStateChanged: Subject<Boolean> = PublishSubject.create()

    override fun getUserLoginStateChanged(): Subject<Boolean> = userLoginStateChanged
}
