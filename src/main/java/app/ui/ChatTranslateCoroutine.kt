package app.ui

import app.translator.Translator
import welrario.all.language.translator.free.ChatTranslator
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Errors are printed only; no message is added to the chat when translation fails.
 */
private suspend fun chatTranslateCoroutine(activity: ChatTranslator, text: String) {
    try {
        val appTranslator = activity.translator.value as Translator
        val translatedJson = appTranslator.translate(text)

        // Strip brackets and quotes from the raw result
        val cleaned = Pattern.compile("[\\[\\]\"]").matcher(translatedJson).replaceAll("")
        ChatTranslator.addMessage(activity, cleaned)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * The block ChatTranslator's send launches (the Java side passes null as the continuation): runs
 * chatTranslateCoroutine.
 */
class ChatTranslateCoroutine(
    private val activity: ChatTranslator, private val text: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chatTranslateCoroutine(activity, text)
}
