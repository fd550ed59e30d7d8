/*
 * Declares an activity-scoped Dagger component for a set of fragments and activities. A Factory
 * with no arguments creates it, and overloaded inject methods fill the @Inject members of home,
 * trips, inbox, messaging and profile screens. Further methods hand out fragment lifecycle
 * callbacks and factories for other components. ActivityScope bindings live as long as one
 * component instance, so screens injected by the same instance share them.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.chatbot.AbstractChatBotUrlDialogFragment
import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import com.ixrezo.bookings.androidcommon.fragments.BlockingBannerDialogFragment
import com.ixrezo.bookings.androidcommon.fragments.UserReviewRatingDialogFragment
import com.ixrezo.bookings.androidcommon.trips.AbstractTripsShareDialogFragment
import com.ixrezo.bookings.dialog.ClearPrivateDataDialog
import com.ixrezo.bookings.fragment.FragmentInjectingLifecycleCallbacks
import com.ixrezo.bookings.home.HomeScreenFragment
import com.ixrezo.bookings.inbox.InboxVrboFragment
import com.ixrezo.bookings.launch.widget.CruiseLinkOffDialogFragment
import com.ixrezo.bookings.mia.activity.MerchandisingOffersActivity
import com.ixrezo.bookings.sdui.TripsItineraryFragment
import com.ixrezo.bookings.sdui.TripsModalActivity
import com.ixrezo.bookings.sdui.TripsParentFragment
import com.ixrezo.bookings.sdui.bottomSheet.TripsBottomSheetFragment
import com.ixrezo.bookings.sdui.bottomSheet.TripsComposableDrawerFragment
import com.ixrezo.bookings.sdui.dialog.TripsDialogFragment
import com.ixrezo.bookings.sdui.fullscreendialog.TripsFullScreenDialogFragment
import com.ixrezo.bookings.sdui.loader.TripsLoaderDialogFragment
import com.ixrezo.bookings.sdui.map.TripsMapFragment
import com.ixrezo.bookings.sdui.triplist.AbstractTripsFragment
import com.ixrezo.communications.activity.FenroNixMessageDetailsActivity
import com.ixrezo.communications.activity.ConversationActivity
import com.ixrezo.communications.fragment.FenroNixFragment
import com.ixrezo.communications.fragment.FenroNixMessagePreviewsFragment
import com.ixrezo.profile.account.VrbexProfileWebviewFragment
import com.ixrezo.trips.legacy.LegacyNonTemplateTripsFragment
import com.ixrezo.trips.legacy.LegacyTripsFabFragment
import com.ixrezo.trips.legacy.LegacyTripsFragment
import com.ixrezo.trips.legacy.LegacyTripsNavBarFragment
import com.ixrezo.trips.legacy.LegacyTripsTIDFragment
import com.ixrezo.trips.template.TripsTemplateViewFragment
import exploretab.ExploreTabComponent

@ActivityScope
interface LaunchComponent {
    /**
     * create takes no arguments, so nothing runtime-specific can be passed in, and every input
     * must come from bindings already in the graph.
     */
    interface Factory {
        fun create(): LaunchComponent
    }

    fun inject(fragment: AbstractChatBotUrlDialogFragment)

    fun inject(fragment: BlockingBannerDialogFragment)

    fun inject(fragment: UserReviewRatingDialogFragment)

    fun inject(fragment: AbstractTripsShareDialogFragment)

    fun inject(f: ClearPrivateDataDialog)

    fun inject(fragment: HomeScreenFragment)

    fun inject(fragment: InboxVrboFragment)

    fun inject(fragment: CruiseLinkOffDialogFragment)

    fun inject(merchandisingOffersActivity: MerchandisingOffersActivity)

    fun inject(fragment: TripsItineraryFragment)

    fun inject(activity: TripsModalActivity)

    fun inject(fragment: TripsParentFragment)

    fun inject(fragment: TripsBottomSheetFragment)

    fun inject(composableDrawerFragment: TripsComposableDrawerFragment)

    fun inject(fragment: TripsDialogFragment)

    fun inject(fragment: TripsFullScreenDialogFragment)

    fun inject(fragment: TripsLoaderDialogFragment)

    fun inject(fragment: TripsMapFragment)

    /**
     * The same rule as the other abstract-type overloads applies: a concrete subclass passed here
     * receives only the members declared up to AbstractTripsFragment.
     */
    fun inject(fragment: AbstractTripsFragment)

    fun inject(messageDetailsActivity: FenroNixMessageDetailsActivity)

    fun inject(conversationActivity: ConversationActivity)

    fun inject(fragment: FenroNixFragment)

    fun inject(fragment: FenroNixMessagePreviewsFragment)

    fun inject(fragment: VrbexProfileWebviewFragment)

    fun inject(fragment: LegacyNonTemplateTripsFragment)

    fun inject(fragment: LegacyTripsFabFragment)

    fun inject(fragment: LegacyTripsFragment)

    fun inject(fragment: LegacyTripsNavBarFragment)

    fun inject(fragment: LegacyTripsTIDFragment)

    fun inject(fragment: TripsTemplateViewFragment)

    /**
     * Provision method: each call returns the callbacks as the graph builds them, so whether
     * callers share one instance depends on that binding's scope.
     */
    fun launchActivityFragmentInjectingCallbacks(): FragmentInjectingLifecycleCallbacks

    /**
     * Starts the interaction back for a given subcomponent
     * @return [ExploreTabComponent.Factory] for the exploreTabComponent
     */
    fun getExploreTabFactory(): ExploreTabComponent.Factory

    /**
     * Like getExploreTabFactory, returns a factory the caller uses to build another component on
     * demand, and the next two methods follow the same pattern for stories and travel stories.
     */
    fun getAccountFactory(): AccountComponent.Factory

    fun getStoriesFactory(): StoriesComponent.Factory

    fun getTravelStoriesFullScreenFactory(): TravelStoriesComponent.Factory
}
