package com.ixrezo.profile.utils

import android.content.Intent

/** What a profile screen asks of its host activity: close it, or close it and open [Home.intent]. */
sealed interface ActivityEvent {
    object Finish : ActivityEvent

    data class Home(val intent: Intent) : ActivityEvent
}
