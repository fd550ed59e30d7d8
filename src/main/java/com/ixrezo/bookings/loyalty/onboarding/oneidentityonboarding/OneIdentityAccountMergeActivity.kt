package com.ixrezo.bookings.loyalty.onboarding.oneidentityonboarding

import android.app.Activity

/**
 * Stand-in for the account merge screen, which the first commit does not hold: it only carries the name that
 * NavUtilsWrapper starts. It shows nothing and is not registered in the manifest.
 */
class OneIdentityAccountMergeActivity : Activity()
