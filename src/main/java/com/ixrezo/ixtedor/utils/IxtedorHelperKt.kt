/*
 * Translates line-of-business codes into LineOfBusiness2 and PackageType values. Both functions
 * lowercase the input with the default locale first, so matching ignores case, and both rebuild
 * their lookup map on every call.
 */
@file:JvmName("IxtedorHelperKt")

package com.ixrezo.ixtedor.utils

import app.descriptors.LineOfBusiness2
import app.descriptors.PackageType
import java.util.Locale

/**
 * Unknown codes fall back to UNCLASSIFIED rather than null. For example, "Hotel" gives LODGING,
 * "AIR" gives FLIGHT, and every package_* code collapses to PACKAGES.
 */
fun mapLobToDomain(lob: String): LineOfBusiness2 {
    val map = mapOf(
        "car" to LineOfBusiness2.CAR,
        "flight" to LineOfBusiness2.FLIGHT,
        "air" to LineOfBusiness2.FLIGHT,
        "lodging" to LineOfBusiness2.LODGING,
        "hotel" to LineOfBusiness2.LODGING,
        "cruise" to LineOfBusiness2.CRUISES,
        "package_fc" to LineOfBusiness2.PACKAGES,
        "package_fh" to LineOfBusiness2.PACKAGES,
        "package_fhc" to LineOfBusiness2.PACKAGES,
        "package_ha" to LineOfBusiness2.PACKAGES,
        "package_hc" to LineOfBusiness2.PACKAGES
    )
    return map.getOrDefault(lob.lowercase(Locale.getDefault()), LineOfBusiness2.UNCLASSIFIED)
}

/**
 * Only the five package codes give a value: "PACKAGE_HC" gives HOTEL_CAR, while "car" gives null.
 */
fun getPackageType(lob: String): PackageType? {
    val packageTypeMap = mapOf(
        "package_fc" to PackageType.FLIGHT_CAR,
        "package_fh" to PackageType.FLIGHT_HOTEL,
        "package_fhc" to PackageType.FLIGHT_HOTEL_CAR,
        "package_ha" to PackageType.HOTEL_ACTIVITY,
        "package_hc" to PackageType.HOTEL_CAR
    )
    return packageTypeMap[lob.lowercase(Locale.getDefault())]
}
