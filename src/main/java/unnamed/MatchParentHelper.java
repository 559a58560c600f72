/*
 * Pins a constraint widget whose own dimension behaviour is MATCH_PARENT to its container's edges,
 * on each axis where the container is not WRAP_CONTENT. For each such axis it creates solver
 * variables for both anchors, adds equalities that fix them at the margin-inset positions, marks
 * the axis resolution as 2 and sets the widget's dimension. Any axis not handled keeps resolution
 * -1.
 */
package unnamed;

public class MatchParentHelper {

    public static boolean[] flags = new boolean[3];

    public static void applyMatchParent(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget) {
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        boolean horizontalParentWrapContent = container.mListDimensionBehaviors[ConstraintWidget.HORIZONTAL] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        if (!horizontalParentWrapContent && widget.mListDimensionBehaviors[ConstraintWidget.HORIZONTAL] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int left = widget.mLeft.mMargin;
            // The right edge is the container width minus the right margin: width 400 with margins
            // 16 and 8 gives left 16 and right 392.
            int right = container.getWidth() - widget.mRight.mMargin;
            widget.mLeft.mSolverVariable = system.createObjectVariable(widget.mLeft);
            widget.mRight.mSolverVariable = system.createObjectVariable(widget.mRight);
            system.addEquality(widget.mLeft.mSolverVariable, left);
            system.addEquality(widget.mRight.mSolverVariable, right);
            widget.horizontalResolution = 2;
            widget.setHorizontalDimension(left, right);
        }
        boolean verticalParentWrapContent = container.mListDimensionBehaviors[ConstraintWidget.VERTICAL] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        if (!verticalParentWrapContent && widget.mListDimensionBehaviors[ConstraintWidget.VERTICAL] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int top = widget.mTop.mMargin;
            int bottom = container.getHeight() - widget.mBottom.mMargin;
            widget.mTop.mSolverVariable = system.createObjectVariable(widget.mTop);
            widget.mBottom.mSolverVariable = system.createObjectVariable(widget.mBottom);
            system.addEquality(widget.mTop.mSolverVariable, top);
            system.addEquality(widget.mBottom.mSolverVariable, bottom);
            // The baseline is tied to top plus the baseline distance only when that distance is
            // positive or the widget is GONE.
            if (widget.mBaselineDistance > 0 || widget.getVisibility() == ConstraintWidget.GONE) {
                widget.mBaseline.mSolverVariable = system.createObjectVariable(widget.mBaseline);
                system.addEquality(widget.mBaseline.mSolverVariable, top + widget.mBaselineDistance);
            }
            widget.verticalResolution = 2;
            widget.setVerticalDimension(top, bottom);
        }
    }

    /**
     * True when every bit of value is set in input: input 6 with value 2 gives true, with value 3
     * gives false; value 0 always gives true.
     */
    public static final boolean hasFlag(int input, int value) {
        return ((input & value) == value);
    }

}
