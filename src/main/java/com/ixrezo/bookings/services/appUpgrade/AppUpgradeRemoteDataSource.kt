package com.ixrezo.bookings.services.appUpgrade

import com.ixrezo.bookings.services.repo.GraphDataSource
import graphql.AppUpgradeQuery

/** Fetches the app upgrade that the server offers (AppUpgradeQuery); it takes no params. */
interface AppUpgradeRemoteDataSource : GraphDataSource<Unit, AppUpgradeQuery.Data>
