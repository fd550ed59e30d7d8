package com.ixrezo.universalloginv2.provider

/**
 * Where the login flow is to go next, with what that screen needs. [Default] is no navigation.
 */
sealed class NavigationData

/** No navigation pending. */
object Default : NavigationData()

/** Back was pressed: the flow pops a screen, or closes on its start screen. */
object BackPress : NavigationData()

data class AccountMergeScreen(val scenario: String, val cmsToken: String, val authStepVariant: String) : NavigationData()

data class SetPasswordScreen(val migrationContext: String, val migrationStepIdentifier: String) : NavigationData()

data class ConfirmPasswordScreen(val formContext: String, val email: String) : NavigationData()

data class VerifyOtpScreen(val formContext: String) : NavigationData()

data class ConfirmPhoneScreen(val email: String, val phone: String) : NavigationData()

data class InputPhoneScreen(val loginScenarioType: String) : NavigationData()

data class WebViewScreen(val url: String) : NavigationData()

/**
 * One emission of navigation state. Not a data class: each update is a new event even when it
 * carries an equal value, so a state flow hands it on again.
 */
class Event<out T>(val data: T)
