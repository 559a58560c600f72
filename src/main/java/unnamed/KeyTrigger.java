/*
 * Decides on each onProgress call whether a crossing happened, then tells the parent and runs the
 * configured actions on a receiver view. A crossing comes either from progress passing
 * triggerPosition or, when collisionTriggerId is set, from the view starting or stopping overlap
 * with another view. Three flags arm the plain, negative and positive crossings separately, so
 * each fires once and must be re-armed before it can fire again. Actions are a reflective
 * no-argument method call, custom attributes applied to the receiver, or a view transition
 * requested from the parent. Settings are read from XML through load and AttributeLoader.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.constraintlayout.widget.R;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

/**
 * Key that fires callbacks and view transitions when the progress crosses the trigger position
 * or when the view starts or stops colliding with another view.
 */
public class KeyTrigger extends BaseStringSet {
    /**
     * When not UNSET, onProgress uses collision mode and compares this view's bounds with the view
     * carrying this id instead of using triggerPosition.
     */
    public int collisionTriggerId;
    /**
     * Resolved from the parent on the first collision-mode call and reused afterwards; copyFrom
     * copies the reference.
     */
    public View collisionView;
    /**
     * Progress from the previous onProgress call, starting at 0; position mode compares it with
     * the new progress to detect a pass.
     */
    public float lastPosition;
    /**
     * Fraction of progress at which position mode fires. It stays NaN until a frame position is
     * loaded, and with NaN every sign product is NaN, so no crossing is detected.
     */
    public float triggerPosition;
    /**
     * Names handed to invokeTrigger on plain, negative-only and positive-only crossings: either a
     * method name or a dot-prefixed attribute pattern.
     */
    public String onCrossName;
    public String onNegativeCrossName;
    public String onPositiveCrossName;
    /**
     * In collision mode, makes setRect map the layout bounds through the view's transform matrix
     * before the overlap test.
     */
    public boolean postLayoutCollision;
    /**
     * Distance progress must move away from triggerPosition before a fired position-mode crossing
     * re-arms; 0.1 by default.
     */
    public float triggerSlack;
    /**
     * Passed to the parent's onTriggerEvent whenever any crossing fires.
     */
    public int triggerId;
    /**
     * Id of the view that gets method calls, attributes and transitions; UNSET means the
     * triggering view itself.
     */
    public int receiverId;
    /**
     * Arming flag for the plain crossing. In collision mode it also records that the views were
     * apart on the last call, so a change in either direction fires.
     */
    public boolean collidedA;
    /**
     * Arming flags for the negative and positive crossings; each is cleared when its crossing
     * fires and set again when it re-arms.
     */
    public boolean collidedB;
    public boolean collidedC;
    /**
     * Scratch rectangles that setRect refills on every collision-mode call; intersect overwrites
     * startRect with the overlap, and the next refill discards it.
     */
    public RectF startRect;
    public RectF endRect;
    /**
     * Maps a method name to its looked-up Method, or to null when the lookup failed, so reflection
     * runs at most once per name.
     */
    public HashMap<String, Method> methodCache;
    public int frameIndex;
    /**
     * View transition ids requested from the parent on each kind of crossing; UNSET skips the
     * request.
     */
    public int crossTransitionId;
    public int negativeCrossTransitionId;
    public int positiveCrossTransitionId;

    /**
     * Starts with all three crossings armed, no actions or ids, and no trigger position, so
     * nothing fires until attributes are loaded.
     */
    public KeyTrigger() {
        this.triggerSlack = 0.1f;
        this.negativeCrossTransitionId = BaseStringSet.UNSET;
        this.positiveCrossTransitionId = BaseStringSet.UNSET;
        this.crossTransitionId = BaseStringSet.UNSET;
        this.startRect = new RectF();
        this.endRect = new RectF();
        this.methodCache = new HashMap<>();
        this.frameIndex = -1;
        this.onCrossName = null;
        this.receiverId = BaseStringSet.UNSET;
        this.onNegativeCrossName = null;
        this.onPositiveCrossName = null;
        this.triggerId = BaseStringSet.UNSET;
        this.collisionTriggerId = BaseStringSet.UNSET;
        this.collisionView = null;
        this.collidedA = true;
        this.collidedB = true;
        this.collidedC = true;
        this.triggerPosition = Float.NaN;
        this.postLayoutCollision = false;
        // Sets the inherited type field and creates the custom-attribute map that
        // triggerMatchingViews reads.
        this.type = 5;
        this.constraintAttributes = new HashMap<>();
    }

