/**
 * Holds one nullable id that defaults to an empty string.
 */
data class CompleteData(
    var id: String? = "",
)
