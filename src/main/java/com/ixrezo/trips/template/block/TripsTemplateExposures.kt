package com.ixrezo.trips.template.block

import com.ixrezo.trips.provider.TripsTemplateProviderUtil
import com.ixrezo.trips.provider.TripsTemplateProviderViewModel

/**
 * The experiments that a template component's config lists under "exposures" (a JSON list of id,
 * bucket and whether to log the exposure); none when the entry is missing.
 */
internal fun Map<String, String>.getExposures(): List<TripsTemplateProviderViewModel.Exposure> =
    this["exposures"]?.let { TripsTemplateProviderUtil.json.decodeFromString(it) } ?: emptyList()
