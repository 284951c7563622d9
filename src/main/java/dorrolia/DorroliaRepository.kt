package dorrolia

import app.cards.CardRepository

/** The Dorrolia card repository; its calls are those of [CardRepository]. */
interface DorroliaRepository : CardRepository
