package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.deeplink.AffiliateShopDeeplinkHandler;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import dagger.BindsOptionalOf;
import dagger.Module;

/**
 * What the launch screen's view model takes from the graph once a module binds it: the experiment
 * evaluator and the affiliate shop link handler. Until then it receives them empty.
 */
@Module
public interface LaunchOptionalBindingsModule {

    @BindsOptionalOf
    TnLEvaluator optionalTnLEvaluator();

    @BindsOptionalOf
    AffiliateShopDeeplinkHandler optionalAffiliateShopDeeplinkHandler();
}
