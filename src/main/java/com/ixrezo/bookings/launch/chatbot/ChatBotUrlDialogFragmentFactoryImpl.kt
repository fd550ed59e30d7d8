package com.ixrezo.bookings.launch.chatbot

import javax.inject.Inject

// Holds only what ChatBotUrlDialogFragmentFactoryImpl_Factory calls: the constructor the graph injects.
class ChatBotUrlDialogFragmentFactoryImpl @Inject constructor()
