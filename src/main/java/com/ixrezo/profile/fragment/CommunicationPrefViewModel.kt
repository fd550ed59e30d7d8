/*
 * Holds state for communication preference screens and turns it into UniversalProfileContextInput
 * values at three levels of detail: experience type only, then adding sub-experience type, then
 * the full category form set. Compose-observable state holds a toast message and the device
 * notification flag. The category form input reads that flag when it is called, so
 * setNotificationsEnabled must run first for a real value to be sent.
 */
package com.ixrezo.profile.fragment

import androidx.lifecycle.ViewModel

import com.ixrezo.profile.communicationpref.ContextInputModel

import app.descriptors.UniversalProfileContextInput

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

import com.apollographql.apollo.api.Optional

class CommunicationPrefViewModel : ViewModel() {
    /**
     * A var, so it can be replaced whole; each getter reads its fields at call time, not at
     * construction.
     */
    var contextInputModel = ContextInputModel()

    /**
     * With structural equality, setting the same message twice, for example "Saved" then "Saved",
     * does not notify observers the second time.
     */
    var toastState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    /**
     * Stays null until setNotificationsEnabled is called, and it is never reset to null
     * afterwards.
     */
    var isDeviceNotificationsEnabled: MutableState<Boolean?> = mutableStateOf(null, structuralEqualityPolicy())

    fun getBrandsListContextInput(): UniversalProfileContextInput {
        return UniversalProfileContextInput(
            universalProfileExperienceType = Optional.present(contextInputModel.universalProfileExperienceType)
        )
    }

    fun getChannelListContextInput(): UniversalProfileContextInput {
        return UniversalProfileContextInput(
            universalProfileExperienceType = Optional.present(contextInputModel.universalProfileExperienceType),
            universalProfileSubExperienceType = Optional.present(contextInputModel.universalProfileSubExperienceType)
        )
    }

    fun getCategoryFormContextInput(): UniversalProfileContextInput {
        return UniversalProfileContextInput(
            universalProfileExperienceType = Optional.present(contextInputModel.universalProfileExperienceType),
            universalProfileSubExperienceType = Optional.present(contextInputModel.universalProfileSubExperienceType),
            universalProfileElneTraCategoryType = Optional.present(
                contextInputModel.universalProfileElneTraCategoryType
            ),
            universalProfileElneTraFormType = Optional.present(
                contextInputModel.universalProfileElneTraFormType
            ),
            isDeviceNotificationsEnabled = Optional.present(isDeviceNotificationsEnabled.value),

        )
    }

    fun setNotificationsEnabled(areNotificationsEnabled: Boolean) {
        isDeviceNotificationsEnabled.value = areNotificationsEnabled
    }

    fun updateToastState(toastValue: String) {
        toastState.value = toastValue
    }
}
