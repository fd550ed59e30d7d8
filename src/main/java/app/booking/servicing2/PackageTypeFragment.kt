package app.booking.servicing2

import app.descriptors.PackageType

/** A package's id and its type, as PackageTypeAdapter reads them. */
data class PackageTypeFragment(
    val id: String,
    val packageType: PackageType,
)
