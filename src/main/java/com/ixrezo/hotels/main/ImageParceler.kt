/*
 * Flattens a ContentAttribute into seven strings and rebuilds it from them for ImageParcelable.
 * The write extension and create must agree on this order: aspect ratio name, url, title, tracking
 * id, referrer id, link name, click type name. Adding or moving a field in one but not the other
 * shifts every later read.
 */
package com.ixrezo.hotels.main

import android.os.Parcel
import app.descriptors.AspectRatio
import app.descriptors.ClickType
import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import kotlinx.parcelize.Parceler

object ImageParceler : Parceler<ContentAttribute> {

    override fun create(parcel: Parcel): ContentAttribute {
        // Any null that write stored comes back as an empty string. Absent tracking therefore
        // returns as a Tracking filled with empty strings rather than null, and enum names pass
        // through fromName.
        val aspectRatioString = parcel.readString() ?: ""
        val urlString = parcel.readString() ?: ""
        val titleString = parcel.readString() ?: ""
        val trackingId = parcel.readString() ?: ""
        val referrerId = parcel.readString() ?: ""
        val linkNameString = parcel.readString() ?: ""
        val clickTypeString = parcel.readString() ?: ""

        return ContentAttribute(
            aspectRatio = AspectRatio.fromName(aspectRatioString),
            url = urlString,
            title = titleString,
            tracking = ContentAttribute.Tracking(
                trackingId = trackingId,
                analytics = ClientSideAnalytics(
                    linkName = linkNameString,
                    referrerId = referrerId,
                    clickType = ClickType.fromName(clickTypeString)
                )
            )
        )
    }

    override fun ContentAttribute.write(parcel: Parcel, flags: Int) {
        // Enums are stored by name, so renaming an AspectRatio or ClickType constant changes what
        // create receives.
        parcel.writeString(this.aspectRatio?.name)
        parcel.writeString(this.url)
        parcel.writeString(this.title)

        val trackingVal = this.tracking
        parcel.writeString(trackingVal?.trackingId)
        parcel.writeString(trackingVal?.analytics?.referrerId)
        parcel.writeString(trackingVal?.analytics?.linkName)
        parcel.writeString(trackingVal?.analytics?.clickType?.name)
    }

    override fun newArray(size: Int): Array<ContentAttribute?> {
        return super.newArray(size)
    }

}
