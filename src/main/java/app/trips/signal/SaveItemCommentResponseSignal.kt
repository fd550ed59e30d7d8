/*
 * Forwards a CommentResponse as payload under the save-item comment response topic.
 */
package app.trips.signal

import comments.CommentResponse

class SaveItemCommentResponseSignal(
    override val payload: CommentResponse
) : TripSignal<CommentResponse>() {
    override val topic: TripTopic = TripTopic.TRIP_SAVE_ITEM_COMMENT_RESPONSE
}
