package app.helpfeedback

/**
 * One card of the help and feedback screens (`app.help.ui.HelpCardsData`, `HelpCenterData`). The fields that
 * `HelpFeedbackCard` reads (its section, analytics, action, link, type and values) are written when that card compiles:
 * it waits for the profile's `SectionCard` and the analytics mapper.
 */
class CardData
