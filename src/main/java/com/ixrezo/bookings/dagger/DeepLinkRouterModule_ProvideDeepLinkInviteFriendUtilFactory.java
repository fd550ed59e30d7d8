/*
 * Supplies InviteFriendDeepLinkUtil by delegating to the module's provideDeepLinkInviteFriendUtil
 * with four dependencies. The constructor and create store the module and one Provider per
 * dependency. Each get pulls a value from every provider in the order the module method takes them
 * and passes them, with the module, to the static provideDeepLinkInviteFriendUtil, which rejects a
 * null result. Nothing is cached here, so any scoping has to come from whatever wraps this
 * factory.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.launch.referral.FriendReferralLauncher;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

/**
 * DeepLinkRouterModule.provideDeepLinkInviteFriendUtil's factory, in the form Dagger generates for a module's
 * provider (the first commit holds the module's other factories, not this one).
 */
public final class DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory implements Factory<InviteFriendDeepLinkUtil> {
    /**
     * The module instance whose provider method runs on every get.
     */
    private final DeepLinkRouterModule module;
    private final Provider<ABTestEvaluator> abTestEvaluatorProvider;
    private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;
    private final Provider<IUserStateManager> userStateManagerProvider;
    private final Provider<FriendReferralLauncher> friendReferralLauncherProvider;

    public DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory(DeepLinkRouterModule module, Provider<ABTestEvaluator> abTestEvaluatorProvider,
            Provider<NavUtilsWrapper> navUtilsWrapperProvider, Provider<IUserStateManager> userStateManagerProvider,
            Provider<FriendReferralLauncher> friendReferralLauncherProvider) {
        this.module = module;
        this.abTestEvaluatorProvider = abTestEvaluatorProvider;
        this.navUtilsWrapperProvider = navUtilsWrapperProvider;
        this.userStateManagerProvider = userStateManagerProvider;
        this.friendReferralLauncherProvider = friendReferralLauncherProvider;
    }

    public static DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory create(DeepLinkRouterModule module,
            Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<NavUtilsWrapper> navUtilsWrapperProvider,
            Provider<IUserStateManager> userStateManagerProvider, Provider<FriendReferralLauncher> friendReferralLauncherProvider) {
        return new DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory(module, abTestEvaluatorProvider, navUtilsWrapperProvider,
                userStateManagerProvider, friendReferralLauncherProvider);
    }

    /**
     * Used by get, and callable directly with values that are already resolved.
     * checkNotNullFromProvides throws if the module method returns null instead of letting the
     * null reach injected code.
     */
    public static InviteFriendDeepLinkUtil provideDeepLinkInviteFriendUtil(DeepLinkRouterModule instance, ABTestEvaluator abTestEvaluator,
            NavUtilsWrapper navUtilsWrapper, IUserStateManager userStateManager, FriendReferralLauncher friendReferralLauncher) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkInviteFriendUtil(abTestEvaluator, navUtilsWrapper,
                userStateManager, friendReferralLauncher));
    }

    @Override
    public InviteFriendDeepLinkUtil get() {
        // Each call resolves all four providers afresh, so unscoped dependencies are new instances
        // every time. A provider that throws stops the call before the module method runs.
        return provideDeepLinkInviteFriendUtil(module, abTestEvaluatorProvider.get(), navUtilsWrapperProvider.get(),
                userStateManagerProvider.get(), friendReferralLauncherProvider.get());
    }
}
