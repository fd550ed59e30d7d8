package identity.ui

/** Which sign-in the on-device password storage (ODPS) step serves: typed credentials or a social account. */
enum class OdpsType {
    DEFAULT,
    CREDENTIALS,
    SOCIAL,
}