    /**
     * These static accessors return the value they assign, so AttributeLoader can read and set a
     * field in one expression.
     */
    public static float setTriggerPosition(KeyTrigger triggers, float mValue) {
        return triggers.triggerPosition = mValue;
    }

    public static String setOnNegativeCrossName(KeyTrigger triggers, String mValue) {
        return triggers.onNegativeCrossName = mValue;
    }

    public static String setOnPositiveCrossName(KeyTrigger triggers, String mValue) {
        return triggers.onPositiveCrossName = mValue;
    }

    public static String setOnCrossName(KeyTrigger triggers, String mValue) {
        return triggers.onCrossName = mValue;
    }

    public static int getTriggerId(KeyTrigger triggers) {
        return triggers.triggerId;
    }

    public static int setTriggerId(KeyTrigger triggers, int mValue) {
        return triggers.triggerId = mValue;
    }

    public static int getCollisionTriggerId(KeyTrigger triggers) {
        return triggers.collisionTriggerId;
    }

    public static int setCollisionTriggerId(KeyTrigger triggers, int mValue) {
        return triggers.collisionTriggerId = mValue;
    }

    public static boolean isPostLayoutCollision(KeyTrigger triggers) {
        return triggers.postLayoutCollision;
    }

    public static boolean setPostLayoutCollision(KeyTrigger triggers, boolean mValue) {
        return triggers.postLayoutCollision = mValue;
    }

    public static int getTriggerReceiverId(KeyTrigger triggers) {
        return triggers.receiverId;
    }

    public static int setTriggerReceiverId(KeyTrigger triggers, int mValue) {
        return triggers.receiverId = mValue;
    }

    /**
     * Contributes no oscillated values and, further down, no attribute names; this key's effect
     * comes from onProgress.
     */
    @Override
    public void addValues(HashMap<String, ViewOscillator> hashMap) {
    }

    @Override
    public BaseStringSet clone() {
        // Builds a fresh instance and then overwrites its state with this one's.
        return new KeyTrigger().copyFrom(this);
    }

    @Override
    public BaseStringSet copyFrom(BaseStringSet relativity) {
        // Copies the inherited state first and then this class's fields; the cast requires the
        // source to be a KeyTrigger.
        super.copyFrom(relativity);
        KeyTrigger cycle = (KeyTrigger) relativity;
        this.frameIndex = cycle.frameIndex;
        this.onCrossName = cycle.onCrossName;
        this.receiverId = cycle.receiverId;
        this.onNegativeCrossName = cycle.onNegativeCrossName;
        this.onPositiveCrossName = cycle.onPositiveCrossName;
        this.triggerId = cycle.triggerId;
        this.collisionTriggerId = cycle.collisionTriggerId;
        this.collisionView = cycle.collisionView;
        this.triggerSlack = cycle.triggerSlack;
        this.collidedA = cycle.collidedA;
        this.collidedB = cycle.collidedB;
        this.collidedC = cycle.collidedC;
        this.triggerPosition = cycle.triggerPosition;
        this.lastPosition = cycle.lastPosition;
        this.postLayoutCollision = cycle.postLayoutCollision;
        // The rectangles and the method cache are assigned by reference, so the copy and its
        // source share and mutate the same objects.
        this.startRect = cycle.startRect;
        this.endRect = cycle.endRect;
        this.methodCache = cycle.methodCache;
        this.crossTransitionId = cycle.crossTransitionId;
        this.negativeCrossTransitionId = cycle.negativeCrossTransitionId;
        this.positiveCrossTransitionId = cycle.positiveCrossTransitionId;
        return this;
    }

    @Override
    public void addAttributeNames(HashSet<String> hashset) {
    }

    @Override
    public void load(Context context, AttributeSet attributeSet) {
        // Reads this element's KeyTrigger styleable attributes; the TypedArray is recycled after
        // loading and must not be used afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.KeyTrigger);
        AttributeLoader.loadAttributes(this, typedArray, context);
        typedArray.recycle();
    }

