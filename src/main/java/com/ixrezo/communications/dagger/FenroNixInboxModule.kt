/*
 * Registers the inbox and conversation ViewModels in a ViewModel map keyed by class. It also binds
 * PaymentsHandler and ActionHandler2 to single implementations and provides three objects that are
 * built or returned directly. Each @IntoMap entry is keyed by the interface class but supplies the
 * Impl. A lookup by MessagePreviewsViewModel::class therefore yields a
 * MessagePreviewsViewModelImpl. The EmptyStateClickProvider from the companion object depends on
 * the ActionHandler2 bound in this module, so changing that binding changes empty-state click
 * handling too.
 */
package com.ixrezo.communications.dagger

import communication.action.ActionHandler2
import communication.action.EmptyStateClickProvider
import androidx.lifecycle.ViewModel
import attachments.AttachmentViewModelFactory
import com.ixrezo.PaymentsHandler
import com.ixrezo.PaymentsHandlerImpl
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.notification.viewmodel.ConversationDetailComponentViewModel
import com.ixrezo.communications.activity.ConversationViewModel
import com.ixrezo.communications.activity.ConversationViewModelImpl
import com.ixrezo.communications.core.network.DownloadAttachmentsService
import com.ixrezo.communications.core.network.UploadAttachmentsService
import com.ixrezo.communications.util.FenroNixMessagesActionHandlerImpl
import com.ixrezo.communications.vm.CommCenterConversationDetailsViewModel
import com.ixrezo.communications.vm.CommCenterConversationDetailsViewModelImpl
import com.ixrezo.communications.vm.FenroNixCreateTripInvitationDialogViewModel
import com.ixrezo.communications.vm.FenroNixCreateTripInvitationDialogViewModelImpl
import com.ixrezo.communications.vm.ConversationDetailComponentViewModelImpl
import com.ixrezo.communications.vm.FullTakeoverConversationDetailViewModel
import com.ixrezo.communications.vm.FullTakeoverConversationDetailViewModelImpl
import com.ixrezo.communications.vm.MessagePreviewsViewModel
import com.ixrezo.communications.vm.MessagePreviewsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import app.trips.navigation.ExternalIntents

@Module
abstract class FenroNixInboxModule {

    @ViewModelKey(MessagePreviewsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindsMessagePreviewsViewModel(impl: MessagePreviewsViewModelImpl): ViewModel

    /**
     * This key is CommCenterConversationDetailsViewModel. The similarly named
     * bindConversationDetailsViewModel below registers a different key.
     */
    @ViewModelKey(CommCenterConversationDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindsConversationDetailsViewModel(impl: CommCenterConversationDetailsViewModelImpl): ViewModel

    @ViewModelKey(FullTakeoverConversationDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFullTakeoverConversationDetailViewModel(impl: FullTakeoverConversationDetailViewModelImpl): ViewModel

    @ViewModelKey(FenroNixCreateTripInvitationDialogViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFenroNixCreateTripInvitationDialogViewModel(impl: FenroNixCreateTripInvitationDialogViewModelImpl): ViewModel

    @ViewModelKey(ConversationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindConversationViewModel(impl: ConversationViewModelImpl): ViewModel

    /**
     * This is a direct binding: any injection of PaymentsHandler in this graph gets
     * PaymentsHandlerImpl.
     */
    @Binds
    abstract fun bindsPaymentsHandler(impl: PaymentsHandlerImpl): PaymentsHandler

    /**
     * The key class comes from the notification viewmodel package, while its implementation lives
     * in the communications vm package.
     */
    @ViewModelKey(ConversationDetailComponentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindConversationDetailsViewModel(impl: ConversationDetailComponentViewModelImpl): ViewModel

    /**
     * A plain binding, not a map entry. Any request for ActionHandler2 in this graph gets
     * FenroNixMessagesActionHandlerImpl.
     */
    @Binds abstract fun bindsCommCenterClickProvider(impl: FenroNixMessagesActionHandlerImpl): ActionHandler2

    companion object {

        @Provides
        fun provideAttachmentViewModelFactory(downloadAttachmentsService: DownloadAttachmentsService, uploadAttachmentsService: UploadAttachmentsService): AttachmentViewModelFactory {
            // The constructor takes upload before download, which is the reverse of this method's
            // parameter order. Swapping them would pass each service into the other's slot.
            return AttachmentViewModelFactory(uploadAttachmentsService, downloadAttachmentsService)
        }

        @Provides
        fun provideCommCenterClickProvider(commsCenterActionHandler: ActionHandler2): EmptyStateClickProvider {
            // Here commsCenterActionHandler is the ActionHandler2 bound above,
            // FenroNixMessagesActionHandlerImpl.
            return EmptyStateClickProvider(commsCenterActionHandler)
        }

        @Provides
        fun providesIntentLauncher(): ExternalIntents {
            // Returns ExternalIntents itself rather than constructing anything, so every injection
            // point gets that same object.
            return ExternalIntents
        }
    }
}
