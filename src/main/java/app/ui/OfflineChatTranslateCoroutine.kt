/*
 * Translates chat text on the device with a translator built from the saved offline language pair,
 * then shows the result in OfflineChatTranslator's list. OfflineChatTranslateCoroutine's invoke
 * calls offlineChatTranslateCoroutine, which awaits the translation, wraps it in a TranslationItem
 * and switches to the main dispatcher to run OfflineChatResultScroll or, after any exception,
 * OfflineChatErrorScroll. The translated text is also stored in the shared AppState.text, which
 * the success item then reads back.
 */
package app.ui

import android.text.TextUtils
import welrario.all.language.translator.free.OfflineChatTranslator
import welrario.all.language.translator.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import options.TranslatorOptions
import translation.TranslatorFactory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun offlineChatTranslateCoroutine(activity: OfflineChatTranslator, text: String) {
    try {
        // Both language settings fall back to "1" when their keys are missing, so a translator is
        // still built before any language has been chosen.
        val sourceLang = activity.settings.getString("offlinelan1", "1").toString()
        val targetLang = activity.settings.getString("offlinelan2", "1").toString()
        val mlTranslator = TranslatorFactory.create(TranslatorOptions(sourceLang, targetLang))
        // await suspends until the translation task finishes; a failed task throws here, so
        // control goes to the catch block and the error item is shown instead.
        val translated = mlTranslator.translate(text).await().toString()

        AppState.text = translated
        // An empty result is replaced by the failed_toast string, so the list gets an entry either
        // way; every item built in this file passes false as its second argument.
        val result = if (!TextUtils.isEmpty(translated)) TranslationItem(AppState.text, false) else
                    TranslationItem(activity.resources.getString(R.string.failed_toast), false)
        withContext(Dispatchers.Main) {
            offlineChatUpdateCoroutine(activity, result)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        val result = TranslationItem(activity.resources.getString(R.string.failed_toast), false)
        withContext(Dispatchers.Main) {
            offlineChatErrorCoroutine(activity, result)
        }
    }
}

/**
 * The main-thread steps after the translation: the project's blocks OfflineChatResultScroll and
 * OfflineChatErrorScroll (each adds the item to the list and scrolls to it), run in this coroutine.
 */
private suspend fun CoroutineScope.offlineChatUpdateCoroutine(
    activity: OfflineChatTranslator,
    item: TranslationItem
) = suspendCoroutineUninterceptedOrReturn<Any?> { OfflineChatResultScroll(activity, item, null).invoke(this, it) }

private suspend fun CoroutineScope.offlineChatErrorCoroutine(
    activity: OfflineChatTranslator,
    item: TranslationItem
) = suspendCoroutineUninterceptedOrReturn<Any?> { OfflineChatErrorScroll(activity, item, null).invoke(this, it) }

/**
 * The block OfflineChatTranslator's send launches (the Java side passes null as the
 * continuation): runs offlineChatTranslateCoroutine.
 */
class OfflineChatTranslateCoroutine(
    private val activity: OfflineChatTranslator, private val text: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        offlineChatTranslateCoroutine(activity, text)
}
