package com.ixrezo.bookings.account

import androidx.lifecycle.ViewModel
import com.ixrezo.account.AccountViewViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.AuthRefreshStatus
import com.ixrezo.bookings.tracking.AuthenticationTracking
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject

/**
 * The sign-in activity's view model, made by its first-commit factory. The activity (`AccountLibActivity`)
 * is not in the tree, so nothing calls a member.
 */
class AccountLibActivityViewModel @Inject constructor(
    private val authRefreshStatusSubject: Subject<AuthRefreshStatus>,
    private val stringSource: StringSource,
    private val authenticationTracking: AuthenticationTracking,
    private val systemEventLogger: SystemEventLogger,
    private val event: SystemEvent,
    private val oneTapEvent: SystemEvent,
    private val accountViewViewModel: AccountViewViewModel,
    private val config: BaseFeatureConfiguration,
) : ViewModel()
