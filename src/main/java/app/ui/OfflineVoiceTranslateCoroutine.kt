/*
 * Translates recognized speech on the device with a translator built from the saved offline
 * language pair, then shows the result in OfflineVoiceTranslator's list.
 * OfflineVoiceTranslateCoroutine's invoke calls offlineVoiceTranslateCoroutine, which awaits the
 * translation, wraps it in a TranslationItem and moves to the main dispatcher to run
 * OfflineVoiceResultScroll or, when anything throws, OfflineVoiceErrorScroll. The translated text
 * is kept in the shared AppState.text as well, and the success item is built from that field.
 */
package app.ui

import android.text.TextUtils
import welrario.all.language.translator.free.OfflineVoiceTranslator
import welrario.all.language.translator.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import options.TranslatorOptions
import translation.TranslatorFactory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun offlineVoiceTranslateCoroutine(activity: OfflineVoiceTranslator, text: String) {
    try {
        // Missing source or target settings default to "1", so the factory still receives a
        // language pair on first use.
        val sourceLang = activity.settings.getString("offlinelan1", "1").toString()
        val targetLang = activity.settings.getString("offlinelan2", "1").toString()
        val mlTranslator = TranslatorFactory.create(TranslatorOptions(sourceLang, targetLang))
        // The coroutine suspends here until the task completes; a failed task rethrows its error,
        // which the catch block turns into a failed_toast item.
        val translated = mlTranslator.translate(text).await().toString()

        AppState.text = translated
        // An empty translation shows the failed_toast string instead, so the user sees a line in
        // the list in both cases; all items here pass false as the second argument.
        val result = if (!TextUtils.isEmpty(translated)) TranslationItem(AppState.text, false) else
                    TranslationItem(activity.resources.getString(R.string.failed_toast), false)
        withContext(Dispatchers.Main) {
            offlineVoiceUpdateCoroutine(activity, result)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        val result = TranslationItem(activity.resources.getString(R.string.failed_toast), false)
        withContext(Dispatchers.Main) {
            offlineVoiceErrorCoroutine(activity, result)
        }
    }
}

/**
 * The main-thread steps after the translation: the project's blocks OfflineVoiceResultScroll and
 * OfflineVoiceErrorScroll (each adds the item to the list and scrolls to it), run in this coroutine.
 */
private suspend fun CoroutineScope.offlineVoiceUpdateCoroutine(
    activity: OfflineVoiceTranslator,
    item: TranslationItem
) = suspendCoroutineUninterceptedOrReturn<Any?> { OfflineVoiceResultScroll(activity, item, null).invoke(this, it) }

private suspend fun CoroutineScope.offlineVoiceErrorCoroutine(
    activity: OfflineVoiceTranslator,
    item: TranslationItem
) = suspendCoroutineUninterceptedOrReturn<Any?> { OfflineVoiceErrorScroll(activity, item, null).invoke(this, it) }

/**
 * The block OfflineVoiceTranslator's speech result launches (the Java side passes null as the
 * continuation): runs offlineVoiceTranslateCoroutine.
 */
class OfflineVoiceTranslateCoroutine(
    private val activity: OfflineVoiceTranslator, private val text: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        offlineVoiceTranslateCoroutine(activity, text)
}
