/*
 * Binds the help and feedback chat view model and its action handler interfaces to their
 * implementations, and supplies the profile context input for this screen. Because the module is
 * an interface, it can only hold abstract @Binds methods. The one @Provides method therefore sits
 * in a companion object that is also marked @Module.
 */
package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel
import dagger.multibindings.IntoMap

import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.profile.dashboard.UniversalProfileContextProvider
import com.ixrezo.profile.helpfeedback.actionhandler.HelpCenterExpediaActionHandler
import com.ixrezo.profile.helpfeedback.actionhandler.HelpCenterExpediaActionHandlerImpl
import com.ixrezo.profile.helpfeedback.actionhandler.HelpFeedbackActionHandler
import com.ixrezo.profile.helpfeedback.actionhandler.HelpFeedbackActionHandlerImpl
import com.ixrezo.profile.helpfeedback.viewmodel.HelpFeedbackChatViewModel
import com.ixrezo.profile.helpfeedback.viewmodel.HelpFeedbackChatViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import app.descriptors.UniversalProfileContextInput
import types.ProfileEntryPoint

import com.apollographql.apollo.api.Optional

@Module
interface HelpFeedbackModule {
    /**
     * Keyed by the interface class, so a map-based factory must look it up with
     * HelpFeedbackChatViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HelpFeedbackChatViewModel::class)
    fun bindsHelpFeedbackChatViewModel(viewModel: HelpFeedbackChatViewModelImpl): ViewModel

    /**
     * Despite its name, this binds HelpFeedbackActionHandler to HelpFeedbackActionHandlerImpl.
     */
    @Binds
    fun bindsCommunicationPrefActionHandler(impl: HelpFeedbackActionHandlerImpl): HelpFeedbackActionHandler

    @Binds
    fun bindsHelpCenterExpediaActionHandler(impl: HelpCenterExpediaActionHandlerImpl): HelpCenterExpediaActionHandler

    @Module
    companion object {
        @Provides
        fun providesUniversalProfileContextInput(universalProfileContextProvider: UniversalProfileContextProvider): UniversalProfileContextInput {
            // copy keeps every other field of the shared context input and overrides only
            // entryPoint. Wrapping it in Optional.present makes the Apollo input send HELP instead
            // of leaving the field absent.
            return universalProfileContextProvider.getContextInput().copy(
                    entryPoint = Optional.present(ProfileEntryPoint.HELP)
            )
        }
    }
}
