/*
 * Sealed photo actions; PhotoPage pairs an index with its photos.
 */
package productreviews

import photos.ReviewPhotos

internal sealed class ReviewPhotoAction {

  class PhotoPage(val index: Int, val photos: ReviewPhotos.Photos) : ReviewPhotoAction()
}
