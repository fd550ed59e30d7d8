package com.ixrezo.trips.provider

/**
 * Creates the invite to a trip that a screenshot of it offers to share (the trips screen's screenshot provider,
 * `ScreenShotTripsProvider`, holds one). Its members are written when a file that calls them compiles: the invite
 * mutation that its implementation would send is not in the first commit.
 */
interface TripInviteProvider
