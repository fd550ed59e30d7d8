package fragment

/** The iconFragment fragment on Icon: which icon, its labels, token, size, theme and spotlight. */
data class IconFragment(
    val description: String?,
    val id: String,
    val token: String?,
    val size: String?,
    val theme: String?,
    val spotLight: String?,
    val title: String?,
    val withBackground: Boolean?,
)
