package com.ixrezo.communications.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.communications.core.network.DownloadAttachmentsService;
import com.ixrezo.communications.core.network.UploadAttachmentsService;

import attachment.AttachmentViewModelFactory;

/**
 * Supplies an AttachmentViewModelFactory by resolving the download and upload services and handing
 * both to FenroNixInboxModule.Companion.
 */
public final class FenroNixInboxModule_Companion_ProvideAttachmentViewModelFactoryFactory implements c_2<AttachmentViewModelFactory> {
    private final a_2<DownloadAttachmentsService> downloadAttachmentsServiceProvider;

    private final a_2<UploadAttachmentsService> uploadAttachmentsServiceProvider;

    public FenroNixInboxModule_Companion_ProvideAttachmentViewModelFactoryFactory(a_2<DownloadAttachmentsService> downloadAttachmentsServiceProvider, a_2<UploadAttachmentsService> uploadAttachmentsServiceProvider) {

        this.downloadAttachmentsServiceProvider = downloadAttachmentsServiceProvider;
        this.uploadAttachmentsServiceProvider = uploadAttachmentsServiceProvider;
    }

    @Override
    public AttachmentViewModelFactory get() {
        // Both services are resolved again on every call, download first, then upload.
        return provideAttachmentViewModelFactory(downloadAttachmentsServiceProvider.get(), uploadAttachmentsServiceProvider.get());
    }

    public static FenroNixInboxModule_Companion_ProvideAttachmentViewModelFactoryFactory create(a_2<DownloadAttachmentsService> downloadAttachmentsServiceProvider, a_2<UploadAttachmentsService> uploadAttachmentsServiceProvider) {
        return new FenroNixInboxModule_Companion_ProvideAttachmentViewModelFactoryFactory(downloadAttachmentsServiceProvider, uploadAttachmentsServiceProvider);
    }

    /**
     * The download-then-upload order matches the module method's parameters. The module's result
     * passes through f_2.e before it is returned.
     */
    public static AttachmentViewModelFactory provideAttachmentViewModelFactory(DownloadAttachmentsService downloadAttachmentsService, UploadAttachmentsService uploadService) {
        return f_2.e(FenroNixInboxModule.Companion.provideAttachmentViewModelFactory(downloadAttachmentsService, uploadService));
    }
}