    /**
     * Takes the current progress and the view this key belongs to. The parent is cast to
     * FeatureFlags2 when a crossing fires, when receiverId is set and when a transition is
     * requested, so in those cases it must be one.
     */
    public void onProgress(float progress, View view) {
        boolean negativeCross;
        boolean positiveCross;
        boolean cross;
        if (this.collisionTriggerId != UNSET) {
            // Collision mode: crossings are driven by the view overlapping the collision view
            if (this.collisionView == null) {
                // The view with collisionTriggerId must exist under the parent, because setRect
                // reads its bounds right after this lookup.
                this.collisionView = ((ViewGroup) view.getParent()).findViewById(this.collisionTriggerId);
            }
            // Both rectangles are layout bounds in parent coordinates, optionally transformed, so
            // their overlap reflects collision on screen.
            this.setRect(this.startRect, this.collisionView, this.postLayoutCollision);
            this.setRect(this.endRect, view, this.postLayoutCollision);
            // Overlapping: the plain crossing fires on the first overlapping call, the positive
            // crossing fires once until the views separate, and the negative crossing is re-armed.
            if (this.startRect.intersect(this.endRect)) {
                if (this.collidedA) {
                    this.collidedA = false;
                    cross = true;
                } else {
                    cross = false;
                }
                if (this.collidedC) {
                    this.collidedC = false;
                    positiveCross = true;
                } else {
                    positiveCross = false;
                }
                this.collidedB = true;
                negativeCross = false;
            } else {
                // Apart: the plain crossing fires on leaving overlap, the negative crossing fires
                // once, and the positive one is re-armed. Because collidedB starts true, a first
                // call with the views apart already reports a negative cross.
                if (!this.collidedA) {
                    this.collidedA = true;
                    cross = true;
                } else {
                    cross = false;
                }
                if (this.collidedB) {
                    this.collidedB = false;
                    negativeCross = true;
                } else {
                    negativeCross = false;
                }
                this.collidedC = true;
                positiveCross = false;
            }
        } else {
            // Position mode: a trigger fires once when progress passes the trigger position,
            // and re-arms after moving more than the slack away from it
            if (this.collidedA) {
                // A pass means the previous and current progress lie strictly on opposite sides of
                // the position, which gives a negative product. With position 0.5, last 0.4 and
                // progress 0.6 the product is 0.1 × −0.1 < 0; landing exactly on 0.5 gives 0 and
                // does not count.
                float position = this.triggerPosition;
                if ((progress - position) * (this.lastPosition - position) < 0.0f) {
                    this.collidedA = false;
                    cross = true;
                } else {
                    cross = false;
                }
            } else {
                // Re-arms only after moving beyond the slack: with position 0.5 and slack 0.1,
                // progress 0.65 re-arms but 0.58 does not.
                if (Math.abs(progress - this.triggerPosition) > this.triggerSlack) {
                    this.collidedA = true;
                }
                cross = false;
            }
            if (this.collidedB) {
                float position = this.triggerPosition;
                float delta = progress - position;
                // Negative crossing: a pass whose new progress is below the position, for example
                // 0.6 to 0.4 around 0.5.
                if ((this.lastPosition - position) * delta < 0.0f && delta < 0.0f) {
                    this.collidedB = false;
                    negativeCross = true;
                } else {
                    negativeCross = false;
                }
            } else {
                if (Math.abs(progress - this.triggerPosition) > this.triggerSlack) {
                    this.collidedB = true;
                }
                negativeCross = false;
            }
            if (this.collidedC) {
                float position = this.triggerPosition;
                float delta = progress - position;
                // Positive crossing: a pass that ends above the position, so one upward pass fires
                // both this and the plain crossing in the same call.
                if ((this.lastPosition - position) * delta < 0.0f && delta > 0.0f) {
                    this.collidedC = false;
                    positiveCross = true;
                } else {
                    positiveCross = false;
                }
            } else {
                if (Math.abs(progress - this.triggerPosition) > this.triggerSlack) {
                    this.collidedC = true;
                }
                positiveCross = false;
            }
        }
        // Stored on every call, whether or not anything fired, so the next comparison starts from
        // this progress.
        this.lastPosition = progress;
        // The parent is told once per call, with the positive flag, whichever crossings fired.
        if (negativeCross || cross || positiveCross) {
            ((FeatureFlags2) view.getParent()).onTriggerEvent(this.triggerId, positiveCross, progress);
        }
        // Resolved on every call, even when nothing fires.
        View receiver = this.receiverId == UNSET ? view : ((FeatureFlags2) view.getParent()).findViewById(this.receiverId);
        // Actions run in the order negative, positive, then plain; for each one the named method
        // or attribute pattern runs first and the view transition second.
        if (negativeCross) {
            if (this.onNegativeCrossName != null) {
                this.invokeTrigger(this.onNegativeCrossName, receiver);
            }
            if (this.negativeCrossTransitionId != UNSET) {
                ((FeatureFlags2) view.getParent()).triggerViewTransition(this.negativeCrossTransitionId, receiver);
            }
        }
        if (positiveCross) {
            if (this.onPositiveCrossName != null) {
                this.invokeTrigger(this.onPositiveCrossName, receiver);
            }
            if (this.positiveCrossTransitionId != UNSET) {
                ((FeatureFlags2) view.getParent()).triggerViewTransition(this.positiveCrossTransitionId, receiver);
            }
        }
        if (cross) {
            if (this.onCrossName != null) {
                this.invokeTrigger(this.onCrossName, receiver);
            }
            if (this.crossTransitionId != UNSET) {
                ((FeatureFlags2) view.getParent()).triggerViewTransition(this.crossTransitionId, receiver);
            }
        }
    }

