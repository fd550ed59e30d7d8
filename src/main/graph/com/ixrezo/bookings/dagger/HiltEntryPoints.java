package com.ixrezo.bookings.dagger;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * What Hilt's managers ask of the application's component (the Application hands out AppComponent
 * as its generated component): the builder of an activity's retained component, and the injectors
 * of the first commit's Hilt broadcast receivers.
 */
public interface HiltEntryPoints extends
        GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
