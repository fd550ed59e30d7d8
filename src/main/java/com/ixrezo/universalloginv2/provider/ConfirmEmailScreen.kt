/*
 * Navigation data carrying the scenario, email and formContext strings.
 */
package com.ixrezo.universalloginv2.provider

data class ConfirmEmailScreen(val scenario: String, val email: String, val formContext: String) : NavigationData()
