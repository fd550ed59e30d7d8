/*
 * Supplies the DeepLinkRouterViewModel binding by handing an instance obtained from
 * viewModelProvider to the module's provideDeepLinkRouterViewModel method and returning its
 * result. Nothing is cached here, so every get() call resolves the implementation again and calls
 * the module again.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.vm.launch.DeepLinkRouterViewModel;
import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl;

public final class DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory implements Factory<DeepLinkRouterViewModel> {

    private final DeepLinkRouterModule module;

    private final Provider<DeepLinkRouterViewModelImpl> viewModelProvider;

    public DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory(DeepLinkRouterModule module, Provider<DeepLinkRouterViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory create(DeepLinkRouterModule module, Provider<DeepLinkRouterViewModelImpl> viewModelProvider) {
        return new DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory(module, viewModelProvider);
    }

    public static DeepLinkRouterViewModel provideDeepLinkRouterViewModel(DeepLinkRouterModule instance, DeepLinkRouterViewModelImpl viewModel) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null view model fails here rather than at the point where it is used.
        return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkRouterViewModel(viewModel));
    }

    @Override
    public DeepLinkRouterViewModel get() {
        return provideDeepLinkRouterViewModel(module, viewModelProvider.get());
    }
}
