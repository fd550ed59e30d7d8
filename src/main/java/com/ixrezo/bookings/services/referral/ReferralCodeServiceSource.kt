package com.ixrezo.bookings.services.referral

import com.ixrezo.bookings.data.referral.ReferralCodeParams
import com.ixrezo.bookings.data.referral.ReferralCodeResponse
import com.ixrezo.bookings.data.referral.ReferralConfigResponse
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The referral service: a traveller's invite link and a site's referral configuration. Each call
 * hands its answer to the observer and gives back the request's disposable; dispose ends them all.
 */
interface ReferralCodeServiceSource {
    fun getReferralCode(params: ReferralCodeParams, observer: Observer<ReferralCodeResponse>): Disposable
    fun getReferralConfiguration(siteId: String, observer: Observer<ReferralConfigResponse>): Disposable
    fun dispose()
}
