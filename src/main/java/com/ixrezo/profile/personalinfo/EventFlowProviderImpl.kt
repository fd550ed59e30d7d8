/*
 * Supplies the activity-scoped Event flow.
 */
package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import kotlinx.coroutines.flow.MutableSharedFlow

@ActivityScope
class EventFlowProviderImpl : EventFlowProvider {
    override val getFlow: MutableSharedFlow<Event> =
        MutableSharedFlow(
            0,
            1
        )
}
