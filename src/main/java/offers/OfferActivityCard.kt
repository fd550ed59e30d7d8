package offers

/** An activity card fragment's badges and features (`activity.ActivityCard`); no caller reads a field of them yet. */
class OfferActivityCard {
    class CardBadges
    class Features
}
