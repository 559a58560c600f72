package unnamed

import android.content.Context

/** Remembers, across app sessions, which inbox notifications already had their survey answered. */
object SurveyAnswerStore {
    private const val PREFS = "inbox_survey_answers"

    private fun prefs() = AppContextHolder.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isAnswered(id: String?): Boolean = prefs().getBoolean(id.toString(), false)

    fun markAnswered(id: String?) {
        prefs().edit().putBoolean(id.toString(), true).apply()
    }
}
