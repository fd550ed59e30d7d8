package com.ixrezo.lx.infosite.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

/**
 * What the activity details page opens with: the activity, its title, the region it is in (id,
 * name and coordinates when known) and the dates asked for.
 */
@Parcelize
data class LXInfositeParcelableParams(
    val activityId: String,
    val title: String?,
    val regionId: String?,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val regionName: String? = null,
) : Parcelable
