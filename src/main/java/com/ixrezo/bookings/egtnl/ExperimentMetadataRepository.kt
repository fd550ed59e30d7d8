package com.ixrezo.bookings.egtnl

/** The experiments' descriptions (teams, instances, treatments) that a debug build shows a tester. */
interface ExperimentMetadataRepository
