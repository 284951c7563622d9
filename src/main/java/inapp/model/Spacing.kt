/*
 * Holds four integer insets, one for each side.
 */
package inapp.model

data class Spacing(
    val left:Int,
    val right:Int,
    val top:Int,
    val bottom:Int
)
