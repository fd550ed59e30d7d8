/*
 * Builds the onboarding flow from its controller downward. The controller takes a section source,
 * which receives Providers for the four universal sections and lambdas for the one-identity and
 * hybrid login sections; those sections then read the onboarding repository. Only the controller,
 * the two repositories and the network status provider are singletons, so the sections and view
 * models are created afresh on each request. The repositories fetch through the GraphQL client on
 * the IO dispatcher, while the post section is given the default dispatcher.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.network.EGNetworkStatusProvider;
import com.ixrezo.bookings.androidcommon.utils.network.EGNetworkStatusProviderImpl;
import com.ixrezo.bookings.launch.incentives.IncentivesProvider;
import com.ixrezo.bookings.launch.incentives.IncentivesViewModel;
import com.ixrezo.bookings.launch.incentives.IncentivesViewModelImpl_Factory;
import com.ixrezo.bookings.launch.referral.RAFProvider;
import com.ixrezo.bookings.loyalty.onboarding.HybridLoginEligibilityProvider;
import com.ixrezo.bookings.loyalty.onboarding.HybridLoginOnboardingSection;
import com.ixrezo.bookings.loyalty.OneKeyUser;
import com.ixrezo.bookings.loyalty.onboarding.OnboardingController;
import com.ixrezo.bookings.loyalty.onboarding.OnboardingControllerImpl;
import com.ixrezo.bookings.loyalty.onboarding.OnboardingSectionSource;
import com.ixrezo.bookings.loyalty.onboarding.UniversalLoginSection;
import com.ixrezo.bookings.loyalty.onboarding.UniversalOnboardingContextualSection;
import com.ixrezo.bookings.loyalty.onboarding.UniversalOnboardingInitialSection;
import com.ixrezo.bookings.loyalty.onboarding.UniversalOnboardingPostSection;
import com.ixrezo.bookings.loyalty.onboarding.onboardinglogger.OnboardingSplunkLogger;
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags;
import com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInRepository;
import com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInRepositoryImpl;
import com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInViewModelImpl;
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepository;
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepositoryImpl;
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingWelcomeScreenViewModel;
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingWelcomeScreenViewModelImpl;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.bookings.scheduler.BexDispatcher;
import com.ixrezo.bookings.scheduler.BexDispatchers;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.universallogin.oneidentityonboarding.OneIdentityOnboardingSection;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.util.RouterBucketingUtil;

import app.telemetry.event.RumTracker;

import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Onboarding (loyalty): the controller that `OnboardingCoordinatorModule` binds, its section source and the
 * sections that the source picks from by experiment, and the onboarding screens' repository (one for the program,
 * as the post and contextual sections share what it fetched); with them, the device's network status. The onboarding
 * flags and the referral and incentives providers read the app's default preferences (DefaultSharedPreferencesModule).
 */
@Module
public interface OnboardingGraphModule {

    /** One controller for the program: the screens that its sections open call back into it when they end. */
    @Provides
    @Singleton
    static OnboardingControllerImpl provideOnboardingControllerImpl(OnboardingSectionSource sectionSource, INavUtilsWrapper navUtilsWrapper,
                                                                    IncentivesProvider incentivesProvider, OnboardingSplunkLogger logger,
                                                                    RAFProvider rafProvider) {
        // Because this method is @Singleton, the section source it captures is the one built on
        // first injection. Any other request for OnboardingSectionSource gets a new source, since
        // that binding is unscoped.
        return new OnboardingControllerImpl(sectionSource, navUtilsWrapper, incentivesProvider, logger, rafProvider);
    }

    /**
     * Takes Providers rather than sections, so a section is built only when the source asks for
     * it, and each get() builds a new unscoped section.
     */
    @Provides
    static OnboardingSectionSource provideOnboardingSectionSource(TnLEvaluator tnLEvaluator, IUserStateManager userStateManager,
                                                                  INavUtilsWrapper navUtilsWrapper,
                                                                  Provider<UniversalOnboardingInitialSection> initialSection,
                                                                  Provider<UniversalLoginSection> loginSection,
                                                                  Provider<UniversalOnboardingPostSection> postSection,
                                                                  Provider<UniversalOnboardingContextualSection> contextualSection) {
        // The one-identity and hybrid login sections have no provider method, so lambdas build
        // them here; each call creates a new section over the same user state manager and
        // navigation wrapper. The eligibility provider is created once for each source.
        return new OnboardingSectionSource(tnLEvaluator, initialSection, loginSection, postSection, contextualSection,
                () -> new OneIdentityOnboardingSection(userStateManager, navUtilsWrapper),
                () -> new HybridLoginOnboardingSection(userStateManager, navUtilsWrapper),
                new HybridLoginEligibilityProvider(userStateManager));
    }

    @Provides
    static UniversalOnboardingInitialSection provideUniversalOnboardingInitialSection(IUserStateManager userStateManager,
                                                                                      OneKeyOnboardingFlags flags) {
        // Unscoped, so every Provider.get() from the section source creates a new initial section.
        return new UniversalOnboardingInitialSection(userStateManager, flags);
    }

