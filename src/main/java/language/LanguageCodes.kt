package language

/**
 * The code the MyMemory langpair takes for a stored "lan1"/"lan2" code: the stored codes are
 * already ISO codes, so they pass as they are; a missing one becomes "".
 */
fun mapLanguage(code: String?): String = code ?: ""
