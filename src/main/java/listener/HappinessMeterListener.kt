package listener

import com.pellalor.ucs.grocery.data.model.request.rating.HappinessMeterRequest

/** The screen that shows the happiness meter gets the rating to save, or null when the sheet is closed unrated. */
interface HappinessMeterListener {
    fun onClickHappinessMeter(happinessMeterRequest: HappinessMeterRequest?)
}
