package com.ixrezo.trips.local.itinbuilder

import javax.inject.Inject

/** The graph's [TripItinBuilderUserPreferencesDataSource] (AppModule). */
class TripItinBuilderUserPreferencesDataSourceImpl @Inject constructor() : TripItinBuilderUserPreferencesDataSource
