package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.tab.TabLayoutEventProducer;
import com.ixrezo.bookings.launch.launchcompose.HomeScreenTabListener;
import com.ixrezo.bookings.launch.launchcompose.HomeScreenTabListener_Factory;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's one tab listener: the launcher activity sends the taps to it, and the tab
 * view models that follow the tab events receive the same one.
 */
@Module
public interface HomeScreenTabModule {

    @Provides
    @Singleton
    static HomeScreenTabListener provideHomeScreenTabListener(CoroutineScope applicationScope) {
        return HomeScreenTabListener_Factory.newInstance(applicationScope);
    }

    @Binds
    TabLayoutEventProducer bindTabLayoutEventProducer(HomeScreenTabListener listener);
}
