package com.ixrezo.bookings.launch.referral.invite

/**
 * The invite-a-friend texts of one kind of referral reward (an amount or a percent off): each
 * string resource by the key the screen looks it up under.
 */
interface InviteFriendStringsIdentifier {
    fun getStrings(): Map<String, Int>
}
