package product

import android.net.Uri

// What a share sends: the link, the subject an email takes, and an image to attach.
data class ProductShareData(
    val url: String,
    val subject: String? = null,
    val imageUri: Uri? = null
)
