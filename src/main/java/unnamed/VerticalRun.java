/*
 * Solves the vertical position and height of one widget in a dependency-graph layout. computeRun
 * reads the widget's anchors and size behaviour and links the start, end, baseline and dimension
 * nodes to other nodes, either by fixed offsets or by dependencies that wait on a size. apply
 * later resolves the nodes as their inputs become ready: it fills in a match-constraint height
 * from the parent or from the horizontal size, then places start and end using the anchor values
 * and the bias. applyResolved writes the solved top back to the widget. reset and invalidate clear
 * the node state before another pass.
 */
package unnamed;

public class VerticalRun extends DependencyRun {
    /**
     * Baseline node. When a content dependency is needed, it is linked to start at the widget's
     * baseline distance.
     */
    public DependencyNode centerTarget;
    /**
     * Created only when the widget needs a content dependency. It is then passed as the size
     * argument when centerTarget is linked to start or start to centerTarget.
     */
    public TargetNode dependency;

    /**
     * Tags the nodes as top, bottom and baseline so they can be told apart in the graph. runType 1
     * marks this as the vertical run.
     */
    public VerticalRun(ConstraintWidget widget) {
        super(widget);
        this.centerTarget = new DependencyNode(this);
        this.dependency = null;
        this.start.type = DependencyNode.Type.TOP;
        this.end.type = DependencyNode.Type.BOTTOM;
        this.centerTarget.type = DependencyNode.Type.BASELINE;
        this.runType = 1;
    }

