/*
 * Activity-scoped implementation whose flag starts false, so observers read false until something
 * sets it to true.
 */
package com.ixrezo.profile.utils

import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import kotlinx.coroutines.flow.MutableStateFlow

@ActivityScope
class ScreenLoaderFlowProviderImpl: ScreenLoaderFlowProvider {
    override val flow: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
}
