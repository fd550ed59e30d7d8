/*
 * Holds fixed string keys, all prefixed ODPS, for social and credential errors, sign-in
 * exceptions, and error state and message.
 */
package com.eg.zenlatro.identity.common

object OdpsConstants {
    val SOCIAL_ERROR = "ODPSSocialError"
    val CREDENTIAL_ERROR = "ODPSCredentialError"
    val SOCIAL_ERROR_TYPE = "ODPSSocialErrorType"
    val SOCIAL_ERROR_VALUE = "ODPSSocialErrorValue"
    val SIGN_IN_EXCEPTION = "ODPSSignInException"
    val ERROR_STATE = "ODPSErrorState"
    val ERROR_MESSAGE = "ODPSErrorMessage"
}
