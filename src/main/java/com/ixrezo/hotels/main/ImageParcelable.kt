/*
 * Wraps a ContentAttribute image so it can be passed as a Parcelable. Both writing and the
 * CREATOR's reading hand the field layout to ImageParceler. Companion helpers convert whole lists
 * between plain images and the wrapper.
 */
package com.ixrezo.hotels.main

import android.os.Parcel
import android.os.Parcelable
import app.events.ContentAttribute

data class ImageParcelable(
    val image: ContentAttribute
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The with block brings ImageParceler's write extension into scope, and createFromParcel
        // in CREATOR must read back the same fields in the same order.
        with(ImageParceler) { image.write(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageParcelable> = object : Parcelable.Creator<ImageParcelable> {
            override fun createFromParcel(parcel: Parcel): ImageParcelable {
                return ImageParcelable(ImageParceler.create(parcel))
            }

            override fun newArray(size: Int): Array<ImageParcelable?> {
                return arrayOfNulls(size)
            }
        }

        fun mapFromListImage(imageList: List<ContentAttribute>): ArrayList<ImageParcelable> =
            ArrayList(imageList.map { image -> ImageParcelable(image) })

        /**
         * A null list gives null. Each image is rebuilt from only its aspect ratio, url, title and
         * tracking.
         */
        fun mapFromListImageParcelable(imageList: ArrayList<ImageParcelable>?): List<ContentAttribute>? =
            imageList?.map { imageParcelable ->
                ContentAttribute(
                    aspectRatio = imageParcelable.image.aspectRatio,
                    url = imageParcelable.image.url,
                    title = imageParcelable.image.title,
                    tracking = imageParcelable.image.tracking,
                )
            }
    }

}
