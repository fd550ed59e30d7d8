package com.ixrezo.bookings.dagger;

import android.location.Location;

import com.ixrezo.lx.dependency.scope.LXScope;

import dagger.Subcomponent;

import io.reactivex.rxjava3.core.Observable;

/**
 * The activities (LX) graph: one of each LX-scoped object (LXModule) for the screens that one instance
 * serves, as the first commit's resolvers build it (`appComponent.provideLXComponentFactory().create()`).
 * The screens that it would inject are not in the first commit.
 */
@LXScope
@Subcomponent(modules = {
        LXModule.class,
        LXFilterModule.class,
})
public interface LXComponent {

    /** The activities screens' current location. */
    Observable<Location> locationObservable();

    @Subcomponent.Factory
    interface Factory {
        LXComponent create();
    }
}
