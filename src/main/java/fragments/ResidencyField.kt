package fragments

/** A residency text field of the insurance module (`ixtedor.checkout.ui.ResidencyTextCollector`); no caller reads a field of it yet. */
class ResidencyField
