/*
 * Builds the account home screen's single key component, ACCOUNT under ScreenId.ACCOUNT_HOME with
 * an empty list, and defines the enum that names it.
 */
package com.ixrezo.profile.account

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The account screen's key component: the traveller's account. */
fun getAccountHomeKeyComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.ACCOUNT_HOME, AccountHomeComponentId.ACCOUNT, emptyList()))

/**
 * Each constant's id() returns its constructor string, so ACCOUNT gives "account".
 */
enum class AccountHomeComponentId(private val id: String) : ComponentId {
    ACCOUNT("account");

    override fun id(): String = id
}
