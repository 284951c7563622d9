package listener

/** Receives a tap on a product row of a product list (search results, video promotion products). */
interface ProductClickListener {
    fun onProductClick(productId: String, position: Int)
}
