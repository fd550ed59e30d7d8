package com.eg.clickstream.api

import javax.inject.Inject

/** The identifiers that the clickstream SDK puts on the events of this device. */
data class Identifiers @Inject constructor(val deviceUserAgentId: String)
