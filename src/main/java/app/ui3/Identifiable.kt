package app.ui3

/** An item of the generic bottom list: its id and the name the list shows. */
interface Identifiable {
    val id: Int
    val name: String?
}
