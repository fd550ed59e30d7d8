package com.ixrezo.bookings.dagger;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey;
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtilImpl;
import com.ixrezo.bookings.interceptors.AdditionalInformationInterceptor;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.template.TemplateRepo;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.tnl.TnLSdkAdapter;
import com.ixrezo.offline.util.OfflineNetworkUtil;
import app.telemetry.event.RumTracker;
import com.ixrezo.performance.TripsTemplatePerformanceTracker;
import com.ixrezo.trips.provider.TripsTemplateLoadingStateProviderViewModel;
import com.ixrezo.trips.provider.TripsTemplateProviderViewModel;

import coretemplate.CoreTemplateRepo;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import javax.inject.Singleton;
import okhttp3.OkHttpClient;


/**
 * The trips template screen's view models (the template and its blocks' loading state) and the
 * template services they load from.
 */
@Module
public interface TripsTemplateModule {

    @Provides
    @IntoMap
    @ViewModelKey(TripsTemplateProviderViewModel.class)
    static ViewModel provideTripsTemplateProviderViewModel(Context context, OkHttpClient okHttpClient, EndpointProviderInterface endpointProvider,
                                                           TnLEvaluator tnLEvaluator, TnLSdkAdapter tnLSdkAdapter,
                                                           UserLoginStateChangeListener userLoginStateChangeListener,
                                                           AdditionalInformationInterceptor additionalInformationInterceptor,
                                                           TemplateRepo templateRepo) {
        return new TripsTemplateProviderViewModel(
                templateRepo,
                new CoreTemplateRepo(templateClient(okHttpClient, additionalInformationInterceptor), endpointProvider),
                new OfflineNetworkUtil(new NetworkUtilImpl(context), tnLEvaluator),
                tnLSdkAdapter,
                userLoginStateChangeListener);
    }

    /**
     * The trips service's one repository in the program: the template that it loaded last for a page outlives the home
     * screen that loaded it, so a home screen that a link opens answers offline from it too.
     */
    @Provides
    @Singleton
    static TemplateRepo provideTemplateRepo(OkHttpClient okHttpClient, EndpointProviderInterface endpointProvider,
                                            AdditionalInformationInterceptor additionalInformationInterceptor) {
        return new TemplateRepo(templateClient(okHttpClient, additionalInformationInterceptor), endpointProvider);
    }

    /** The template services are the site's REST calls: they carry the app's state headers (the template API's interceptor). */
    private static OkHttpClient templateClient(OkHttpClient okHttpClient, AdditionalInformationInterceptor additionalInformationInterceptor) {
        return okHttpClient.newBuilder()
                .addInterceptor(InterceptorModule.INSTANCE.provideTemplateDeviceInformationInterceptor(additionalInformationInterceptor)).build();
    }

    @Provides
    @IntoMap
    @ViewModelKey(TripsTemplateLoadingStateProviderViewModel.class)
    static ViewModel provideTripsTemplateLoadingStateProviderViewModel(Context context, RumTracker rumTracker, TnLEvaluator tnLEvaluator,
                                                                       UserLoginStateChangeListener userLoginStateChangeListener) {
        return new TripsTemplateLoadingStateProviderViewModel((Application) context, userLoginStateChangeListener,
                new TripsTemplatePerformanceTracker(rumTracker, new NetworkUtilImpl(context), tnLEvaluator));
    }
}
