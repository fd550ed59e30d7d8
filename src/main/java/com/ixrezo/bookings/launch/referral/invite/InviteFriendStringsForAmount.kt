/*
 * Maps fixed template keys to string resource ids for the amount variant of the invite-a-friend
 * text, so callers look up a resource by key rather than by id.
 */
package com.ixrezo.bookings.launch.referral.invite

import com.ixrezo.bookings.R

class InviteFriendStringsForAmount() : InviteFriendStringsIdentifier {

    override fun getStrings(): Map<String, Int> {
        // A new map is built on every call. It has six keys, including "book_hotel_template",
        // which the percent variant does not provide.
        return mapOf(
            "heading_template" to R.string.iaf_headline_Amount_TEMPLATE,
            "you_save_template" to R.string.you_save_coupon_Amount_TEMPLATE,
            "once_your_template" to R.string.once_your_friend_completes_tnc_Amount_TEMPLATE,
            "share_message_template" to R.string.share_app_referral_message_amount_TEMPLATE,
            "share_message_subject_template" to R.string.share_app_referral_subject_Amount_TEMPLATE,
            "book_hotel_template" to R.string.book_hotel_template
        )
    }
}
