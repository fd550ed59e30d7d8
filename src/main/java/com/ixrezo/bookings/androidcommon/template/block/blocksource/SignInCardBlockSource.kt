package com.ixrezo.bookings.androidcommon.template.block.blocksource

import com.ixrezo.bookings.androidcommon.signin.SignInPromptItemFactory
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.platformfeatures.user.UserState
import javax.inject.Inject

// Holds only what SignInCardBlockSource_Factory calls: the constructor the graph injects.
class SignInCardBlockSource @Inject constructor(
    private val userLoginStateChangeListener: UserLoginStateChangeListener,
    private val userState: UserState,
    private val signInPromptItemFactory: SignInPromptItemFactory
)
