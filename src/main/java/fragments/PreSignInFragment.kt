package fragments

/**
 * The onboarding's pre-sign-in screen (the fragment that its query's section spreads). Its document is not in the
 * tree and no caller reads a field of it yet (the pre-sign-in screen is not in the first commit): its type only.
 */
class PreSignInFragment
