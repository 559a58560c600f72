package unnamed

import android.content.Context

/** Remembers, across app sessions, which inbox notifications already had their survey answered. */
object SurveyAnswerStore {
    private const val PREFS = "inbox_survey_answers"

    private fun prefs() = AppContextHolder.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isAnswered(id: String?): Boolean = id != null && prefs().getBoolean(id, false)

    fun markAnswered(id: String?) {
        if (id == null) return
        prefs().edit().putBoolean(id, true).apply()
    }
}
