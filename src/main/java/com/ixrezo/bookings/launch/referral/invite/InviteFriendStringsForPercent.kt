/*
 * Supplies the percent variant's template keys, mapped to string resource ids, through the same
 * interface as the amount variant.
 */
package com.ixrezo.bookings.launch.referral.invite

import com.ixrezo.bookings.R

class InviteFriendStringsForPercent() : InviteFriendStringsIdentifier {

    override fun getStrings(): Map<String, Int> {
        // It has five keys; "book_hotel_template" is absent, so looking it up here returns null
        // from Map.get.
        return mapOf(
            "heading_template" to R.string.iaf_headline__TEMPLATE,
            "you_save_template" to R.string.you_save_coupon_TEMPLATE,
            "once_your_template" to R.string.once_your_friend_completes_tnc_TEMPLATE,
            "share_message_template" to R.string.share_app_referral_message_TEMPLATE,
            "share_message_subject_template" to R.string.share_app_referral_subject_TEMPLATE
        )
    }
}
