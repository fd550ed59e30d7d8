package vac.feedback

import com.apollographql.apollo.api.Fragment

/** A chat menu item's icon (fragment icon on Icon); its enum fields are held as their names. */
data class Icon(
    val id: String,
    val description: String?,
    val size: String?,
    val token: String?,
    val theme: String?,
    val title: String?,
    val spotLight: String?,
) : Fragment.Data
