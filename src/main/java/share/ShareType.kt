package share

// The ways a link can be shared, in the order the share sheet offers them.
enum class ShareType {
    COPY,
    WHATSAPP,
    FACEBOOK_MESSENGER,
    EMAIL,
    SMS,
    MORE
}
