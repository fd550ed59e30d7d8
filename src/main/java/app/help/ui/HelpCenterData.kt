package app.help.ui

import app.helpfeedback.CardData

/*
* This is a data class for Help Center screen
*
* */
data class HelpCenterData(
    val toolbarTitle: String,
    val heading: String,
    val list: List<CardData>
)
