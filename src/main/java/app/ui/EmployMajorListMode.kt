package app.ui

/** What a major-prospect load refreshes: the whole page, the category part above the list, or the list alone. */
enum class EmployMajorListMode { FULL, UPPER_ONLY, LIST_ONLY }
