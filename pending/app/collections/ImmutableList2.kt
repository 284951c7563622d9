/*
 * A read-only list type whose subList views keep the immutable list type.
 */
package app.collections

public interface ImmutableList2<out E : Any> : List<E>, ImmutableCollection2<E> {

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList2<E>
}
