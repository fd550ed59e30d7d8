/*
 * Carries the profile screen's single isPush flag and converts it to and from a Bundle or a
 * SavedStateHandle under the "isPush" key. Both readers default to false when the key is missing.
 */
package com.ixrezo.profile.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val isPush: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPush", this.isPush)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isPush", this.isPush)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // The class loader is set before any value is read so that the bundle uses this
            // class's loader.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __isPush : Boolean
            if (bundle.containsKey("isPush")) {
                __isPush = bundle.getBoolean("isPush")
            } else {
                __isPush = false
            }
            return ProfileFragmentArgs(__isPush)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            // This is nullable because SavedStateHandle.get can return null even when the key
            // exists.
            val __isPush : Boolean?
            if (savedStateHandle.contains("isPush")) {
                __isPush = savedStateHandle.get<Boolean>("isPush")
                if (__isPush == null) {
                    // A handle that maps "isPush" to null fails here. A missing key falls back to
                    // false instead.
                    throw IllegalArgumentException("Argument \"isPush\" of type boolean does not support null values")
                }
            } else {
                __isPush = false
            }
            return ProfileFragmentArgs(__isPush)
        }
    }
}
