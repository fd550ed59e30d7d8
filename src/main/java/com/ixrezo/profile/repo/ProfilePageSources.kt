package com.ixrezo.profile.repo

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.services.profile.ProfileDataSource
import com.ixrezo.profile.personalinfo.EventFlowProvider
import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource
import javax.inject.Inject

/*
 * The profile pages' sources, one a page, made by their first-commit factories from the profile GraphQL
 * source, the network state and the result provider; the pages' queries are not in the first commit.
 */

class TSASource @Inject constructor(
    private val dataSource: ProfileDataSource,
    private val networkUtil: NetworkUtil,
    private val resultProvider: ResultProvider,
) : GQLFragmentSubmitSource

class PassportSource @Inject constructor(
    private val dataSource: ProfileDataSource,
    private val networkUtil: NetworkUtil,
    private val resultProvider: ResultProvider,
) : GQLFragmentSubmitSource

class FFMSource @Inject constructor(
    private val dataSource: ProfileDataSource,
    private val networkUtil: NetworkUtil,
    private val resultProvider: ResultProvider,
) : GQLFragmentSubmitSource

class FlightPreferencesSource @Inject constructor(
    private val dataSource: ProfileDataSource,
    private val networkUtil: NetworkUtil,
    private val resultProvider: ResultProvider,
) : GQLFragmentSubmitSource

class DeleteAccountSource @Inject constructor(
    private val dataSource: ProfileDataSource,
    private val networkUtil: NetworkUtil,
    private val resultProvider: ResultProvider,
) : GQLFragmentSubmitSource

class PersonalInfoSource @Inject constructor(
    private val dataSource: ProfileDataSource,
    private val networkUtil: NetworkUtil,
    private val resultProvider: ResultProvider,
    private val eventFlowProvider: EventFlowProvider,
) : GQLFragmentSubmitSource

/** The TSA page's network event (`TSAModule.provideNetworkEvent`), logged as an error. */
object TSANetworkEvent : SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.ERROR
}
