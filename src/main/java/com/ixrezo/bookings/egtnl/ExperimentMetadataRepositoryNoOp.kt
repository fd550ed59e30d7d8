package com.ixrezo.bookings.egtnl

import javax.inject.Inject

/** The release build's experiment metadata: it holds none. */
class ExperimentMetadataRepositoryNoOp @Inject constructor() : ExperimentMetadataRepository
