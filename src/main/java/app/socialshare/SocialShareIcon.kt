/*
 * Icon model copied field by field from generated icon fragments; its token selects the button's
 * drawable resource.
 */
package app.socialshare

import app.descriptors.IconSize
import app.descriptors.IconTheme
import app.descriptors.IconSpotLight as SpotLight

data class SocialShareIcon(
    val description: String,
    val id: String,
    val token: String,
    val size: IconSize?,
    val theme: IconTheme?,
    val spotLight: SpotLight?,
    val title: String?,
)
