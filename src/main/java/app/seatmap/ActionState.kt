package app.seatmap

/** One seat of a seat map row; its callers only hold it. */
class ActionState
