/*
 * Supplies an AttachmentViewModelFactory built by FenroNixInboxModule.Companion from a download
 * service and an upload service. get() resolves both services from their providers, the static
 * method passes them to the companion, and the companion's result is null-checked before it is
 * returned. No module instance is held, because the companion method is reached statically.
 */
package com.ixrezo.communications.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.communications.core.network.DownloadAttachmentsService;
import com.ixrezo.communications.core.network.UploadAttachmentsService;

import attachments.AttachmentViewModelFactory;

/**
 * Supplies an AttachmentViewModelFactory by resolving the download and upload services and handing
 * both to FenroNixInboxModule.Companion.
 */
public final class FenroNixInboxModule_Companion_ProvideAttachmentViewModelFactoryFactory implements Factory<AttachmentViewModelFactory> {
    /**
     * Both service providers are queried on every get(), download first and then upload. The
     * factory caches neither the services nor the result.
     */
    private final Provider<DownloadAttachmentsService> downloadAttachmentsServiceProvider;

    private final Provider<UploadAttachmentsService> uploadAttachmentsServiceProvider;

    /**
     * The providers are stored unchecked, so a null provider fails only when get() calls it.
     */
    public FenroNixInboxModule_Companion_ProvideAttachmentViewModelFactoryFactory(Provider<DownloadAttachmentsService> downloadAttachmentsServiceProvider, Provider<UploadAttachmentsService> uploadAttachmentsServiceProvider) {

        this.downloadAttachmentsServiceProvider = downloadAttachmentsServiceProvider;
        this.uploadAttachmentsServiceProvider = uploadAttachmentsServiceProvider;
    }

    @Override
    public AttachmentViewModelFactory get() {
        // Java evaluates the arguments left to right, so the download service is resolved before
        // the upload service on each call.
        return provideAttachmentViewModelFactory(downloadAttachmentsServiceProvider.get(), uploadAttachmentsServiceProvider.get());
    }

    public static FenroNixInboxModule_Companion_ProvideAttachmentViewModelFactoryFactory create(Provider<DownloadAttachmentsService> downloadAttachmentsServiceProvider, Provider<UploadAttachmentsService> uploadAttachmentsServiceProvider) {
        return new FenroNixInboxModule_Companion_ProvideAttachmentViewModelFactoryFactory(downloadAttachmentsServiceProvider, uploadAttachmentsServiceProvider);
    }

    /**
     * The download-then-upload order matches the module method's parameters. The module's result
     * passes through Preconditions.e before it is returned.
     */
    public static AttachmentViewModelFactory provideAttachmentViewModelFactory(DownloadAttachmentsService downloadAttachmentsService, UploadAttachmentsService uploadService) {
        return Preconditions.checkNotNullFromProvides(FenroNixInboxModule.Companion.provideAttachmentViewModelFactory(downloadAttachmentsService, uploadService));
    }
}
