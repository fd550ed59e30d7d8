/*
 * Declares the conversion from package search parameters into an IxveLor context input.
 */
package com.ixrezo.packages.udp.ixvelor

import app.descriptors.IxveLorContextInput
import com.ixrezo.bookings.data.packages.PackageSearchParams

interface PackagesUDPIxveLorMapper {
    fun toIxveLorContext(packageSearchParams: PackageSearchParams): IxveLorContextInput
}
