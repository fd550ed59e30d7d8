package com.ixrezo.bookings.ntti

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The sign-in screen's key component: its first form, from the initial authentication form query. */
fun getLoginKeyComponents(): List<ScreenKeyComponent> =
    listOf(KeyComponent(ScreenId.LOGIN, LoginComponentId.INITIAL_AUTH_FORM, listOf("initialAuthForm")))

enum class LoginComponentId(private val id: String) : ComponentId {
    INITIAL_AUTH_FORM("initial_auth_form");

    override fun id(): String = id
}
