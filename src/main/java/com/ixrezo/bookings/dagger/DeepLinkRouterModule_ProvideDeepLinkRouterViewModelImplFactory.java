package com.ixrezo.bookings.dagger;

import androidx.lifecycle.ViewModel;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl;

/**
 * Takes the same DeepLinkRouterViewModelImpl input as the interface factory, but types the result
 * as the androidx ViewModel so it can be supplied wherever that base type is requested.
 */
public final class DeepLinkRouterModule_ProvideDeepLinkRouterViewModelImplFactory implements c_2<ViewModel> {

    private final DeepLinkRouterModule module;

    private final a_2<DeepLinkRouterViewModelImpl> viewModelProvider;

    public DeepLinkRouterModule_ProvideDeepLinkRouterViewModelImplFactory(DeepLinkRouterModule module, a_2<DeepLinkRouterViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static DeepLinkRouterModule_ProvideDeepLinkRouterViewModelImplFactory create(DeepLinkRouterModule module, a_2<DeepLinkRouterViewModelImpl> viewModelProvider) {
        return new DeepLinkRouterModule_ProvideDeepLinkRouterViewModelImplFactory(module, viewModelProvider);
    }

    public static ViewModel provideDeepLinkRouterViewModelImpl(DeepLinkRouterModule instance, DeepLinkRouterViewModelImpl viewModel) {
        return f_2.e(instance.provideDeepLinkRouterViewModelImpl(viewModel));
    }

    @Override
    public ViewModel get() {
        return provideDeepLinkRouterViewModelImpl(module, viewModelProvider.get());
    }
}
