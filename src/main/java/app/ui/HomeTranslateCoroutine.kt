/*
 * Translates a query for HomeActivity inside a coroutine: HomeTranslateCoroutine's invoke calls
 * homeTranslateCoroutine, which asks the activity's translator for a result, passes it through
 * HomeActivity.stripBrackets and hands the cleaned text to HomeActivity.onTranslationResult.
 */
package app.ui

import android.view.View
import app.translator.Translator
import welrario.all.language.translator.free.HomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine-based translation for HomeActivity.
 */
private suspend fun homeTranslateCoroutine(activity: HomeActivity, query: String) {
    try {
        val appTranslator = activity.translator.value as Translator
        val translatedJson = appTranslator.translate(query)
        val translatedText = HomeActivity.stripBrackets(activity, translatedJson)
        HomeActivity.onTranslationResult(activity, translatedText)
    } catch (ex: Exception) {
        ex.printStackTrace()
    } finally {
        // Runs after success and after failure alike, so the progress bar is hidden even when the
        // cast, translate or the result handling throws.
        activity.progressBar1.visibility = View.GONE
    }
}

/**
 * The block HomeActivity.translate launches (the Java side passes null as the continuation): runs
 * homeTranslateCoroutine.
 */
class HomeTranslateCoroutine(
    private val activity: HomeActivity, private val query: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = homeTranslateCoroutine(activity, query)
}