    @Override 
    public void apply(Visitor visitor) {
        // CENTER placement is handled entirely by applyCenter and returns. START and END run their
        // helper and then continue into the generic resolution below.
        switch (this.placement) {
            case START:
                applyStart(visitor);
                break;
            case END:
                applyEnd(visitor);
                break;
            case CENTER:
                applyCenter(visitor, this.widget.top, this.widget.bottom, 1);
                return;
        }
        DependencyNode dependencyNode = this.dimension;
        // Only an unresolved match-constraint height whose inputs are ready is sized here. Default
        // 2 uses the parent's height, default 3 uses the ratio, and any other default leaves it
        // for later.
        if (dependencyNode.readyToSolve && !dependencyNode.resolved && this.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            ConstraintWidget constraintWidget = this.widget;
            int i = constraintWidget.matchConstraintDefault;
            if (i != 2) {
                // The ratio branch needs the horizontal size to be solved already. With width 300
                // and ratio 1.5, sides -1 and 1 give 300/1.5+0.5 = 200.5, which truncates to 200.
                // Side 0 gives 450.5, which truncates to 450. Any other side resolves to 0.
                if (i == 3 && constraintWidget.horizontalRun.dimension.resolved) {
                    int ratioSide = constraintWidget.getDimensionRatioSide();
                    int size;
                    if (ratioSide == -1) {
                        size = (int) ((constraintWidget.horizontalRun.dimension.value / constraintWidget.getDimensionRatio()) + 0.5f);
                    } else if (ratioSide == 0) {
                        size = (int) ((constraintWidget.horizontalRun.dimension.value * constraintWidget.getDimensionRatio()) + 0.5f);
                    } else if (ratioSide == 1) {
                        size = (int) ((constraintWidget.horizontalRun.dimension.value / constraintWidget.getDimensionRatio()) + 0.5f);
                    } else {
                        size = 0;
                    }
                    dependencyNode.resolve(size);
                }
            } else if (constraintWidget.getParent() != null && this.widget.getParent().verticalRun.dimension.resolved) {
                // A parent height of 400 with a percent of 0.25 gives 400*0.25+0.5 = 100.5, so the
                // height resolves to 100. Adding 0.5 before the cast rounds positive values half
                // up.
                dependencyNode.resolve((int) ((this.widget.getParent().verticalRun.dimension.value * this.widget.matchConstraintPercentHeight) + 0.5f));
            }
        }
        DependencyNode dependencyNode2 = this.start;
        if (dependencyNode2.readyToSolve) {
            DependencyNode dependencyNode3 = this.end;
            // Resolution happens only when both edges are ready and at least one of start, end or
            // dimension is still unresolved. A fully solved run is left alone.
            if (dependencyNode3.readyToSolve && (!dependencyNode2.resolved || !dependencyNode3.resolved || !dependencyNode.resolved)) {
                if (!dependencyNode.resolved && this.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    ConstraintWidget constraintWidget2 = this.widget;
                    // The height is taken as the gap between the two edges. Top dependency 10 with
                    // offset 8 gives 18, and bottom 200 with offset -8 gives 192, so the height is
                    // 174. This path reads dependencies.get(0) on both edges, so it relies on each
                    // edge having at least one dependency.
                    if (constraintWidget2.dimensionRatioSide == 0 && !constraintWidget2.isChainedVertically()) {
                        int i3 = dependencyNode2.dependencies.get(0).value + dependencyNode2.offset;
                        int i4 = dependencyNode3.dependencies.get(0).value + dependencyNode3.offset;
                        dependencyNode2.resolve(i3);
                        dependencyNode3.resolve(i4);
                        dependencyNode.resolve(i4 - i3);
                        return;
                    }
                }
                // With a single dependency, the gap between the edges becomes the height, capped
                // at max. A gap of 300 with max 250 resolves to 250.
                if (!dependencyNode.resolved && this.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && this.dependencyCount == 1 && dependencyNode2.dependencies.size() > 0 && dependencyNode3.dependencies.size() > 0) {
                    int i5 = (dependencyNode3.dependencies.get(0).value + dependencyNode3.offset) - (dependencyNode2.dependencies.get(0).value + dependencyNode2.offset);
                    TargetNode targetNode = this.dimension;
                    if (i5 < targetNode.max) {
                        targetNode.resolve(i5);
                    } else {
                        targetNode.resolve(targetNode.max);
                    }
                }
                // With the height known, start is placed by the bias within the free space and end
                // follows as start plus height. Edges at 0 and 500, height 100 and bias 0.3 give
                // 0+0.5+400*0.3 = 120.5, so start is 120 and end is 220.
                if (dependencyNode.resolved && dependencyNode2.dependencies.size() > 0 && dependencyNode3.dependencies.size() > 0) {
                    DependencyNode dependencyNode4 = dependencyNode2.dependencies.get(0);
                    DependencyNode dependencyNode5 = dependencyNode3.dependencies.get(0);
                    int i6 = dependencyNode4.value + dependencyNode2.offset;
                    int i7 = dependencyNode5.value + dependencyNode3.offset;
                    float biasPercent = this.widget.getBiasPercent();
                    // When both edges depend on the same node, offsets are dropped and the bias is
                    // forced to one half, which centres the widget on that node. With the node at
                    // 300 and height 100, start is 300.5-50 = 250 after truncation, and end is
                    // 350.
                    if (dependencyNode4 == dependencyNode5) {
                        i6 = dependencyNode4.value;
                        i7 = dependencyNode5.value;
                        biasPercent = 0.5f;
                    }
                    dependencyNode2.resolve((int) (i6 + 0.5f + ((i7 - i6) - dependencyNode.value) * biasPercent));
                    dependencyNode3.resolve(dependencyNode2.value + dependencyNode.value);
                }
            }
        }
    }

