/*
 * Supplies a DeepLinkRouterViewModelImpl under the androidx ViewModel type through the module's
 * provideDeepLinkRouterViewModelImpl method. The declared Factory type is ViewModel, so consumers
 * of this factory see only the base class and not the implementation or its interface.
 */
package com.ixrezo.bookings.dagger;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl;

public final class DeepLinkRouterModule_ProvideDeepLinkRouterViewModelImplFactory implements Factory<ViewModel> {

    private final DeepLinkRouterModule module;

    private final Provider<DeepLinkRouterViewModelImpl> viewModelProvider;

    public DeepLinkRouterModule_ProvideDeepLinkRouterViewModelImplFactory(DeepLinkRouterModule module, Provider<DeepLinkRouterViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static DeepLinkRouterModule_ProvideDeepLinkRouterViewModelImplFactory create(DeepLinkRouterModule module, Provider<DeepLinkRouterViewModelImpl> viewModelProvider) {
        return new DeepLinkRouterModule_ProvideDeepLinkRouterViewModelImplFactory(module, viewModelProvider);
    }

    public static ViewModel provideDeepLinkRouterViewModelImpl(DeepLinkRouterModule instance, DeepLinkRouterViewModelImpl viewModel) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkRouterViewModelImpl(viewModel));
    }

    @Override
    public ViewModel get() {
        // The implementation is resolved first and then passed to the module. A null result from
        // the module is rejected by checkNotNullFromProvides with a NullPointerException.
        return provideDeepLinkRouterViewModelImpl(module, viewModelProvider.get());
    }
}
