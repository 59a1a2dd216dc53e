/*
 * Translates text by building four request links from the language codes stored in preferences and
 * trying them in order until one yields text. translate() assembles the links and passes each
 * through routed(). firstResult() then calls fetchLink() on each link. fetchLink() picks a
 * handling path by substring, wraps the response in a ResultState variant and unwraps it with
 * extractText(). Links containing "dj=1" go through fetchDictionary(), which flattens the JSON's
 * sentences, dict and terms arrays into lines. Any failure becomes the string "null", which
 * firstResult() treats as a miss.
 */
package app.translator

import android.content.SharedPreferences
import common.ResultState
import dictionary.DictionaryService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import language.mapLanguage
import network.HttpClient
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder

class Translator(settings: SharedPreferences) {
    /**
     * Read by translate() under the keys "lan1" and "lan2", with "1" when a key is unset.
     */
    val prefs: SharedPreferences
    val cache: DictionaryService

    init {
        this.prefs = settings
        // fetchDictionary() uses only this service's client, which is built here with a new
        // HttpClient.
        this.cache = DictionaryService(HttpClient())
    }

    /**
     * Fetches one link and returns its text, or "null" when anything fails.
     */
    suspend fun fetchLink(link: String): String {
        try {
            // Which of translate()'s four services the link is for, in its order
            val type = listOf("dj=1", "translate_a/single", "translate_a/t", "api/get").indexOfFirst { link.contains(it) }
            // Any other link gives -1 here and reaches the else branch, whose exception is caught
            // below.
            val result: ResultState = when (type) {
                // The first link from translate() also contains "translate_a/single", but
                // indexOfFirst returns 0 because "dj=1" comes first in the list. A null from
                // fetchDictionary() becomes the string "null" through toString(), the same value a
                // failure gives.
                0 -> DictionaryText(fetchDictionary(link).toString())
                1 -> TranslateText(withContext(Dispatchers.IO) { URL(link).readText() }.toString())
                2 -> ChromeText(withContext(Dispatchers.IO) { URL(link).readText() }.toString())
                3 -> MemoryText(withContext(Dispatchers.IO) { URL(link).readText() }.toString())
                else -> throw IllegalArgumentException("Unknown link: " + link)
            }
            return extractText(result)
        } catch (e: Exception) {
            // Network errors, JSON parse errors and unknown links all end here as the literal
            // string "null", not a null reference.
            return "null"
        }
    }

    /**
     * Tries the links in order and returns the first usable text.
     */
    suspend fun firstResult(links: List<String>): String {
        for (link in links) {
            val text = fetchLink(link)
            // A dictionary response with none of the three arrays flattens to "", so it is skipped
            // here just like a failure.
            if (text.isNotEmpty() && text != "null") {
                return text
            }
        }

        // Reached after every link misses, and at once when the list is empty.
        return "Unable to fetch data we will update as soon as possible"
    }

    /**
     * Loads the dictionary JSON of a link and turns it into plain text, one entry per line.
     */
    suspend fun fetchDictionary(link: String): String? {
        val response: TranslationResponse? = withContext(Dispatchers.IO) {
            val service = cache
            withContext(Dispatchers.IO) {
                val client = service.client
                // When the client returns null, parsed stays null and the method returns null.
                val data: String? = withContext(Dispatchers.IO) { client.get(link) }
                var parsed: TranslationResponse? = null
                if (data != null) {
                    val result = JSONObject(data)
                    val sentences = result.optJSONArray("sentences")

                    val transArray = ArrayList<Translation>()
                    if (sentences != null) {
                        for (index in 0 until sentences.length()) {
                            // A sentence without "trans" still adds an entry, which becomes an
                            // empty line in the output.
                            val trans = sentences.getJSONObject(index).optString("trans", "")
                            transArray.add(Translation(trans))
                        }
                    }

                    val dict = result.optJSONArray("dict")

                    val dictArray = ArrayList<DictionaryEntry>()
                    if (dict != null) {
                        for (index in 0 until dict.length()) {
                            val dictObj = dict.getJSONObject(index)
                            val pos = dictObj.optString("pos", "")
                            // If "terms" holds an array, optString gives its JSON text rather than
                            // separate items.
                            val terms = dictObj.optString("terms", "")
                            dictArray.add(DictionaryEntry(pos, terms))
                        }
                    }

                    val terms = result.optJSONArray("terms")

                    val termsArray = ArrayList<String>()
                    if (terms != null) {
                        for (index in 0 until terms.length()) {
                            termsArray.add(terms.optString(index, ""))
                        }
                    }

                    // Built even when all three arrays are absent, in which case the flattened
                    // text is "".
                    parsed = TranslationResponse(transArray, dictArray, termsArray)
                }
                parsed
            }
        }

        var text: String? = null
        if (response != null) {
            val builder = StringBuilder()
            for (trans in response.translations) {
                // The output lists sentences first, then each pos and terms on its own lines, then
                // the bare terms. For example, one sentence "hola" plus an entry with pos "noun"
                // and terms "x" gives "hola\nnoun\nx\n".
                builder.append(trans.trans + "\n")
            }
            for (entry in response.dictionaryEntries) {
                builder.append(entry.pos + "\n" + entry.terms + "\n")
            }
            for (term in response.terms) {
                builder.append(term + "\n")
            }
            text = builder.toString()
        }
        return text
    }

    fun extractText(result: ResultState): String {
        return when (result) {
            is DictionaryText -> result.text
            is TranslateText -> result.text
            is ChromeText -> result.text
            is MemoryText -> result.text
            // The four above are all the variants (Java cannot seal them for Kotlin).
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Translates the text between the languages stored under "lan1" and "lan2".
     */
    suspend fun translate(textToTranslate: String): String {
        val query = withContext(Dispatchers.IO) { URLEncoder.encode(textToTranslate, "utf-8") }
        // The mapped codes feed only the MyMemory langPair. The three Google links use the raw
        // stored values.
        val source = mapLanguage(prefs.getString("lan1", "1"))
        val dest = mapLanguage(prefs.getString("lan2", "1"))
        // For mapped codes a and b this yields "a|b", which is appended to the last link without
        // encoding.
        val langPair = withContext(Dispatchers.IO) { "$source|$dest" }

        val urls: List<String> = listOf(
            "https://translate.googleapis.com/translate_a/single?client=gtx&dt=t&dt=bd&dj=1&dt=ex&dt=ld&dt=md&dt=qca&dt=rw&dt=rm&dt=ss&dt=at&sl=" +
                prefs.getString("lan1", "1") + "&tl=" + prefs.getString("lan2", "1") + "&q=" + query,
            "https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + prefs.getString("lan1", "1") +
                "&tl=" + prefs.getString("lan2", "1") + "&q=" + query,
            "https://clients5.google.com/translate_a/t?client=dict-chrome-ex&sl=" + prefs.getString("lan1", "1") +
                "&tl=" + prefs.getString("lan2", "1") + "&ie=UTF-8&oe=UTF-8&q=" + query,
            "https://mymemory.translated.net/api/get?q=" + query + "&langpair=" + langPair
        )

        // Every link is rerouted before any is tried. List order sets priority, so the dictionary
        // link is fetched first.
        return firstResult(urls.map { routed(it) })
    }

    /**
     * The system property "translator.server" (e.g. http://127.0.0.1:8080) sends every request to
     * that server, keeping path and query; unset, the hosts named in translate() are used.
     */
    private fun routed(link: String): String {
        val server = System.getProperty("translator.server") ?: return link
        return server.trimEnd('/') + link.substring(link.indexOf('/', "https://".length))
    }
}
