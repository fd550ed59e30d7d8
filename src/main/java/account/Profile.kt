package account

/**
 * The profile card of the user whom a sign-in step has just identified, as the login flow hands it
 * on in its authentication state.
 */
interface Profile
