package com.ixrezo.profile.rewards

import android.app.Activity

/**
 * Stand-in for the rewards page, which the first commit does not hold: it only carries the name that
 * NavUtilsWrapper starts. It shows nothing and is not registered in the manifest.
 */
class RewardsBasePageActivity : Activity()
