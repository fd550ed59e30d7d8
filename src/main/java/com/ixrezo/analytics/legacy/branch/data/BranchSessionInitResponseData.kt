package com.ixrezo.analytics.legacy.branch.data

/** A started link-service session: the clicked link's canonical address, campaign and experiment data. */
data class BranchSessionInitResponseData(
    val isBranchLinkClicked: Boolean,
    val canonicalURL: String?,
    val cgpMap: Map<String, String>?,
    val forceBucket: String?,
    val abov: String?,
)
