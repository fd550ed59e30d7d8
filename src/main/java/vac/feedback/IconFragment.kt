package vac.feedback

import com.apollographql.apollo.api.Fragment

/** The chat window's icon (fragment iconFragment on Icon); its enum fields are held as their names. */
data class IconFragment(
    val description: String?,
    val id: String,
    val token: String?,
    val size: String?,
    val theme: String?,
    val spotLight: String?,
    val title: String?,
    val withBackground: Boolean?,
) : Fragment.Data
