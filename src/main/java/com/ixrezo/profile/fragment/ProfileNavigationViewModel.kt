package com.ixrezo.profile.fragment

import androidx.lifecycle.ViewModel
import com.ixrezo.profile.utils.ActivityEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The profile pages' activity-level navigation: the events that `ProfileMainActivity` collects
 * while it is started (finish, or go home with an intent).
 */
class ProfileNavigationViewModel @Inject constructor() : ViewModel() {
    val activityEventState = MutableSharedFlow<ActivityEvent>()
}
