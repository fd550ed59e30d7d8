/*
 * Specializes GraphDataSource for the deals entry point query, which takes no parameters.
 */
package com.ixrezo.milerex.domain

import app.deals2.DealsEntryPointQuery
import com.ixrezo.bookings.services.repo.GraphDataSource

interface MileRexEntryRemoteDataSource : GraphDataSource<Unit, DealsEntryPointQuery.Data>
