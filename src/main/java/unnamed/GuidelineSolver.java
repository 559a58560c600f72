/*
 * Dependency-graph run for a guideline widget. It ties the guideline's single position node to its
 * parent's start or end node, resolves that position, then writes it back as the widget's x or y.
 * applyConnections must run first to wire the targets. updateResolution then acts once the node is
 * ready, and applyDimension copies the result out. Orientation 1 works on the horizontal runs and
 * sets x; any other value uses the vertical runs and sets y.
 */
package unnamed;

public class GuidelineSolver extends DependencyRun {
    public GuidelineSolver(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        // Clears both of the guideline's own runs before this run takes over positioning.
        constraintWidget.horizontalRun.resetSolver();
        constraintWidget.verticalRun.resetSolver();
        this.orientation = ((GuidelineWidget) constraintWidget).getOrientation();
    }

    @Override
    public void updateResolution(Visitor visitor) {
        DependencyNode dependencyNode = this.node;
        // Acts only once the node's targets are ready, and never recomputes a node that is already
        // resolved.
        if (!dependencyNode.readyToSolve || dependencyNode.resolved) {
            return;
        }
        // Position is a percentage of the first target's resolved value
        DependencyNode target = dependencyNode.targets.get(0);
        GuidelineWidget guideline = (GuidelineWidget) this.widget;
        // Rounds half up for non-negative values: a 333 px target at 0.5 gives 166.5 + 0.5,
        // truncated to 167.
        int position = (int) ((target.value * guideline.getRelativePercent()) + 0.5f);
        this.node.resolve(position);
    }

    @Override
    public void applyConnections() {
        DependencyNode endTarget;
        GuidelineWidget guideline = (GuidelineWidget) this.widget;
        int relativeBegin = guideline.getRelativeBegin();
        int relativeEnd = guideline.getRelativeEnd();
        guideline.getRelativePercent();
        if (guideline.getOrientation() == 1) {
            // Three modes, in order of precedence: a fixed offset from the parent start; a fixed
            // offset back from the parent end, hence the negative margin; or, when both are -1, a
            // percentage of the parent end node, resolved in updateResolution.
            if (relativeBegin != -1) {
                this.node.targets.add(this.widget.parent.horizontalRun.node);
                this.widget.parent.horizontalRun.node.dependencies.add(this.node);
                this.node.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                this.node.targets.add(this.widget.parent.horizontalRun.endNode);
                this.widget.parent.horizontalRun.endNode.dependencies.add(this.node);
                this.node.margin = -relativeEnd;
            } else {
                // In percent mode no margin is set; the target's value is scaled instead.
                DependencyNode dependencyNode = this.node;
                dependencyNode.delegateToWidgetRun = true;
                dependencyNode.targets.add(this.widget.parent.horizontalRun.endNode);
                this.widget.parent.horizontalRun.endNode.dependencies.add(this.node);
            }
            // The guideline's own start and end nodes are made to depend on this node, so they
            // follow its resolved position.
            connectAnchor(this.widget.horizontalRun.node);
            endTarget = this.widget.horizontalRun.endNode;
        } else {
            if (relativeBegin != -1) {
                this.node.targets.add(this.widget.parent.verticalRun.node);
                this.widget.parent.verticalRun.node.dependencies.add(this.node);
                this.node.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                this.node.targets.add(this.widget.parent.verticalRun.endNode);
                this.widget.parent.verticalRun.endNode.dependencies.add(this.node);
                this.node.margin = -relativeEnd;
            } else {
                DependencyNode dependencyNode2 = this.node;
                dependencyNode2.delegateToWidgetRun = true;
                dependencyNode2.targets.add(this.widget.parent.verticalRun.endNode);
                this.widget.parent.verticalRun.endNode.dependencies.add(this.node);
            }
            connectAnchor(this.widget.verticalRun.node);
            endTarget = this.widget.verticalRun.endNode;
        }
        connectAnchor(endTarget);
    }

    @Override
    public void applyDimension() {
        if (((GuidelineWidget) this.widget).getOrientation() == 1) {
            this.widget.setX(this.node.value);
        } else {
            this.widget.setY(this.node.value);
        }
    }

    @Override
    public void resetSolver() {
        this.node.clear();
    }

    @Override
    public boolean isResolved() {
        return false;
    }

    /**
     * Links both directions: the given node becomes a dependency of this node and lists this node
     * as a target, so resolving this node can propagate to it.
     */
    public final void connectAnchor(DependencyNode dependencyNode) {
        this.node.dependencies.add(dependencyNode);
        dependencyNode.targets.add(this.node);
    }
}
