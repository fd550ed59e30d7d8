package response

/**
 * What a sign-in step that migrates the user's account returns about the user: the profile
 * (the identityProfile fragment) and the loyalty membership (part of identityLoyaltyMembershipInfo).
 */
class MigrationResponse {
    data class Profile(
        val emailAddress: String?,
        val expUserId: String?,
        val firstName: String?,
        val lastName: String?,
        val middleName: String?,
        val tuid: String?,
    ) : account.Profile

    data class LoyaltyMembershipInfo(
        val loyaltyAccountNumber: String?,
        val loyaltyMembershipName: String?,
        val membershipTierName: String?,
        val isUserOneKey: Boolean?,
    ) : account.MembershipInfo
}
