package com.ixrezo.bookings.presenter

import com.ixrezo.bookings.androidcommon.presenter.PresenterStateListener
import javax.inject.Inject

/** The graph's [PresenterStateListener] (AppModule). */
class PresenterStateListenerImp @Inject constructor() : PresenterStateListener
