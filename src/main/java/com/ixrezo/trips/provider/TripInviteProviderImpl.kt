package com.ixrezo.trips.provider

import javax.inject.Inject

/**
 * The graph's trip invite provider, as the first commit's `ScreenShotDetectorModule_ProvidesTripInviteProviderFactory`
 * asks for it. It holds only what that factory calls: [TripInviteProvider] has no members yet (see there).
 */
class TripInviteProviderImpl @Inject constructor() : TripInviteProvider
