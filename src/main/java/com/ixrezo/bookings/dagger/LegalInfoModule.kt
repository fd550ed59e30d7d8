/*
 * Supplies the traveler context input for the legal screen and binds LegalActionHandler to
 * LegalActionHandlerImpl.
 */
package com.ixrezo.bookings.dagger

import app.descriptors.AdditionalTravelerContextInput
import app.descriptors.DescriptorType
import com.ixrezo.profile.dashboard.UniversalProfileContextProvider
import com.ixrezo.profile.legal.actionhandler.LegalActionHandler
import com.ixrezo.profile.legal.actionhandler.LegalActionHandlerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import optional.Optional2

@Module
interface LegalInfoModule {

    companion object {
        @Provides
        fun providesUniversalProfileAdditionalTravelerContextInput(
            universalProfileContextProvider: UniversalProfileContextProvider
        ): AdditionalTravelerContextInput {
            // This copies the provider's shared context input and changes only descriptors,
            // setting it to present(LEGAL). Every other field stays as the provider holds it. The
            // method has no scope, so a fresh copy is made for each injection.
            return universalProfileContextProvider.atContextInput.copy(
                descriptors = Optional2.present(DescriptorType.LEGAL)
            )
        }
    }

    @Binds
    fun bindsLegalActionHandler(impl: LegalActionHandlerImpl): LegalActionHandler
}
