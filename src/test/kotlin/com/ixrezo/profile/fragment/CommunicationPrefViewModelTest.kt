/*
 * Sets a context model and turns device notifications off on one CommunicationPrefViewModel, then
 * reads the two server inputs it builds from that state. The category form input takes the model's
 * third and fourth values together with the notification flag. The brands list input takes only
 * the first value and leaves the sub-experience Absent, although the model holds "EMAIL" second.
 */
package com.ixrezo.profile.fragment

import com.apollographql.apollo.api.Optional
import com.ixrezo.profile.communicationpref.ContextInputModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Communication preferences: each list asks the server with where the user is. */
class CommunicationPrefViewModelTest {

    @Test
    fun theCategoryFormCarriesThePlaceAndTheDeviceNotificationStateTheBrandsListOnlyTheExperience() {
        val viewModel = CommunicationPrefViewModel()
        viewModel.contextInputModel = ContextInputModel("TRAVEL", "EMAIL", "DEALS", "WEEKLY")
        // Set before the form input is built, because that input reads the flag.
        viewModel.setNotificationsEnabled(false)

        val form = viewModel.getCategoryFormContextInput()
        assertEquals(Optional.present("DEALS"), form.universalProfileElneTraCategoryType)
        assertEquals(Optional.present("WEEKLY"), form.universalProfileElneTraFormType)
        assertEquals(Optional.present(false), form.isDeviceNotificationsEnabled)

        val brands = viewModel.getBrandsListContextInput()
        assertEquals(Optional.present("TRAVEL"), brands.universalProfileExperienceType)
        assertEquals(Optional.Absent, brands.universalProfileSubExperienceType)
    }
}
