package model

/** A language code with the language's own name. */
data class LanguageItem(val code: String, val name: String)
