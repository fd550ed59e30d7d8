/*
 * Stateless Rx BiFunction that packs a highlighted-review gallery and the infosite params into one
 * HighlightedReviewParams, so a combining operator can emit a single value.
 */
package com.ixrezo.lx.infosite.view

import carousel.ImageGallery
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import io.reactivex.rxjava3.functions.BiFunction

object HighlightedReviewCombiner : BiFunction<ImageGallery, LXInfositeParcelableParams, HighlightedReviewParams> {
    override fun apply(highlightedReview: ImageGallery, params: LXInfositeParcelableParams): HighlightedReviewParams {
        return HighlightedReviewParams(highlightedReview, params)
    }
}
