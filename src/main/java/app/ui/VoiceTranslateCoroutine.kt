package app.ui

import welrario.all.language.translator.free.VoiceTranslator
import java.util.regex.Pattern

/**
 * Errors are printed only; no message is appended when translation fails.
 */
private suspend fun voiceTranslateCoroutine(activity: VoiceTranslator, text: String) {
    try {
        val appTranslator = activity.translator.value
        val translatedJson = appTranslator.translate(text)

        // Strip brackets and quotes from the raw result
        val cleaned = Pattern.compile("[\\[\\]\"]").matcher(translatedJson).replaceAll("")
        VoiceTranslator.appendMessage(activity, cleaned)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
