/*
 * Navigation data with the cmsToken, authStepVariant, scenario and authStepIdentifier strings.
 */
package com.ixrezo.universalloginv2.provider

data class UserDetailScreen(
    val cmsToken: String,
    val authStepVariant: String,
    val scenario: String,
    val authStepIdentifier: String
) : NavigationData()
