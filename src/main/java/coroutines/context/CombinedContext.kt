/*
 * Implements a coroutine context as a chain where each node holds one element and a left context,
 * ending in a single element. Lookups, removal and folding walk this chain from the newest element
 * toward the oldest.
 */
package coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(
    public val element: Element,
    public val left: CoroutineContext
) : CoroutineContext, Serializable {

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    private fun size(): Int {
        var cur = this
        // Counting begins at 2 because the last node holds both its element and a non-combined
        // left element.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    public override fun equals(other: Any?): Boolean {
        // Same size plus every element of one found in the other means equal regardless of element
        // order.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    /**
     * A sum does not depend on order, which matches equals.
     */
    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            cur = cur.left.let {
                if (it is CombinedContext) it
                else return it[key]
            }
        }
    }

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // For [A, B, C] with C newest, minusKey(B's key) finds B in the inner node, returns A, and
        // the outer node rebuilds as [A, C].
        element[key]?.let { return left }
        return left.minusKey(key).let {
            when {
                it === left -> this
                it === EmptyCoroutineContext -> element
                else -> CombinedContext(left = it, element = element)
            }
        }
    }

    public override fun toString(): String {
        // fold runs the leftmost element first, so the oldest element is printed first.
        return "[" + fold("") { acc, element ->
            if (acc.isEmpty()) "$element" else "$acc, $element"
        } + "]"
    }
}
