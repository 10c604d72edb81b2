/**
 * Carries a product's id, name and price as nullable strings, each defaulting to empty.
 */
data class PruductOrderData(
    var productID: String? = "",
    var productName: String? = "",
    var productPrice: String? = "",
)
