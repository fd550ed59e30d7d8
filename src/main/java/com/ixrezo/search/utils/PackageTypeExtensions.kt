package com.ixrezo.search.utils

import app.descriptors.PackageType
import com.ixrezo.bookings.data.packages.PackageSearchParams

/** The search's package type of a schema package type, by its identifier; none for a type the search does not offer. */
fun toPackageType(packageType: PackageType): PackageSearchParams.PackageType? =
    PackageSearchParams.PackageType.entries.firstOrNull { it.packageIdentifier == packageType.rawValue }