    @Provides
    static UniversalLoginSection provideUniversalLoginSection(IUserStateManager userStateManager, SignInLauncher signInLauncher,
                                                              BexTraceProvider traceProvider) {
        // It is built per request like the other sections; sign-in goes through the graph's
        // SignInLauncher.
        return new UniversalLoginSection(userStateManager, signInLauncher, traceProvider);
    }

    @Provides
    static UniversalOnboardingPostSection provideUniversalOnboardingPostSection(IUserStateManager userStateManager,
                                                                                EGNetworkStatusProvider networkStatusProvider,
                                                                                UniversalOnboardingRepository repository,
                                                                                UserLoginStateChangeListener userLoginStateChangeListener,
                                                                                BexTraceProvider traceProvider,
                                                                                @BexDispatcher(BexDispatchers.DEFAULT) CoroutineDispatcher dispatcher,
                                                                                RouterBucketingUtil routerBucketingUtil,
                                                                                SystemEventLogger telemetry) {
        // The dispatcher carries the DEFAULT qualifier, unlike the repositories' IO one; if the
        // qualifier were dropped, this argument would resolve to a different CoroutineDispatcher
        // binding or to none.
        return new UniversalOnboardingPostSection(userStateManager, networkStatusProvider, repository, userLoginStateChangeListener,
                traceProvider, dispatcher, routerBucketingUtil, telemetry);
    }

    @Provides
    static UniversalOnboardingContextualSection provideUniversalOnboardingContextualSection(IUserStateManager userStateManager,
                                                                                            UniversalOnboardingRepository repository) {
        // The repository argument resolves to the @Singleton binding below, so this section and
        // the post section hold the same instance.
        return new UniversalOnboardingContextualSection(userStateManager, repository);
    }

    @Provides
    @Singleton
    static UniversalOnboardingRepository provideUniversalOnboardingRepository(GraphQLCoroutinesClient client,
                                                                              BexApiContextInputProvider contextInputProvider,
                                                                              @BexDispatcher(BexDispatchers.IO) CoroutineDispatcher dispatcher) {
        // Callers only see the UniversalOnboardingRepository interface. @Singleton keeps one
        // instance for each application component, and the IO dispatcher is given for its network
        // calls.
        return new UniversalOnboardingRepositoryImpl(client, contextInputProvider, dispatcher);
    }

    /** The pre-sign-in screen's data: one repository, whose state its view model hands on. */
    @Provides
    @Singleton
    static PreSignInRepositoryImpl providePreSignInRepositoryImpl(GraphQLCoroutinesClient client, BexApiContextInputProvider contextInputProvider,
                                                                  @BexDispatcher(BexDispatchers.IO) CoroutineDispatcher dispatcher) {
        // Unlike the onboarding repository, this method returns the concrete
        // PreSignInRepositoryImpl type. A request for the PreSignInRepository interface, such as
        // the one in the view model below, therefore needs a separate binding that maps the
        // interface to it.
        return new PreSignInRepositoryImpl(client, contextInputProvider, dispatcher);
    }

    @Provides
    static PreSignInViewModelImpl providePreSignInViewModelImpl(PreSignInRepository repository, RumTracker rumTracker, OneKeyOnboardingFlags flags) {
        // Unscoped: each request creates a new view model over the repository, the RUM tracker and
        // the onboarding flags.
        return new PreSignInViewModelImpl(repository, rumTracker, flags);
    }

    /**
     * The welcome screen's view model, as the first commit's OnboardingModule binds it to its interface (the screen is
     * not in the first commit): it reads the one onboarding repository and ends its section through the controller.
     */
    @Provides
    static UniversalOnboardingWelcomeScreenViewModel provideUniversalOnboardingWelcomeScreenViewModel(UniversalOnboardingRepository repository,
                                                                                                      EGWebViewLauncher webViewLauncher,
                                                                                                      OnboardingController controller,
                                                                                                      RumTracker rumTracker, OneKeyUser oneKeyUser,
                                                                                                      BexTraceProvider traceProvider,
                                                                                                      RouterBucketingUtil routerBucketingUtil) {
        // Unscoped, so every request builds a new view model. The repository is the singleton
        // above, and the controller is whatever the OnboardingController interface binding
        // resolves to, not necessarily the Impl provided here.
        return new UniversalOnboardingWelcomeScreenViewModelImpl(repository, webViewLauncher, controller, rumTracker, oneKeyUser,
                traceProvider, routerBucketingUtil);
    }

    @Provides
    @Singleton
    static EGNetworkStatusProvider provideEGNetworkStatusProvider(Context context) {
        // Singleton, so the whole app shares one status provider built on the injected Context.
        return new EGNetworkStatusProviderImpl(context);
    }

    /**
     * The incentives screen's view model (the screen is not in the first commit): it reads and clears the customer
     * placement that IncentivesProvider routes on, from the same default preferences.
     */
    @Provides
    static IncentivesViewModel provideIncentivesViewModel(SignInLauncher signInLauncher, SharedPreferences sharedPreferences,
                                                          SystemEventLogger systemEventLogger, RumTracker rumTracker) {
        // Built through IncentivesViewModelImpl_Factory.newInstance with the four arguments in
        // this order. The SharedPreferences is the graph's unqualified binding, so the view model
        // and IncentivesProvider must read the same one.
        return IncentivesViewModelImpl_Factory.newInstance(signInLauncher, sharedPreferences, systemEventLogger, rumTracker);
    }
}
