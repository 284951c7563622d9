package unnamed

/** The sides of a ticket shape that get a semicircular cutout. */
enum class Side { Left, Right }
