/*
 * Binds the cookie domain name provider to its implementation and builds one
 * PersistentEGCookieStore for the whole component, exposed as OkHttpCookieStore. The store takes
 * the named Android cookie manager, the endpoint and domain providers, an expiry generator, a
 * cookie factory, the main coroutine scope and the web-view feature. Because the binding is a
 * singleton, every client that asks for OkHttpCookieStore reads and writes the same store.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.cookiemanagement.CookieDomainNameProvider;
import com.ixrezo.bookings.androidcommon.cookiemanagement.CookieFactory;
import com.ixrezo.bookings.androidcommon.cookiemanagement.EGCookieManagementLogger;
import com.ixrezo.bookings.androidcommon.cookiemanagement.OkHttpCookieStore;
import com.ixrezo.bookings.androidcommon.cookiemanagement.PersistentEGCookieStore;
import com.ixrezo.bookings.androidcommon.cookiemanagement.util.CookieExpiryGeneratorImpl;
import com.ixrezo.bookings.androidcommon.cookiemanagement.webview.EGWebViewFeature;
import com.ixrezo.bookings.scheduler.BexDispatcher;
import com.ixrezo.bookings.scheduler.BexDispatchers;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.user.CookieDomainProviderImpl;
import com.ixrezo.bookings.utils.ICookieManager;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's one cookie store, Android's cookie manager (PersistentEGCookieStore): the app's HTTP clients keep their
 * cookies in it (EGReadWriteCookieJar) and the web views share it.
 */
@Module
public final class CookieStoreModule {

    /**
     * Not instantiable; only the static providers are used.
     */
    private CookieStoreModule() {
    }

    @Provides
    static CookieDomainNameProvider provideCookieDomainNameProvider(CookieDomainProviderImpl impl) {
        // Returning the parameter makes every CookieDomainNameProvider request resolve to the
        // graph's CookieDomainProviderImpl.
        return impl;
    }

    /**
     * The ICookieManager must carry the ANDROID_COOKIE_MANAGER name and the scope the MAIN
     * qualifier; unqualified ones would be different bindings.
     */
    @Provides
    @Singleton
    static OkHttpCookieStore provideOkHttpCookieStore(EGCookieManagementLogger logger, EndpointProviderInterface endpointProvider,
            CookieDomainNameProvider cookieDomainNameProvider, @Named(NetworkBindingNamesKt.ANDROID_COOKIE_MANAGER) ICookieManager cookieManager,
            CookieExpiryGeneratorImpl cookieExpiryGenerator, CookieFactory cookieFactory,
            @BexDispatcher(BexDispatchers.MAIN) CoroutineScope mainScope, EGWebViewFeature webViewFeature) {
        return new PersistentEGCookieStore(logger, endpointProvider, cookieDomainNameProvider, cookieManager,
                cookieExpiryGenerator, cookieFactory, mainScope, webViewFeature);
    }
}