    /**
     * Calls the no-argument method with the given name on the view, or applies the matching
     * custom attributes when the name starts with a dot.
     */
    public final void invokeTrigger(String name, View view) {
        if (name != null) {
            Method method;
            // A leading dot selects custom attributes instead of a method, for example ".alpha".
            if (name.startsWith(".")) {
                this.triggerMatchingViews(name, view);
                return;
            }
            Method cached = method = null;
            // A cached null marks a name whose lookup already failed, so the call is skipped
            // without trying reflection again.
            if (this.methodCache.containsKey(name)) {
                cached = this.methodCache.get(name);
                if (cached == null) {
                    return;
                }
            }
            Method target = cached;
            if (cached == null) {
                try {
                    // getMethod finds only public methods, including inherited ones, and here only
                    // those taking no arguments.
                    method = view.getClass().getMethod(name, new Class[0]);
                    this.methodCache.put(name, method);
                } catch (NoSuchMethodException noSuchMethodException) {
                    // Caching null records the failure for later calls.
                    this.methodCache.put(name, null);
                    view.getClass();
                    DebugUtils.getViewResourceName(view);
                    return;
                }
                target = method;
            }
            // Any exception from reflection or from the invoked method is caught, so invokeTrigger
            // returns normally and later actions still run.
            try {
                target.invoke(view, new Object[0]);
                return;
            } catch (Exception exception) {
                view.getClass();
                DebugUtils.getViewResourceName(view);
            }
        }
    }

    /**
     * Applies stored custom attributes to the view. A lone dot applies all of them; otherwise the
     * rest of the name, lower-cased, is a regular expression that must match a whole lower-cased
     * key, so ".alpha" matches "Alpha" but not "alphaEnd".
     */
    public final void triggerMatchingViews(String lowerCase, View view) {
        boolean matchAll = lowerCase.length() == 1;
        if (!matchAll) {
            // Locale.ROOT keeps lower-casing the same whatever the device locale is.
            lowerCase = lowerCase.substring(1).toLowerCase(Locale.ROOT);
        }
        for (String key : this.constraintAttributes.keySet()) {
            String lowerKey = key.toLowerCase(Locale.ROOT);
            if (!matchAll && !lowerKey.matches(lowerCase)) continue;
            ConstraintAttribute constraintAttribute = this.constraintAttributes.get(key);
            // Keys mapped to null are skipped.
            if (constraintAttribute == null) continue;
            constraintAttribute.applyCustom(view);
        }
    }

    /**
     * Fills the rect with the view's layout bounds in its parent. With postLayout, the view's
     * transformation matrix maps the rect and the resulting bounding box is kept.
     */
    public final void setRect(RectF rectF, View view, boolean postLayout) {
        rectF.top = view.getTop();
        rectF.bottom = view.getBottom();
        rectF.left = view.getLeft();
        rectF.right = view.getRight();
        if (postLayout) {
            view.getMatrix().mapRect(rectF);
        }
    }

