package taldavia.footer

/** The Taldavia screens' footer; the dashboard and sign-up data only carry it, reading no member. */
class Footer
