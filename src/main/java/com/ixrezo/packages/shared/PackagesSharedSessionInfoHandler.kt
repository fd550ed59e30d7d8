/*
 * Keeps one session-info slot per package screen. Setting a screen's session also rewrites every
 * later screen's slot, either clearing it or copying the new session into it.
 */
package com.ixrezo.packages.shared

import com.ixrezo.bookings.data.packages.MultiItemSessionInfo

class PackagesSharedSessionInfoHandler {

    // Indexed by PkgScreen ordinal
    private val sessionInfoArray : Array<MultiItemSessionInfo?> = arrayOfNulls<MultiItemSessionInfo?>(5)

    fun getSessionInfo(screen: PkgScreen): MultiItemSessionInfo? {
        return sessionInfoArray[screen.ordinal]
    }

    /**
     * Example with ordinal 1: slot 1 gets the session, then slots 2 to 4 become null, or all of
     * them get the session when udpBackButtonEnable is true. For the last ordinal the loop range
     * is empty.
     */
    fun setSessionInfo(session: MultiItemSessionInfo, screen: PkgScreen, udpBackButtonEnable : Boolean = false) {
        sessionInfoArray[screen.ordinal] = session
        for (fromScreen in screen.ordinal + 1..sessionInfoArray.size - 1){
            sessionInfoArray[fromScreen] = if (udpBackButtonEnable) {
                session
            } else {
                null
            }
        }
    }

    fun setSessionInfoForCurrentAndNextScreen(session: MultiItemSessionInfo, screen: PkgScreen, udpBackButtonEnable: Boolean = false) {
        sessionInfoArray[screen.ordinal] = session
        // The guard stops the last screen from writing past the array. An ordinal above 4 still
        // throws on the first write.
        if (screen.ordinal + 1 < sessionInfoArray.size) {
            sessionInfoArray[screen.ordinal + 1] = session
        }

        for (fromScreen in screen.ordinal + 2..sessionInfoArray.size - 1){
            sessionInfoArray[fromScreen] = if (udpBackButtonEnable) {
                session
            } else {
                null
            }
        }
    }
}