    /**
     * Turns XML attributes into KeyTrigger fields by mapping each styleable index to a local case
     * number.
     */
    public static class AttributeLoader {
        /**
         * The case numbers serve only as switch labels below; an index that is not added here
         * reads as 0 and falls to the default branch, which stores nothing.
         */
        public static SparseIntArray attrMap = new SparseIntArray();

        static {
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_framePosition, 8);
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_onCross, 4);
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_onNegativeCross, 1);
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_onPositiveCross, 2);
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_motionTarget, 7);
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_triggerId, 6);
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_triggerSlack, 5);
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_motion_triggerOnCollision, 9);
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_motion_postLayoutCollision, 10);
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_triggerReceiver, 11);
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_viewTransitionOnCross, 12);
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_viewTransitionOnNegativeCross, 13);
            AttributeLoader.attrMap.append(R.styleable.KeyTrigger_viewTransitionOnPositiveCross, 14);
        }

        /**
         * Visits only the attributes present in the TypedArray. Absent ones keep the constructor
         * defaults, and several cases pass the current value as the fallback.
         */
        public static void loadAttributes(KeyTrigger key, TypedArray typedArray, Context context) {
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; ++i) {
                int index = typedArray.getIndex(i);
                switch (attrMap.get(index)) {
                    default: {
                        Integer.toHexString(index);
                        AttributeLoader.attrMap.get(index);
                        break;
                    }
                    case 5: {
                        key.triggerSlack = typedArray.getFloat(index, key.triggerSlack);
                        break;
                    }
                    case 14: {
                        key.positiveCrossTransitionId = typedArray.getResourceId(index, key.positiveCrossTransitionId);
                        break;
                    }
                    case 13: {
                        key.negativeCrossTransitionId = typedArray.getResourceId(index, key.negativeCrossTransitionId);
                        break;
                    }
                    case 12: {
                        key.crossTransitionId = typedArray.getResourceId(index, key.crossTransitionId);
                        break;
                    }
                    case 11: {
                        KeyTrigger.setTriggerReceiverId(key, typedArray.getResourceId(index, KeyTrigger.getTriggerReceiverId(key)));
                        break;
                    }
                    case 10: {
                        KeyTrigger.setPostLayoutCollision(key, typedArray.getBoolean(index, KeyTrigger.isPostLayoutCollision(key)));
                        break;
                    }
                    case 9: {
                        KeyTrigger.setCollisionTriggerId(key, typedArray.getResourceId(index, KeyTrigger.getCollisionTriggerId(key)));
                        break;
                    }
                    case 7: {
                        // The target may be an id or a string. With the flag on, the id is tried
                        // first and the string is kept when the id comes out as -1; otherwise a
                        // value of type 3 (TypedValue.TYPE_STRING) is kept as a string and
                        // anything else as an id.
                        if (FeatureFlags2.ENABLED) {
                            key.targetId = typedArray.getResourceId(index, key.targetId);
                            if (key.targetId != -1) break;
                            key.targetString = typedArray.getString(index);
                            break;
                        }
                        if (typedArray.peekValue(index).type == 3) {
                            key.targetString = typedArray.getString(index);
                            break;
                        }
                        key.targetId = typedArray.getResourceId(index, key.targetId);
                        break;
                    }
                    case 6: {
                        KeyTrigger.setTriggerId(key, typedArray.getResourceId(index, KeyTrigger.getTriggerId(key)));
                        break;
                    }
                    case 4: {
                        KeyTrigger.setOnCrossName(key, typedArray.getString(index));
                        break;
                    }
                    case 2: {
                        KeyTrigger.setOnPositiveCrossName(key, typedArray.getString(index));
                        break;
                    }
                    case 1: {
                        KeyTrigger.setOnNegativeCrossName(key, typedArray.getString(index));
                        break;
                    }
                    case 8: {
                        // The frame position becomes a fraction with half a frame added: 50 gives
                        // (50 + 0.5) / 100 = 0.505. This replaces the NaN default, so
                        // position-mode crossings can fire.
                        key.framePosition = typedArray.getInteger(index, key.framePosition);
                        KeyTrigger.setTriggerPosition(key, (key.framePosition + 0.5f) / 100.0f);
                    }
                }
            }
        }
    }
}
