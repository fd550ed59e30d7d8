package com.ixrezo.bookings.androidcommon.signin

/** The tab that the sign-in screen opens on. */
enum class AccountTab {
    CREATE_ACCOUNT,
    SIGN_IN
}
