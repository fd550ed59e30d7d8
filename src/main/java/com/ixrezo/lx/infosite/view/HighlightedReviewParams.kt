/*
 * Holds a highlighted-review gallery and the activity id read from params at construction.
 */
package com.ixrezo.lx.infosite.view

import carousel.ImageGallery
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams

class HighlightedReviewParams constructor(val highlightedReview: ImageGallery, params: LXInfositeParcelableParams) {
    val activityId = params.activityId
}
