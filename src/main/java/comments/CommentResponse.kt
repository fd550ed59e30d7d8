package comments

/**
 * The server's answer to saving a comment on a trip item, which SaveItemCommentResponseSignal hands on.
 */
class CommentResponse
