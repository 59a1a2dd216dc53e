package app.ui

import welrario.all.language.translator.free.ChatTranslator
import java.util.regex.Pattern

/**
 * Errors are printed only; no message is added to the chat when translation fails.
 */
private suspend fun chatTranslateCoroutine(activity: ChatTranslator, text: String) {
    try {
        val appTranslator = activity.translator.value
        val translatedJson = appTranslator.translate(text)

        // Strip brackets and quotes from the raw result
        val cleaned = Pattern.compile("[\\[\\]\"]").matcher(translatedJson).replaceAll("")
        ChatTranslator.addMessage(activity, cleaned)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
