/*
 * Builds a TypeAheadFragment whose arguments carry the given hint under the "HINT" key and commits
 * it in a transaction against android.R.id.content. If either fragment manager check at the start
 * returns true, nothing is added.
 */
package com.ixrezo.profile.flightpreferences

import androidx.fragment.app.FragmentManager

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragment
import com.ixrezo.bookings.androidcommon.utils.BundleProvider

class AirportTypeaheadFragmentLauncher(
    private val fragmentManager: FragmentManager,
    private val bundleProvider: BundleProvider
) {
    fun launch(hint: String?) {
        val fragment = TypeAheadFragment()
        if (fragmentManager.Y0() || fragmentManager.Q0()) {
            return
        }

        // The hint may be null; it is then stored as a null string under "HINT".
        val args = bundleProvider.provide().apply {
            putString("HINT", hint)
        }
        fragment.arguments = args

        fragmentManager.beginTransaction().apply {
            b(android.R.id.content, fragment)
            i()
        }
    }
}
