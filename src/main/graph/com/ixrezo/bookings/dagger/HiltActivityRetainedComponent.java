package com.ixrezo.bookings.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's activity-retained component: one per Hilt activity, kept across configuration changes
 * (ActivityRetainedComponentManager holds it); it builds the activity's component and the view
 * models' components, and tells the retained lifecycle when the activity is finished.
 */
@ActivityRetainedScoped
@Subcomponent(modules = {
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltActivityComponent.BuilderModule.class,
        HiltViewModelComponent.BuilderModule.class,
})
public interface HiltActivityRetainedComponent extends
        ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }

    /** Makes the application's component hand out this component's builder. */
    @Module(subcomponents = HiltActivityRetainedComponent.class)
    interface BuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(Builder builder);
    }
}
