package app.ui

import app.translator.Translator
import welrario.all.language.translator.free.VoiceTranslator
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Errors are printed only; no message is appended when translation fails.
 */
private suspend fun voiceTranslateCoroutine(activity: VoiceTranslator, text: String) {
    try {
        val appTranslator = activity.translator.value as Translator
        val translatedJson = appTranslator.translate(text)

        // Strip brackets and quotes from the raw result
        val cleaned = Pattern.compile("[\\[\\]\"]").matcher(translatedJson).replaceAll("")
        VoiceTranslator.appendMessage(activity, cleaned)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * The block VoiceTranslator's speech result launches (the Java side passes null as the
 * continuation): runs voiceTranslateCoroutine.
 */
class VoiceTranslateCoroutine(
    private val activity: VoiceTranslator, private val text: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = voiceTranslateCoroutine(activity, text)
}
