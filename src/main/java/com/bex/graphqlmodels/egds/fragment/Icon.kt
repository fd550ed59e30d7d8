package com.bex.graphqlmodels.egds.fragment

import app.descriptors.IconSize
import app.descriptors.IconSpotLight
import app.descriptors.IconTheme
import com.apollographql.apollo.api.Fragment

/** The Icon fragment of the design system: which icon, its token, size, theme and label. */
data class Icon(
    val id: String,
    val description: String,
    val size: IconSize?,
    val token: String,
    val theme: IconTheme?,
    val title: String?,
    val spotLight: IconSpotLight?,
) : Fragment.Data
