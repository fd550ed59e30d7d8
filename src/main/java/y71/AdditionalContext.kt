/*
 * Gson model grouping an optional algorithm list, interface, gallery and image list. Every field
 * defaults to null, so absent JSON keys stay null.
 */
package y71

import com.google.gson.annotations.SerializedName

data class AdditionalContext (

    @SerializedName("algorithm_list" ) var algorithmList : Array<AlgorithmListItem>?    = null,
    @SerializedName("user_interface"  ) var userInterface : InputValidationFragment? = null,
    @SerializedName("image_gallery"   ) var imageGallery  : ImageGallery?    = null,
    @SerializedName("image_list"      ) var imageList     : Array<ImageListItem>?    = null

)
