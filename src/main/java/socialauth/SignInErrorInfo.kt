package socialauth

/** Why a social sign-in failed, with any values the provider returned about it. */
data class SignInErrorInfo(
    val type: AuthErrorType,
    val errorData: MutableMap<String, String?>? = null
)
