package com.ixrezo.lx.common

import android.content.Context
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams

/**
 * Opens the activities screens (`utils.navigation.LXNavUtils` implements it; its screens are not in the first commit):
 * the activities search or results for a search, and an activity's details page.
 */
interface LXNavigator {
    fun goToActivities(
        context: Context,
        searchParams: SearchParamsInfo?,
        shouldShowSearchForm: Boolean,
        lxToolbarCloseBtn: Boolean = false,
        expediaFlags: Int = 0,
    )

    fun goToLXInfosite(context: Context, params: LXInfositeParcelableParams, lxToolbarCloseBtn: Boolean)
}
