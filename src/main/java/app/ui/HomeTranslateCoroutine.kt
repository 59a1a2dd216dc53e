package app.ui

import android.view.View
import welrario.all.language.translator.free.HomeActivity

/**
 * Coroutine-based translation for HomeActivity.
 */
private suspend fun homeTranslateCoroutine(activity: HomeActivity, query: String) {
    // Any exception from the translate call is printed and swallowed; the progress bar is still
    // hidden by the finally block.
    try {
        val appTranslator = activity.translator.value
        val translatedJson = appTranslator.translate(query)
        val translatedText = HomeActivity.cleanTranslation(activity, translatedJson)
        HomeActivity.showTranslation(activity, translatedText)
    } catch (ex: Exception) {
        ex.printStackTrace()
    } finally {
        // Runs on success and failure alike, so the spinner never stays visible after an error.
        activity.progressBar1.visibility = View.GONE
    }
}
