/*
 * Binds the traveller's account interfaces to their implementations. These cover the loyalty user,
 * the sign-in state and closed notifiers, the user agent string, account refresh, cookie domain,
 * logout, one-tap sign-in and its identity helper, and the one-tap system event. The two listener
 * bindings resolve through the notifier bindings instead of the implementations. So a listener
 * request builds the notifier chain, and a listener and a notifier are the same object whenever
 * the notifier implementation's own binding is scoped. No method here declares a scope.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.account.UserLoginClosedNotifier
import com.ixrezo.bookings.account.UserLoginClosedNotifierImpl
import com.ixrezo.bookings.account.UserLoginStateChangeNotifier
import com.ixrezo.bookings.account.UserLoginStateChangeNotifierImpl
import com.ixrezo.bookings.loyalty.OneKeyUser
import com.ixrezo.bookings.loyalty.OneKeyUserImpl
import dagger.Module
import dagger.Provides
import com.ixrezo.account.onetap.OneTapSystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.user.CookieDomainProvider
import com.ixrezo.bookings.user.CookieDomainProviderImpl
import com.ixrezo.bookings.user.UserLogoutService
import com.ixrezo.bookings.user.UserLogoutServiceImpl
import com.ixrezo.account.onetap.OneTapHelper
import com.ixrezo.account.onetap.OneTapHelperImpl
import com.ixrezo.account.onetap.GMSIdentityHelper
import com.ixrezo.account.onetap.GMSIdentityHelperImpl
import com.ixrezo.bookings.androidcommon.utils.UserAgentStringProvider
import com.ixrezo.bookings.androidcommon.utils.UserAgentStringProviderImpl
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.bookings.platformfeatures.user.UserLoginClosedListener
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener

/** The traveller's account bindings (restored from their factories as far as their types are in the build). */
@Module
class UserModule {

    @Provides
    fun provideOneKeyUser(impl: OneKeyUserImpl): OneKeyUser = impl

    @Provides
    fun provideUserLoginStateChangeNotifier(impl: UserLoginStateChangeNotifierImpl): UserLoginStateChangeNotifier = impl

    /** The listeners hold the same notifier that the sign-in flow sends on. */
    @Provides
    fun provideUserLoginStateChangeListener(notifier: UserLoginStateChangeNotifier): UserLoginStateChangeListener = notifier

    @Provides
    fun provideUserLoginClosedNotifier(impl: UserLoginClosedNotifierImpl): UserLoginClosedNotifier = impl

    /**
     * Routed through the UserLoginClosedNotifier binding, so the closed listener gets whatever
     * instance that notifier chain yields.
     */
    @Provides
    fun provideUserLoginClosedListener(impl: UserLoginClosedNotifier): UserLoginClosedListener = impl

    @Provides
    fun provideUserAgentStringProvider(impl: UserAgentStringProviderImpl): UserAgentStringProvider = impl

    /**
     * UserAccountRefresher is a concrete class built by the graph. Here it is exposed only as
     * IUserAccountRefresher.
     */
    @Provides
    fun provideUserAccountRefresher(refresher: UserAccountRefresher): IUserAccountRefresher = refresher

    @Provides
    fun provideCookieDomainProvider(impl: CookieDomainProviderImpl): CookieDomainProvider = impl

    @Provides
    fun provideUserLogoutService(impl: UserLogoutServiceImpl): UserLogoutService = impl

    @Provides
    fun provideOneTapHelper(impl: OneTapHelperImpl): OneTapHelper = impl

    @Provides
    fun provideGmsIdentityHelper(impl: GMSIdentityHelperImpl): GMSIdentityHelper = impl

    /**
     * Offered as a plain, unqualified SystemEvent without a multibinding annotation. Dagger
     * rejects any second unqualified SystemEvent binding in the same component.
     */
    @Provides
    fun provideGoogleOneTapSystemEvent(event: OneTapSystemEvent): SystemEvent = event
}
