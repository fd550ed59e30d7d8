/*
 * Defines the two navigation actions from the profile fragment, each pairing an action id with a
 * bundle holding "isPush". The push action defaults the flag to true and the bottom sheet action
 * defaults it to false, and the companion factories keep the same defaults.
 */
package com.ixrezo.profile.fragment

import android.os.Bundle

import com.ixrezo.profile.R

import androidx.navigation.NavDirections

/**
 * The private constructor leaves the class only as a namespace for the nested actions and the
 * factories.
 */
class ProfileFragmentDirections private constructor() {
    data class ActionProfileFragmentPush(
        val isPush: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_push

        /**
         * The getter builds a new Bundle on every access, so a caller that changes one does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPush", this.isPush)
                return result
            }
    }

    data class ActionProfileFragmentBottomSheet(
        val isPush: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_bottomSheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPush", this.isPush)
                return result
            }
    }

    companion object {
        fun actionProfileFragmentPush(isPush: Boolean = true): NavDirections =
                ActionProfileFragmentPush(isPush)

        fun actionProfileFragmentBottomSheet(isPush: Boolean = false): NavDirections =
                ActionProfileFragmentBottomSheet(isPush)
    }
}
