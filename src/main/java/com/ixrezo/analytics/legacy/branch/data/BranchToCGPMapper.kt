package com.ixrezo.analytics.legacy.branch.data

import javax.inject.Inject

/** Maps the attribution partner's link data to the app's entry data. No caller maps through it yet. */
class BranchToCGPMapper @Inject constructor()
