package offers

/**
 * An activity results message tile's parts (`activity.ActivityMessageCard`); no caller reads a field of them yet.
 */
class OfferMessageCard {
    class Icon
    class Mark
    class Title
    class Subtitle
    class Action
}
