/*
 * Fragment lifecycle callback that acts only on SortAndFilterFragment. Just before that fragment
 * attaches, it styles the host activity's status bar and then injects the fragment from the LX
 * component.
 */
package com.ixrezo.bookings.lx.dependency

import android.content.Context
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixrezo.bookings.androidcommon.filters.activity.SortAndFilterFragment
import com.ixrezo.bookings.dagger.LXComponent
import com.renvarix.egds.tokens.R
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

class LXInjectingFragmentLifecycleCallbacks(val lxComponent: LXComponent) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentPreAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        super.onFragmentPreAttached(fm, fragment, context)
        if (fragment is SortAndFilterFragment) {
            val activity = fragment.activity
            // Window styling is skipped when there is no activity, but injection below still runs.
            if (activity != null) {
                WindowCompat.setDecorFitsSystemWindows(activity.window, true)
                activity.window?.statusBarColor = activity.getColor(R.color.canvas__neutral__background_color)
                // Masking uiMode keeps only the night bits, so this is true only in dark theme.
                // Light status bar icons are then turned off.
                val isSystemInDarkMode = activity.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = !isSystemInDarkMode
            }
            lxComponent.inject(fragment)
        }
    }
}
