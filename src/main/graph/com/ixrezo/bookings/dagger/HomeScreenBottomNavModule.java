/*
 * Supplies the home screen's bottom navigation helper, maps the communication center bucketing
 * interface to its implementation, and builds the storefront's sign-in prompt factory. Both
 * provider methods are static, so Dagger calls them without an instance of the interface. Neither
 * is scoped, so every injection point gets a new helper and a new factory.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.launch.HomeScreenBottomNavHelper;
import com.ixrezo.bookings.launch.HomeScreenBottomNavHelperImpl;
import com.ixrezo.communications.inbox.FenroNixBucketingUtil;
import com.ixrezo.communications.inbox.FenroNixBucketingUtilImpl;
import com.ixrezo.search.utils.SearchFormHelper;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import discover.DiscoverTabBucketingUtil;

/**
 * The home screen's bottom tabs: HomeScreenBottomNavHelperImpl picks them by brand, feature
 * configuration and the communication center's, search's and Discover's bucketing.
 */
@Module
public interface HomeScreenBottomNavModule {

    /**
     * Unscoped, so each consumer gets its own HomeScreenBottomNavHelperImpl. The
     * FenroNixBucketingUtil argument is satisfied by the binding below.
     */
    @Provides
    static HomeScreenBottomNavHelper provideHomeScreenBottomNavHelper(ProductFlavourFeatureConfig productFlavourFeatureConfig,
            BaseFeatureConfiguration baseFeatureConfiguration, FenroNixBucketingUtil fenroNixBucketingUtil,
            SearchFormHelper searchFormHelper, DiscoverTabBucketingUtil discoverTabBucketingUtil) {
        return new HomeScreenBottomNavHelperImpl(productFlavourFeatureConfig, baseFeatureConfiguration, fenroNixBucketingUtil,
                searchFormHelper, discoverTabBucketingUtil);
    }

    /**
     * Anything that asks for the interface receives FenroNixBucketingUtilImpl without a provider
     * method. The implementation must be constructible by Dagger itself, or the graph does not
     * compile.
     */
    @Binds
    FenroNixBucketingUtil bindFenroNixBucketingUtil(FenroNixBucketingUtilImpl impl);

    /** The storefront's sign-in prompt factory (AppModule hands it on as SignInPromptItemFactory). */
    @Provides
    static com.ixrezo.bookings.storefront.signin.SignInPromptItemFactoryImpl provideSignInPromptItemFactoryImpl(
            com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource stringSource,
            com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider buildConfigProvider,
            com.ixrezo.bookings.androidcommon.utils.ResourceFinder resourceFinder, com.ixrezo.bookings.tnl.TnLEvaluator tnLEvaluator,
            ProductFlavourFeatureConfig productFlavourFeatureConfig) {
        // A new ABTestEvaluatorImpl is made on each call and wraps the same TnLEvaluator that is
        // also passed on directly, so the factory's A/B checks and its own experiment reads go
        // through one evaluator.
        return new com.ixrezo.bookings.storefront.signin.SignInPromptItemFactoryImpl(
                new com.ixrezo.bookings.abacus.ABTestEvaluatorImpl(tnLEvaluator), stringSource, buildConfigProvider,
                resourceFinder, tnLEvaluator, productFlavourFeatureConfig);
    }
}
