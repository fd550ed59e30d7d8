/*
 * Carries the two arguments of the profile activity and converts them to and from a Bundle or a
 * SavedStateHandle. The write methods store DISPLAYSTATE under "DISPLAY_STATE" and COMPONENTEXTRA
 * under "COMPONENT_EXTRA", and the companion readers look up those same keys, so toBundle pairs
 * with fromBundle and toSavedStateHandle with fromSavedStateHandle. Both readers fall back to
 * LIGHT_WITH_TOOLBAR when the display state key is absent. They throw IllegalArgumentException
 * when the component key is absent or when either key holds null.
 */
package com.ixrezo.profile.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrezo.bookings.androidcommon.udsCommonActivity.UDSFullScreenDialogDisplayState
import java.io.Serializable

/**
 * The constructor default for DISPLAYSTATE matches the fallback that both readers use, so leaving
 * it out here or in the stored data gives the same state.
 */
data class ProfileActivityArgs(
    val COMPONENTEXTRA: String,
    val DISPLAYSTATE: UDSFullScreenDialogDisplayState = UDSFullScreenDialogDisplayState.LIGHT_WITH_TOOLBAR,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The put call depends on which interface the display state type implements. If it
        // implements neither, no DISPLAY_STATE entry is written, and fromBundle later returns
        // LIGHT_WITH_TOOLBAR.
        if (Parcelable::class.java.isAssignableFrom(UDSFullScreenDialogDisplayState::class.java)) {
            result.putParcelable("DISPLAY_STATE", this.DISPLAYSTATE as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UDSFullScreenDialogDisplayState::class.java)) {
            result.putSerializable("DISPLAY_STATE", this.DISPLAYSTATE as Serializable)
        }
        result.putString("COMPONENT_EXTRA", this.COMPONENTEXTRA)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UDSFullScreenDialogDisplayState::class.java)) {
            result.set("DISPLAY_STATE", this.DISPLAYSTATE as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UDSFullScreenDialogDisplayState::class.java)) {
            result.set("DISPLAY_STATE", this.DISPLAYSTATE as Serializable)
        }
        result.set("COMPONENT_EXTRA", this.COMPONENTEXTRA)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
        fun fromBundle(bundle: Bundle): ProfileActivityArgs {
            // Set before any read so the bundle can unmarshal a Parcelable display state with this
            // module's class loader.
            bundle.classLoader = ProfileActivityArgs::class.java.classLoader
            val tmpDISPLAYSTATE : UDSFullScreenDialogDisplayState
            if (bundle.containsKey("DISPLAY_STATE")) {
                if (!Parcelable::class.java.isAssignableFrom(UDSFullScreenDialogDisplayState::class.java) &&
                    !Serializable::class.java.isAssignableFrom(UDSFullScreenDialogDisplayState::class.java)) {
                    throw UnsupportedOperationException(UDSFullScreenDialogDisplayState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key is present here, so a null value is an error rather than a reason to use
                // the default. The untyped get is deprecated, which is why DEPRECATION is
                // suppressed.
                tmpDISPLAYSTATE = bundle.get("DISPLAY_STATE") as UDSFullScreenDialogDisplayState?
                    ?: throw IllegalArgumentException("Argument \"DISPLAY_STATE\" is marked as non-null but was passed a null value.")
            } else {
                tmpDISPLAYSTATE = UDSFullScreenDialogDisplayState.LIGHT_WITH_TOOLBAR
            }
            // COMPONENT_EXTRA has no default, so a missing key fails here, while a key that is
            // present but null fails on the elvis throw below.
            if (!bundle.containsKey("COMPONENT_EXTRA")) {
                throw IllegalArgumentException("Required argument \"COMPONENT_EXTRA\" is missing and does not have an android:defaultValue")
            }
            val tmpCOMPONENTEXTRA : String?
            tmpCOMPONENTEXTRA = bundle.getString("COMPONENT_EXTRA")
                    ?: throw IllegalArgumentException("Argument \"COMPONENT_EXTRA\" is marked as non-null but was passed a null value.")
            return ProfileActivityArgs(tmpCOMPONENTEXTRA, tmpDISPLAYSTATE)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileActivityArgs {
            // Follows fromBundle step for step, with the same keys, defaults and errors, but
            // without setting a class loader.
            val tmpDISPLAYSTATE : UDSFullScreenDialogDisplayState?
            if (savedStateHandle.contains("DISPLAY_STATE")) {
                if (!Parcelable::class.java.isAssignableFrom(UDSFullScreenDialogDisplayState::class.java) &&
                    !Serializable::class.java.isAssignableFrom(UDSFullScreenDialogDisplayState::class.java)) {
                    throw UnsupportedOperationException(UDSFullScreenDialogDisplayState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                tmpDISPLAYSTATE = savedStateHandle.get<UDSFullScreenDialogDisplayState>("DISPLAY_STATE")
                    ?: throw IllegalArgumentException("Argument \"DISPLAY_STATE\" is marked as non-null but was passed a null value")
            } else {
                tmpDISPLAYSTATE = UDSFullScreenDialogDisplayState.LIGHT_WITH_TOOLBAR
            }
            if (!savedStateHandle.contains("COMPONENT_EXTRA")) {
                throw IllegalArgumentException("Required argument \"COMPONENT_EXTRA\" is missing and does not have an android:defaultValue")
            }
            val tmpCOMPONENTEXTRA : String?
            tmpCOMPONENTEXTRA = savedStateHandle.get<String>("COMPONENT_EXTRA")
                    ?: throw IllegalArgumentException("Argument \"COMPONENT_EXTRA\" is marked as non-null but was passed a null value")
            return ProfileActivityArgs(tmpCOMPONENTEXTRA, tmpDISPLAYSTATE)
        }
    }
}
