package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.abacus.ABTestEvaluatorImpl;
import com.ixrezo.bookings.server.BexInterceptor;
import com.ixrezo.bookings.server.BexInterceptors;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.packages.search.PackagesSuggestionV4ServicesImpl;

import dagger.Module;
import dagger.Provides;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The package place suggestion service, as the package search module (PackagesSearchModule, not in the
 * build yet) hands it on: it asks the site's server (the endpoints file's e3 address, as ESS and GAIA
 * both), answers on the main thread and works on the IO scheduler. No request of the program goes to
 * GAIA yet, so its interceptor is the graph's request interceptor, as the service's own. Goes once the package
 * search module joins the graph.
 */
@Module
public abstract class PackagesSearchGraphModule {

    @Provides
    static ISuggestionV4Services providePackageSuggestionV4Services(EndpointProviderInterface endpointProvider,
            OkHttpClient okHttpClient, Interceptor interceptor, @BexInterceptor(BexInterceptors.ESS) Interceptor essInterceptor,
            TnLEvaluator tnLEvaluator) {
        String server = endpointProvider.getE3EndpointUrl();
        return new PackagesSuggestionV4ServicesImpl(server, server, okHttpClient, interceptor, essInterceptor, interceptor,
                AndroidSchedulers.mainThread(), Schedulers.io(), new ABTestEvaluatorImpl(tnLEvaluator), tnLEvaluator);
    }
}
