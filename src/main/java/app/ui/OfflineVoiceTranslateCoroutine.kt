package app.ui

import R2.Q6_2
import R2.e4_2
import android.text.TextUtils
import welrario.all.language.translator.free.OfflineVoiceTranslator
import welrario.all.language.translator.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r5.d_2

/**
 * Empty or failed translations both reach the voice screen as the failed_toast message; nothing is
 * rethrown.
 */
private suspend fun offlineVoiceTranslateCoroutine(activity: OfflineVoiceTranslator, text: String) {
    try {
        // Both language keys fall back to "1" when unset, so source and target default to the same
        // value.
        val sourceLang = activity.settings.getString("offlinelan1", "1").toString()
        val targetLang = activity.settings.getString("offlinelan2", "1").toString()
        val mlTranslator = Q6_2.a(d_2(sourceLang, targetLang))
        val translated = e4_2.a(mlTranslator.d(text)).toString()

        // The holder is overwritten before the empty check, so it keeps an empty string when
        // translation yields nothing.
        TranslatedTextHolder.text = translated
        val result = if (!TextUtils.isEmpty(translated)) TranslationMessage(TranslatedTextHolder.text, false) else
                    TranslationMessage(activity.resources.getString(R.string.failed_toast), false)
        // UI updates are switched to the main dispatcher; the translation itself runs on the
        // caller's context.
        withContext(Dispatchers.Main) {
            offlineVoiceUpdateCoroutine(activity, result)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        val result = TranslationMessage(activity.resources.getString(R.string.failed_toast), false)
        withContext(Dispatchers.Main) {
            offlineVoiceErrorCoroutine(activity, result)
        }
    }
}
