package share

// The apps that a share intent is pinned to by package name.
enum class ShareApp(val packageName: String) {
    WHATSAPP("com.whatsapp"),
    FACEBOOK_MESSENGER("com.facebook.orca")
}
