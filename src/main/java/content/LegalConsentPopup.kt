package content

import queries.LodgingStickyButton

/** The sign-in's legal consent popup (`identityMivaTroPopup`) as `identity.ui.MivaTroComponent` reads it: its sheet. */
data class LegalConsentPopup(val content: LodgingStickyButton.EgdsSheet?)
