package selection

/** Whether a card can be selected as a whole (the design system's card selection type). */
typealias BagSelectionType = card.BagSelectionType

/** One choice of a select field (the design system's select option). */
typealias SelectOption = designsystem.SelectOption
