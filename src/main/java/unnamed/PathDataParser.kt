/*
 * Turns one SVG-style path command letter, plus its already parsed numbers, into PathNode objects
 * appended to the caller's list. Uppercase letters give absolute nodes and lowercase letters
 * relative ones. Each command consumes its numbers in fixed groups: one for H and V, two for M, L
 * and T, four for S and Q, six for C and seven for A. It emits one node per complete group,
 * reading only the first size entries of dataInputs. Move commands are handed to two helpers that
 * turn every pair after the first into a line node.
 */
package unnamed

/** Appends the path nodes for this command, read from [dataInputs], to [nodes]. */
internal fun Char.addNodes(nodes: ArrayList<PathNode>, dataInputs: FloatArray, size: Int) {
    // Z and z add one Close node and ignore the numbers, and any other unknown letter throws
    // IllegalArgumentException. Values that do not fill a group are dropped: for L with size 5,
    // 0..3 step 2 gives i = 0 and 2, so two lines are added and the fifth value is skipped. A size
    // below the group length gives an empty range and adds nothing. Arc flags are true for any
    // value whose compareTo(0f) is nonzero, which includes -0f and NaN.
    when (this) {
        'Z', 'z' -> nodes.add(PathNode.Close)
        'M' -> addMoveToNodes(nodes, dataInputs, size)
        'm' -> addRelativeMoveToNodes(nodes, dataInputs, size)
        'H' -> for (i in 0..<size) nodes.add(PathNode.HorizontalAbsoluteNode(dataInputs[i]))
        'h' -> for (i in 0..<size) nodes.add(PathNode.HorizontalRelativeNode(dataInputs[i]))
        'V' -> for (i in 0..<size) nodes.add(PathNode.VerticalAbsoluteNode(dataInputs[i]))
        'v' -> for (i in 0..<size) nodes.add(PathNode.VerticalRelativeNode(dataInputs[i]))
        'L' -> for (i in 0..size - 2 step 2) nodes.add(PathNode.LineAbsoluteNode(dataInputs[i], dataInputs[i + 1]))
        'l' -> for (i in 0..size - 2 step 2) nodes.add(PathNode.LineRelativeNode(dataInputs[i], dataInputs[i + 1]))
        'C' -> for (i in 0..size - 6 step 6) nodes.add(
            PathNode.CubicAbsoluteNode(
                dataInputs[i], dataInputs[i + 1], dataInputs[i + 2], dataInputs[i + 3], dataInputs[i + 4], dataInputs[i + 5]
            )
        )
        'c' -> for (i in 0..size - 6 step 6) nodes.add(
            PathNode.CubicRelativeNode(
                dataInputs[i], dataInputs[i + 1], dataInputs[i + 2], dataInputs[i + 3], dataInputs[i + 4], dataInputs[i + 5]
            )
        )
        'S' -> for (i in 0..size - 4 step 4) nodes.add(
            PathNode.SmoothCubicAbsoluteNode(dataInputs[i], dataInputs[i + 1], dataInputs[i + 2], dataInputs[i + 3])
        )
        's' -> for (i in 0..size - 4 step 4) nodes.add(
            PathNode.SmoothCubicRelativeNode(dataInputs[i], dataInputs[i + 1], dataInputs[i + 2], dataInputs[i + 3])
        )
        'Q' -> for (i in 0..size - 4 step 4) nodes.add(
            PathNode.QuadraticAbsoluteNode(dataInputs[i], dataInputs[i + 1], dataInputs[i + 2], dataInputs[i + 3])
        )
        'q' -> for (i in 0..size - 4 step 4) nodes.add(
            PathNode.QuadraticRelativeNode(dataInputs[i], dataInputs[i + 1], dataInputs[i + 2], dataInputs[i + 3])
        )
        'T' -> for (i in 0..size - 2 step 2) nodes.add(
            PathNode.SmoothQuadraticAbsoluteNode(dataInputs[i], dataInputs[i + 1])
        )
        't' -> for (i in 0..size - 2 step 2) nodes.add(
            PathNode.SmoothQuadraticRelativeNode(dataInputs[i], dataInputs[i + 1])
        )
        'A' -> for (i in 0..size - 7 step 7) nodes.add(
            PathNode.ArcAbsoluteNode(
                dataInputs[i],
                dataInputs[i + 1],
                dataInputs[i + 2],
                dataInputs[i + 3].compareTo(0f) != 0,
                dataInputs[i + 4].compareTo(0f) != 0,
                dataInputs[i + 5],
                dataInputs[i + 6],
            ),
        )
        'a' -> for (i in 0..size - 7 step 7) nodes.add(
            PathNode.ArcRelativeNode(
                dataInputs[i],
                dataInputs[i + 1],
                dataInputs[i + 2],
                dataInputs[i + 3].compareTo(0f) != 0,
                dataInputs[i + 4].compareTo(0f) != 0,
                dataInputs[i + 5],
                dataInputs[i + 6],
            ),
        )
        else -> throw IllegalArgumentException("Unknown command for: $this")
    }
}

/**
 * Specifics on how to handle M commands, as commands after the initial M are interpreted as
 * implicit lineTos.
 */
internal fun addMoveToNodes(nodes: MutableList<PathNode>, dataInputs: FloatArray, size: Int) {
    // Example: dataInputs [10, 20, 30, 40] with size 4 gives MoveAbsoluteNode(10, 20) and then
    // LineAbsoluteNode(30, 40); an odd trailing value is ignored.
    for (i in 0..size - 2 step 2) {
        when {
            i == 0 -> nodes.add(PathNode.MoveAbsoluteNode(dataInputs[i], dataInputs[i + 1]))
            else -> nodes.add(PathNode.LineAbsoluteNode(dataInputs[i], dataInputs[i + 1]))
        }
    }
}

/**
 * Specifics on how to handle m commands, as commands after the initial m are interpreted as
 * implicit lineTos.
 */
internal fun addRelativeMoveToNodes(nodes: MutableList<PathNode>, dataInputs: FloatArray, size: Int) {
    // Same pairing as the absolute version: with size 6, MoveRelativeNode takes the first pair and
    // two LineRelativeNodes take the rest.
    for (i in 0..size - 2 step 2) {
        when {
            i == 0 -> nodes.add(PathNode.MoveRelativeNode(dataInputs[i], dataInputs[i + 1]))
            else -> nodes.add(PathNode.LineRelativeNode(dataInputs[i], dataInputs[i + 1]))
        }
    }
}