    @Override 
    public void computeRun() {
        DependencyRun horizontalRun;
        ConstraintWidget parent;
        DependencyRun horizontalRun2;
        ConstraintWidget constraintWidget = this.widget;
        // A widget already marked vertically resolved supplies its current height as the solved
        // dimension.
        if (constraintWidget.verticalResolved) {
            this.dimension.resolve(constraintWidget.getHeight());
        }
        if (!this.dimension.resolved) {
            this.dimensionBehaviour = this.widget.getVerticalDimensionBehaviour();
            // This is the only place where dependency gets a value. Later links that pass
            // dependency rely on it being set here for widgets that need a content dependency.
            if (this.widget.needsContentDependency()) {
                this.dependency = new ContentDependency(this);
            }
            ConstraintWidget.DimensionBehaviour dimensionBehaviour = this.dimensionBehaviour;
            if (dimensionBehaviour != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                // This branch is MATCH_PARENT under a fixed-height parent. The height is the
                // parent height minus both margins, for example 600-16-24 = 560. Start and end are
                // pinned to the parent's edges, and the method returns before any anchor is read.
                // Otherwise only a FIXED behaviour resolves the height, using the widget's height.
                if (dimensionBehaviour != ConstraintWidget.DimensionBehaviour.MATCH_PARENT || (parent = this.widget.getParent()) == null || parent.getVerticalDimensionBehaviour() != ConstraintWidget.DimensionBehaviour.FIXED) {
                    if (this.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.FIXED) {
                        this.dimension.resolve(this.widget.getHeight());
                    }
                } else {
                    int height = (parent.getHeight() - this.widget.top.getMargin()) - this.widget.bottom.getMargin();
                    addTarget(this.start, parent.verticalRun.start, this.widget.top.getMargin());
                    addTarget(this.end, parent.verticalRun.end, -this.widget.bottom.getMargin());
                    this.dimension.resolve(height);
                    return;
                }
            }
        } else if (this.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            ConstraintWidget parent2 = this.widget.getParent();
            if (parent2 != null && parent2.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.FIXED) {
                addTarget(this.start, parent2.verticalRun.start, this.widget.top.getMargin());
                addTarget(this.end, parent2.verticalRun.end, -this.widget.bottom.getMargin());
                return;
            }
        }
        DependencyNode targetNode8 = this.dimension;
        // Both the size and the widget are known, so every link below is a plain offset. No link
        // waits on the dimension.
        if (targetNode8.resolved && this.widget.verticalResolved) {
            ConstraintWidget constraintWidget2 = this.widget;
            ConstraintAnchor[] constraintAnchorArr = constraintWidget2.anchors;
            ConstraintAnchor constraintAnchor = constraintAnchorArr[2];
            ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
            // At most one of anchors 2 and 3 has a target. The code tries anchor 2, then 3, then
            // 4, then falls back to the parent. The first one found decides the links, and the
            // method returns.
            if (constraintAnchor2 == null || constraintAnchorArr[3].target == null) {
                // Start follows the target plus the anchor-2 margin, and end follows start by the
                // solved height. A null target node leaves the run unlinked.
                if (constraintAnchor2 != null) {
                    DependencyNode targetNode9 = getTargetNode(constraintAnchor);
                    if (targetNode9 != null) {
                        addTarget(this.start, targetNode9, this.widget.anchors[2].getMargin());
                        addTarget(this.end, this.start, this.dimension.value);
                        if (this.widget.needsContentDependency()) {
                            addTarget(this.centerTarget, this.start, this.widget.getBaselineDistance());
                            return;
                        }
                        return;
                    }
                    return;
                }
                ConstraintAnchor constraintAnchor3 = constraintAnchorArr[3];
                // Here end is pinned first and start hangs above it by the height. Unlike the
                // other cases, the baseline link is still added when no target node was found.
                if (constraintAnchor3.target != null) {
                    DependencyNode targetNode10 = getTargetNode(constraintAnchor3);
                    if (targetNode10 != null) {
                        addTarget(this.end, targetNode10, -this.widget.anchors[3].getMargin());
                        addTarget(this.start, this.end, -this.dimension.value);
                    }
                    if (this.widget.needsContentDependency()) {
                        addTarget(this.centerTarget, this.start, this.widget.getBaselineDistance());
                        return;
                    }
                    return;
                }
                ConstraintAnchor constraintAnchor4 = constraintAnchorArr[4];
                // A baseline-only widget puts centerTarget on the target and derives start by
                // subtracting the baseline distance. End then follows start by the height.
                if (constraintAnchor4.target != null) {
                    DependencyNode targetNode11 = getTargetNode(constraintAnchor4);
                    if (targetNode11 != null) {
                        addTarget(this.centerTarget, targetNode11, 0);
                        addTarget(this.start, this.centerTarget, -this.widget.getBaselineDistance());
                        addTarget(this.end, this.start, this.dimension.value);
                        return;
                    }
                    return;
                }
                // Guidelines, widgets without a parent and widgets whose CENTER anchor has a
                // target get no vertical links at all. Other widgets are placed at the center
                // offset from the parent's start.
                if ((constraintWidget2 instanceof Guideline2) || constraintWidget2.getParent() == null || this.widget.getAnchor(ConstraintAnchor.AnchorType.CENTER).target != null) {
                    return;
                }
                addTarget(this.start, this.widget.getParent().verticalRun.start, this.widget.getCenterOffset());
                addTarget(this.end, this.start, this.dimension.value);
                if (this.widget.needsContentDependency()) {
                    addTarget(this.centerTarget, this.start, this.widget.getBaselineDistance());
                    return;
                }
                return;
            } else if (this.widget.isChainedVertically()) {
                DependencyNode dependencyNode = this.start;
                ConstraintWidget constraintWidget3 = this.widget;
                dependencyNode.offset = constraintWidget3.anchors[2].getMargin();
                DependencyNode dependencyNode2 = this.end;
                ConstraintWidget constraintWidget4 = this.widget;
                dependencyNode2.offset = -constraintWidget4.anchors[3].getMargin();
            } else {
                // Both anchors have targets. Each edge links to its own target, and both are
                // marked solvable so apply can place them later with the bias.
                DependencyNode targetNode12 = getTargetNode(this.widget.anchors[2]);
                if (targetNode12 != null) {
                    addTarget(this.start, targetNode12, this.widget.anchors[2].getMargin());
                }
                DependencyNode targetNode13 = getTargetNode(this.widget.anchors[3]);
                if (targetNode13 != null) {
                    addTarget(this.end, targetNode13, -this.widget.anchors[3].getMargin());
                }
                this.start.solvable = true;
                this.end.solvable = true;
            }
            if (this.widget.needsContentDependency()) {
                addTarget(this.centerTarget, this.start, this.widget.getBaselineDistance());
            }
            return;
        } else {
            // From here on the size is not yet final, so links carry the dimension or dependency
            // node instead of a fixed size.
            if (!targetNode8.resolved && this.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                ConstraintWidget constraintWidget5 = this.widget;
                int i = constraintWidget5.matchConstraintDefault;
                // Default 2 under a parent, or default 3 when the widget is not chained and its
                // ratio side is not 3, makes the height wait on another dimension. The link is
                // added in both directions so the source reports to this dimension. Start and end
                // become dependents so they are revisited once the height is solved.
                if (i != 2) {
                    if (i == 3 && !constraintWidget5.isChainedVertically()) {
                        ConstraintWidget constraintWidget6 = this.widget;
                        if (constraintWidget6.dimensionRatioSide != 3) {
                            DependencyNode dependencyNode3 = constraintWidget6.horizontalRun.dimension;
                            this.dimension.dependencies.add(dependencyNode3);
                            dependencyNode3.dependents.add(this.dimension);
                            DependencyNode targetNode14 = this.dimension;
                            targetNode14.solvable = true;
                            targetNode14.dependents.add(this.start);
                            this.dimension.dependents.add(this.end);
                        }
                    }
                } else if (constraintWidget5.getParent() != null) {
                    DependencyNode dependencyNode4 = this.widget.getParent().verticalRun.dimension;
                    this.dimension.dependencies.add(dependencyNode4);
                    dependencyNode4.dependents.add(this.dimension);
                    DependencyNode targetNode15 = this.dimension;
                    targetNode15.solvable = true;
                    targetNode15.dependents.add(this.start);
                    this.dimension.dependents.add(this.end);
                }
            } else {
                targetNode8.update(this);
            }
            ConstraintWidget constraintWidget7 = this.widget;
            ConstraintAnchor[] constraintAnchorArr2 = constraintWidget7.anchors;
            ConstraintAnchor constraintAnchor5 = constraintAnchorArr2[2];
            ConstraintAnchor constraintAnchor6 = constraintAnchor5.target;
            // The anchor order is the same as in the solved case above. Here end and start are
            // tied through addDependency with direction 1 or -1 and the dimension node, because
            // the height is not yet known.
            if (constraintAnchor6 == null || constraintAnchorArr2[3].target == null) {
                if (constraintAnchor6 != null) {
                    DependencyNode targetNode16 = getTargetNode(constraintAnchor5);
                    if (targetNode16 != null) {
                        addTarget(this.start, targetNode16, this.widget.anchors[2].getMargin());
                        addDependency(this.end, this.start, 1, this.dimension);
                        if (this.widget.needsContentDependency()) {
                            addDependency(this.centerTarget, this.start, 1, this.dependency);
                        }
                        // When both axes are match-constraint and a positive ratio is set, the
                        // height also waits on the horizontal dimension. The height's run is set
                        // to this run.
                        if (this.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && this.widget.getDimensionRatio() > 0.0f && (horizontalRun = this.widget.horizontalRun).dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                            horizontalRun.dimension.dependents.add(this.dimension);
                            this.dimension.dependencies.add(this.widget.horizontalRun.dimension);
                            this.dimension.run = this;
                        }
                    }
                } else {
                    ConstraintAnchor constraintAnchor7 = constraintAnchorArr2[3];
                    if (constraintAnchor7.target != null) {
                        DependencyNode targetNode17 = getTargetNode(constraintAnchor7);
                        if (targetNode17 != null) {
                            addTarget(this.end, targetNode17, -this.widget.anchors[3].getMargin());
                            addDependency(this.start, this.end, -1, this.dimension);
                            if (this.widget.needsContentDependency()) {
                                addDependency(this.centerTarget, this.start, 1, this.dependency);
                            }
                        }
                    } else {
                        ConstraintAnchor constraintAnchor8 = constraintAnchorArr2[4];
                        if (constraintAnchor8.target != null) {
                            DependencyNode targetNode18 = getTargetNode(constraintAnchor8);
                            if (targetNode18 != null) {
                                addTarget(this.centerTarget, targetNode18, 0);
                                addDependency(this.start, this.centerTarget, -1, this.dependency);
                                addDependency(this.end, this.start, 1, this.dimension);
                            }
                        } else if (!(constraintWidget7 instanceof Guideline2) && constraintWidget7.getParent() != null) {
                            addTarget(this.start, this.widget.getParent().verticalRun.start, this.widget.getCenterOffset());
                            addDependency(this.end, this.start, 1, this.dimension);
                            if (this.widget.needsContentDependency()) {
                                addDependency(this.centerTarget, this.start, 1, this.dependency);
                            }
                            if (this.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && this.widget.getDimensionRatio() > 0.0f && (horizontalRun2 = this.widget.horizontalRun).dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                                horizontalRun2.dimension.dependents.add(this.dimension);
                                this.dimension.dependencies.add(this.widget.horizontalRun.dimension);
                                this.dimension.run = this;
                            }
                        }
                    }
                }
            } else {
                // Both anchors set. A chained widget again gets only margin offsets. Otherwise the
                // two targets are updated and placement becomes CENTER, so apply sends this run to
                // applyCenter.
                if (this.widget.isChainedVertically()) {
                    this.start.offset = this.widget.anchors[2].getMargin();
                    this.end.offset = -this.widget.anchors[3].getMargin();
                } else {
                    DependencyNode targetNode19 = getTargetNode(this.widget.anchors[2]);
                    DependencyNode targetNode20 = getTargetNode(this.widget.anchors[3]);
                    if (targetNode19 != null) {
                        targetNode19.update(this);
                    }
                    if (targetNode20 != null) {
                        targetNode20.update(this);
                    }
                    this.placement = Placement.CENTER;
                }
                if (this.widget.needsContentDependency()) {
                    addDependency(this.centerTarget, this.start, 1, this.dependency);
                }
            }
        }
        // A dimension with no dependency left from the links above is immediately ready, so apply
        // can size it on the next pass. Any added dependency keeps it waiting.
        if (this.dimension.dependencies.size() == 0) {
            this.dimension.readyToSolve = true;
        }
    }

    @Override 
    public void applyResolved() {
        // An unresolved start leaves the widget's vertical position unchanged.
        DependencyNode dependencyNode = this.start;
        if (dependencyNode.resolved) {
            this.widget.setVerticalPosition(dependencyNode.value);
        }
    }

    @Override 
    public void reset() {
        this.runnable = null;
        this.start.reset();
        this.end.reset();
        this.centerTarget.reset();
        this.dimension.reset();
        this.dirty = false;
    }

    @Override 
    public boolean isDependent() {
        // A run counts as dependent unless it is match-constraint with a non-zero
        // matchConstraintDefault, meaning percent, ratio or another non-default sizing.
        return this.dimensionBehaviour != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || this.widget.matchConstraintDefault == 0;
    }

    /**
     * Unlike reset, this keeps the runnable and only marks the dimension unresolved without
     * resetting it. It explicitly forces start, end and centerTarget to unresolved after resetting
     * them.
     */
    public void invalidate() {
        this.dirty = false;
        this.start.reset();
        this.start.resolved = false;
        this.end.reset();
        this.end.resolved = false;
        this.centerTarget.reset();
        this.centerTarget.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public String toString() {
        return "VerticalRun " + this.widget.getDebugName();
    }
}
