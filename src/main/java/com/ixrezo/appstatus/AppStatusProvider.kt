package com.ixrezo.appstatus

/** Whether the app is in the background now (no screen of it shown), as when a worker fetches data. */
interface AppStatusProvider {
    fun isAppInBackground(): Boolean
}
