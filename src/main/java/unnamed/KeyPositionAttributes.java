/*
 * Holds the settings of one keyframe position and fills them from XML. load obtains the
 * KeyPosition styled attributes and hands them to AttributeParser. The parser maps each present
 * attribute index through attrMap to a code and writes the matching field, including the inherited
 * target, frame position and flags. copy takes another instance's settings after the superclass
 * copy, and clone builds a fresh instance through copy. addValues contributes nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.widget.R;

import java.util.HashMap;

public class KeyPositionAttributes extends BaseStringFilter {

    public String transitionEasing = null;
    public int pathMotionArc = KeyFrame.UNSET;
    public int drawPath = 0;
    /**
     * NaN marks a value as unset. The parser passes the current value as default, so a field stays
     * NaN unless its attribute is present.
     */
    public float percentWidth = Float.NaN;
    public float percentHeight = Float.NaN;
    public float percentX = Float.NaN;
    public float percentY = Float.NaN;
    public float startPercent = Float.NaN;
    public float endPercent = Float.NaN;
    public int keyPositionType = 0;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;

    public KeyPositionAttributes() {
        super();
        this.type = 2;
    }

    /**
     * Adds no entries, so this key contributes no attribute values to the map.
     */
    @Override
    public void addValues(HashMap<String, ConstraintAttribute> values) {
    }

    @Override
    public KeyFrame copy(KeyFrame source) {
        // Inherited settings are copied first. The cast means a source of another KeyFrame
        // subclass throws ClassCastException. Returning this lets clone chain the copy onto a new
        // instance.
        super.copy(source);
        KeyPositionAttributes other = (KeyPositionAttributes) source;
        this.transitionEasing = other.transitionEasing;
        this.pathMotionArc = other.pathMotionArc;
        this.drawPath = other.drawPath;
        this.percentWidth = other.percentWidth;
        this.percentHeight = other.percentHeight;
        this.percentX = other.percentX;
        this.percentY = other.percentY;
        this.startPercent = other.startPercent;
        this.endPercent = other.endPercent;
        this.scaleX = other.scaleX;
        this.scaleY = other.scaleY;
        return this;
    }

    @Override
    public KeyFrame clone() {
        return new KeyPositionAttributes().copy(this);
    }

    @Override
    public void load(Context context, AttributeSet attrs) {
        // The array is pooled and is recycled once parsing has finished reading it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyPosition);
        AttributeParser.apply(this, typedArray);
        typedArray.recycle();
    }

    public static class AttributeParser {
        // Maps styleable indices to the attribute codes handled in parseAttributes
        public static SparseIntArray attrMap;

        static {
            // Indices not appended here make SparseIntArray.get return 0, which no case matches,
            // so unknown attributes fall to default.
            AttributeParser.attrMap = new SparseIntArray();
            AttributeParser.attrMap.append(R.styleable.KeyPosition_motionTarget, 1);
            AttributeParser.attrMap.append(R.styleable.KeyPosition_framePosition, 2);
            AttributeParser.attrMap.append(R.styleable.KeyPosition_transitionEasing, 3);
            AttributeParser.attrMap.append(R.styleable.KeyPosition_curveFit, 4);
            AttributeParser.attrMap.append(R.styleable.KeyPosition_drawPath, 5);
            AttributeParser.attrMap.append(R.styleable.KeyPosition_percentX, 6);
            AttributeParser.attrMap.append(R.styleable.KeyPosition_percentY, 7);
            AttributeParser.attrMap.append(R.styleable.KeyPosition_keyPositionType, 9);
            AttributeParser.attrMap.append(R.styleable.KeyPosition_sizePercent, 8);
            AttributeParser.attrMap.append(R.styleable.KeyPosition_percentWidth, 11);
            AttributeParser.attrMap.append(R.styleable.KeyPosition_percentHeight, 12);
            AttributeParser.attrMap.append(R.styleable.KeyPosition_pathMotionArc, 10);
        }

        public static void apply(KeyPositionAttributes key, TypedArray array) {
            parseAttributes(key, array);
        }

        public static void parseAttributes(KeyPositionAttributes key, TypedArray array) {
            // getIndexCount covers only attributes actually set, so absent ones keep their field
            // defaults.
            int count = array.getIndexCount();
            int i;
            for(i = 0; i < count; ++i) {
                int index = array.getIndex(i);
                switch(AttributeParser.attrMap.get(index)) {
                    case 1: {
                        // With the flag set, the target is read as a resource id first; if that
                        // yields -1, the raw string is kept instead.
                        if(FeatureFlags2.resolveTargetById) {
                            key.targetId = array.getResourceId(index, key.targetId);
                            if(key.targetId == -1) {
                                key.targetString = array.getString(index);
                            }
                        }
                        else if(array.peekValue(index).type == 3) {
                            key.targetString = array.getString(index);
                        }
                        else {
                            key.targetId = array.getResourceId(index, key.targetId);
                        }

                        break;
                    }
                    case 2: {
                        key.framePosition = array.getInt(index, key.framePosition);
                        break;
                    }
                    case 3: {
                        if(array.peekValue(index).type == 3) {
                            key.transitionEasing = array.getString(index);
                        }
                        else {
                            // A non-string easing is an enum index into
                            // TransitionEasingNames.NAMES, so value 0 selects the first name.
                            key.transitionEasing = TransitionEasingNames.NAMES[array.getInteger(index, 0)];
                        }

                        break;
                    }
                    case 4: {
                        key.flags = array.getInteger(index, key.flags);
                        break;
                    }
                    case 5: {
                        key.drawPath = array.getInt(index, key.drawPath);
                        break;
                    }
                    case 6: {
                        key.percentX = array.getFloat(index, key.percentX);
                        break;
                    }
                    case 7: {
                        key.percentY = array.getFloat(index, key.percentY);
                        break;
                    }
                    case 8: {
                        // sizePercent sets width and height to one value, falling back to the
                        // current percentHeight; 0.5 makes both 0.5. A percentWidth or
                        // percentHeight read later in the loop can still overwrite one of them.
                        float size = array.getFloat(index, key.percentHeight);
                        key.percentWidth = size;
                        key.percentHeight = size;
                        break;
                    }
                    case 9: {
                        key.keyPositionType = array.getInt(index, key.keyPositionType);
                        break;
                    }
                    case 10: {
                        key.pathMotionArc = array.getInt(index, key.pathMotionArc);
                        break;
                    }
                    case 11: {
                        key.percentWidth = array.getFloat(index, key.percentWidth);
                        break;
                    }
                    case 12: {
                        key.percentHeight = array.getFloat(index, key.percentHeight);
                        break;
                    }
                    default: {
                        Integer.toHexString(index);
                        AttributeParser.attrMap.get(index);
                        break;
                    }
                }
            }

            int framePosition = key.framePosition;
        }
    }

}
