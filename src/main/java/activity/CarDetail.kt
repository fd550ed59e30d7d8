package activity

/** The review summary of an activity card (`ActivityCard.reviewSummary`); no caller reads a field of it yet. */
class CarDetail
