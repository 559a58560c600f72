/*
 * Immutable hash map from snapshot state holders to value mappers. putValue returns a new map over
 * an updated root, and the builder batches edits into one map.
 */
package unnamed

 @Suppress("UseDataClass")
public class PersistentLocalMap(
    node: PersistentNode<SnapshotStateHolder<Any?>, ValueMapper<Any?>>,
    size: Int
) : LocalValueMap, HashMapNode<SnapshotStateHolder<Any?>, ValueMapper<Any?>>(
    node, size
) {
    public override fun <T> read(key: SnapshotStateHolder<T>): T = LocalMapAccess.read(
        this,
        key
    )

    public override fun putValue(key: SnapshotStateHolder<Any?>, value: ValueMapper<Any?>): LocalValueMap {
        // When put returns null, this same map is returned; otherwise the size changes by the
        // node's reported delta.
        val newNode = rootNode().put(
            key.hashCode(), key, value, 0
        ) ?: return this
        return PersistentLocalMap(newNode.node(), size + newNode.sizeDelta())
    }

    public override fun builder(): PersistentLocalMapBuilder = PersistentLocalMapBuilder(this)

    public class PersistentLocalMapBuilder(private var builtMap: PersistentLocalMap) : LocalValueMap.Builder,
        MapBuilder<SnapshotStateHolder<Any?>, ValueMapper<Any?>>(builtMap) {
        public override fun build(): PersistentLocalMap {
            // If the node still equals the wrapped root, the same map is returned; otherwise a
            // fresh OwnershipToken is set, and the new map is kept for later builds.
            return if (currentNode() === builtMap.rootNode()) {
                builtMap
            } else {
                updateOwnership(OwnershipToken())
                PersistentLocalMap(currentNode(), size).also { builtMap = it }
            }
        }
    }

    public companion object {
        /**
         * A single shared empty map, typed through an unchecked cast.
         */
        @Suppress("UNCHECKED_CAST")
        private val EMPTY: PersistentLocalMap =
            PersistentLocalMap(
                PersistentNode.empty() as PersistentNode<SnapshotStateHolder<Any?>, ValueMapper<Any?>>, 0
            )

        public fun empty(): PersistentLocalMap = EMPTY
    }
}
