package com.ixrezo.bookings.activity

import android.app.Activity
import android.os.Bundle
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.launch.PhoneLaunchActivity

/**
 * The start-up router that a deep link hands over to when onboarding comes first. The onboarding
 * flows it would show are not in the build (their experiments answer as control), so it opens the
 * home screen.
 */
class RouterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(PhoneLaunchActivity.createIntent(this, HomeScreenBottomNavItem.HOME))
        finish()
    }
}
