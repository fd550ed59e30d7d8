/*
 * Interface for setting and reading error details for a package screen; setErrorData defaults both
 * toolbar titles to empty strings and the error data to null.
 */
package com.ixrezo.packages.statemanagers

import com.ixrezo.bookings.data.packages.PackagesErrorData
import com.ixrezo.packages.shared.PkgScreen

interface PackagesErrorDetails {
    fun setErrorData(
        screen: PkgScreen,
        toolbarTitle: String? = "",
        toolbarSubTitle: String? = "",
        errorData: PackagesErrorData? = null
    )
    val screenName: PkgScreen
    val toolbarTitle: String?
    val toolbarSubTitle: String?
    val errorData: PackagesErrorData?
}
