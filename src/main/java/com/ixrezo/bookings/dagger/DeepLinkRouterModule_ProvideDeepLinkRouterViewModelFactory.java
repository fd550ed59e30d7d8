package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.vm.launch.DeepLinkRouterViewModel;
import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl;

/**
 * Exposes the module's DeepLinkRouterViewModel binding. The module is fixed at construction, and
 * the implementation comes from the provider each time one is requested.
 */
public final class DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory implements c_2<DeepLinkRouterViewModel> {

    private final DeepLinkRouterModule module;

    private final a_2<DeepLinkRouterViewModelImpl> viewModelProvider;

    public DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory(DeepLinkRouterModule module, a_2<DeepLinkRouterViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory create(DeepLinkRouterModule module, a_2<DeepLinkRouterViewModelImpl> viewModelProvider) {
        return new DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory(module, viewModelProvider);
    }

    /**
     * Static so that callers already holding a module and an implementation can get the binding
     * without creating this factory.
     */
    public static DeepLinkRouterViewModel provideDeepLinkRouterViewModel(DeepLinkRouterModule instance, DeepLinkRouterViewModelImpl viewModel) {
        return f_2.e(instance.provideDeepLinkRouterViewModel(viewModel));
    }

    @Override
    public DeepLinkRouterViewModel get() {
        return provideDeepLinkRouterViewModel(module, viewModelProvider.get());
    }
}
