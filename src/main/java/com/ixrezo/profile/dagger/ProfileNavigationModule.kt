/*
 * Supplies navigation values that depend on how a profile fragment was opened: toolbar options
 * chosen from an "isPush" argument, and action ids chosen by whether the fragment type is
 * RootFragment. It also registers both profile fragment view models in the class-keyed ViewModel
 * map, so that a map-driven factory can create them.
 */
package com.ixrezo.profile.dagger

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.androidcommon.extensions.orFalse
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.profile.R
import com.ixrezo.profile.fragment.ProfileFragmentType
import com.ixrezo.profile.fragment.ProfileFragmentViewModel
import com.ixrezo.profile.fragment.ProfileRootFragmentViewModel
import com.ixrezo.profile.fragment.RootFragment
import com.ixrezo.profile.utils.ToolbarOptions

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import toolbar.ToolbarNavigationIcon

@Module
class ProfileNavigationModule {

    @Provides
    fun provideToolBarOptions(
        stringSource: StringSource,
        toolbarTitle: String,
        args: Bundle?,
    ): ToolbarOptions {
        // A null Bundle and a missing key both reduce to false through orFalse. Only an explicit
        // isPush=true shows the back arrow; every other case gets the close icon.
        return if (args?.getBoolean("isPush").orFalse()) {
            ToolbarOptions(
                navIconContDesc = stringSource.fetch(com.ixrezo.android.design.R.string.toolbar_nav_icon_cont_desc),
                navIcon = ToolbarNavigationIcon.BACK
            )
        } else {
            // The close description fills the title into the template as toolbar_title, for
            // example the TSA title supplied by TSAModule.
            ToolbarOptions(
                navIconContDesc = stringSource.fetchWithPhrase(
                    com.ixrezo.android.design.R.string.toolbar_nav_icon_close_cont_desc_TEMPLATE,
                    mapOf("toolbar_title" to toolbarTitle)
                ),
                navIcon = ToolbarNavigationIcon.CLOSE
            )
        }
    }

    @Provides
    fun providePushAction(type: ProfileFragmentType): Int {
        // When the type equals RootFragment, the action leaving the root destination is used; any
        // other type gets the general profile push action.
        return if (type == RootFragment) {
            R.id.action_profileRootFragment_to_profileFragment_push
        } else {
            R.id.action_profileFragment_push
        }
    }

    @Provides
    fun provideBottomSheetAction(type: ProfileFragmentType): Int {
        // Follows the same rule as the push action, but picks the bottom-sheet variant.
        return if (type == RootFragment) {
            R.id.action_profileRootFragment_to_profileFragment_bottomSheet
        } else {
            R.id.action_profileFragment_bottomSheet
        }
    }

    @Provides
    @IntoMap
    @ViewModelKey(ProfileFragmentViewModel::class)
    fun providesProfileFragmentViewModel(viewModel: ProfileFragmentViewModel): ViewModel {
        return viewModel
    }

		@Provides
    @IntoMap
	  @ViewModelKey(ProfileRootFragmentViewModel::class)
    fun providesProfileViewModelKey(viewModel: ProfileRootFragmentViewModel): ViewModel {
        return viewModel
    }
}
