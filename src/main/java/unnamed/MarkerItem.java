/*
 * Abstract base holding a weight that defaults to 0, an arbitrary tag and a drawable icon. The
 * icon has a getter but no setter here, so it is set through the public field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class MarkerItem {
    public float weight = 0f;
    public Object tag = null;
    public Drawable icon = null;

    public Object getTag(){
        return tag;
    }

    public Drawable getIcon(){
        return icon;
    }

    public float getWeight(){
        return weight;
    }

    public void setTag(Object value){
        tag = value;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public MarkerItem(){}
    public MarkerItem(float weight){
        this.weight = weight;
    }
}
