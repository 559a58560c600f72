package unnamed

/**
 * A tree of anchors and nested groups. children stays null until the first insert and goes back to
 * null when the last child is removed.
 */
class GroupNode {
                val groupKey: Int = 0

                // Anchors and nested [GroupNode]s that belong to this group.
                var children: ArrayList<Any>? = null

                /**
                 * Whether this group is frozen. Frozen groups are skipped by [findInnermostOpenGroup].
                 */
                var isFrozen = false

                /** Insert a new group as a child of the inserting group.  */
                fun addChild(group: Any) {
                    // The list is created lazily, so a group that never gets a child holds no
                    // list.
                    val children = children ?: ArrayList<Any>().also { this.children = it }
                    children.add(group)
                }

                /**
                 * Insert and adopt group from [table] as a child of the innermost open group.
                 *
                 * @param table The table we're moving groups from.
                 * @param group The group index.
                 */
                fun addChildFromTable(table: androidx.compose.runtime.j, group: Int) {
                    // The new child goes to the deepest open group, not always to this one.
                    val innermost = findInnermostOpenGroup()
                    innermost.addChild(table.b(group))
                }

                /**
                 * Insert and adopt group from [writer] as a child of the innermost open group.
                 *
                 * @param writer The table we're moving groups from.
                 * @param group The group index.
                 */
                fun addChildFromWriter(writer: androidx.compose.runtime.k, group: Int) {
                    val innermost = findInnermostOpenGroup()
                    innermost.addChild(writer.D(group))
                }

                /**
                 * Insert and adopt an anchor from [writer] as a child of the inserting group. It goes to the front
                 * when there is no [predecessor] anchor, else at the position of the child holding that anchor.
                 */
                fun insertAfterAnchor(writer: androidx.compose.runtime.k, predecessor: Int, group: Int) {
                    val children =
                        children ?: ArrayList<Any>().also { this.children = it }
                    // A negative predecessor, or one whose marker is null, inserts at the front.
                    // Otherwise the new child takes the index of the first child that is or
                    // contains the marker.
                    val previousIndex =
                        if (predecessor < 0) {
                            0
                        } else {
                            val marker = writer.o1(predecessor)
                            if (marker == null) {
                                0
                            } else {
                                children.indexOfFirst { it == marker || (it is GroupNode && it.containsAnchor(marker)) }
                            }
                        }
                    children.add(previousIndex, writer.D(group))
                }

                /** Search recursively; if any child directly or through a nested group holds the anchor, return true.  */
                fun containsAnchor(anchor: Anchor?): Boolean {
                    // A group with no list holds nothing, so the anchor is not found.
                    val children = children ?: return false
                    for (i in children.indices) {
                        val child = children[i]
                        when {
                            // Children are matched with equals, and nested groups are searched
                            // depth-first.
                            child == anchor -> return true
                            child is GroupNode && child.containsAnchor(anchor) -> return true
                        }
                    }
                    return false
                }

                /**
                 * Finds the innermost group that is currently being inserted to, i.e. the last dangling child
                 * group.
                 */
                fun findInnermostOpenGroup(): GroupNode {
                    // Picks the last child group that is not frozen, then descends into it. A
                    // frozen group is not searched at all, even if it holds open groups. When no
                    // such child exists, this group is the answer.
                    val gap = children?.lastOrNull { it is GroupNode && !it.isFrozen } as? GroupNode ?: return this
                    return gap.findInnermostOpenGroup()
                }

                /**
                 * Search recursively for the anchor and remove it.
                 *
                 * @return True if the current group should still exist; false if the current group was empty
                 *   and should be removed.
                 */
                fun removeAnchor(anchor: Anchor?): Boolean {
                    // A group with no list is kept (true). Only a list that becomes empty here
                    // returns false.
                    val children = children ?: return true
                    // Walking from the end means removeAt(i) never shifts the indices still to be
                    // visited. Every match is removed, not just the first.
                    for (i in children.lastIndex downTo 0) {
                        when (val child = children[i]) {
                            is Anchor ->
                                if (child == anchor) {
                                    children.removeAt(i)
                                }

                            is GroupNode -> if (!child.removeAnchor(anchor)) children.removeAt(i)
                        }
                    }
                    // Clearing the list and returning false tells the parent to drop this group as
                    // well.
                    if (children.isEmpty()) {
                        this.children = null
                        return false
                    }
                    return true
                }
            }
