/*
 * Holds one error report at a time: each setErrorData call replaces all four fields together, and
 * callers outside the class can only read them.
 */
package com.ixrezo.packages.statemanagers

import com.ixrezo.bookings.data.packages.PackagesErrorData
import com.ixrezo.packages.shared.PkgScreen

/**
 * Keeps the last error that a package screen reported, for the error screen to show.
 */
class PackagesErrorDetailsImpl : PackagesErrorDetails {
    /**
     * Declared lateinit, so reading screenName before the first setErrorData call throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var screenName: PkgScreen
        private set
    /**
     * Starts as an empty string, but setErrorData may store null here, so readers must handle
     * both.
     */
    override var toolbarTitle: String? = ""
        private set
    override var toolbarSubTitle: String? = ""
        private set
    override var errorData: PackagesErrorData? = null
        private set

    override fun setErrorData(screen: PkgScreen, toolbarTitle: String?, toolbarSubTitle: String?, errorData: PackagesErrorData?) {
        screenName = screen
        this.toolbarTitle = toolbarTitle
        this.toolbarSubTitle = toolbarSubTitle
        this.errorData = errorData
    }
}
