package com.ixrezo.profile.fragment

import androidx.lifecycle.ViewModel

import com.ixrezo.profile.communicationpref.ContextInputModel

import app.descriptors.UniversalProfileContextInput

import n0.i1_2
import n0.s2_2

import ma.w0_2

class CommunicationPrefViewModel : ViewModel() {
    /**
     * A var, so replacing the model is picked up by each getter on its next call.
     */
    var contextInputModel = ContextInputModel()

    var toastState: i1_2<String> = s2_2.j("", s2_2.l())

    var isDeviceNotificationsEnabled: i1_2<Boolean> = s2_2.k<Boolean>(null, null, 2, null)

    /**
     * Each getter reads contextInputModel at call time. The brands list sends only the experience
     * type.
     */
    fun getBrandsListContextInput(): UniversalProfileContextInput {
        return UniversalProfileContextInput(
            universalProfileExperienceType = w0_2.a.b(contextInputModel.universalProfileExperienceType)
        )
    }

    /**
     * Adds the sub-experience type to what the brands list sends.
     */
    fun getChannelListContextInput(): UniversalProfileContextInput {
        return UniversalProfileContextInput(
            universalProfileExperienceType = w0_2.a.b(contextInputModel.universalProfileExperienceType),
            universalProfileSubExperienceType = w0_2.a.b(contextInputModel.universalProfileSubExperienceType)
        )
    }

    /**
     * Only this input carries the device notification state, so set it with
     * setNotificationsEnabled before building the input, or the current value is sent.
     */
    fun getCategoryFormContextInput(): UniversalProfileContextInput {
        return UniversalProfileContextInput(
            universalProfileExperienceType = w0_2.a.b(contextInputModel.universalProfileExperienceType),
            universalProfileSubExperienceType = w0_2.a.b(contextInputModel.universalProfileSubExperienceType),
            universalProfileElneTraCategoryType = w0_2.a.b(
                contextInputModel.universalProfileElneTraCategoryType
            ),
            universalProfileElneTraFormType = w0_2.a.b(
                contextInputModel.universalProfileElneTraFormType
            ),
            isDeviceNotificationsEnabled = w0_2.a.b(isDeviceNotificationsEnabled.value),

        )
    }

    fun setNotificationsEnabled(areNotificationsEnabled: Boolean) {
        isDeviceNotificationsEnabled.value = areNotificationsEnabled
    }

    fun updateToastState(toastValue: String) {
        toastState.value = toastValue
    }
}
