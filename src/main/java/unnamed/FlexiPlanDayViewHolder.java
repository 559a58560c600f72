/*
 * Draws one day row of hour slots in a RecyclerView and reports clicks. The constructor collects
 * tagged views by a recursive search, paints the separators grey, starts one false state per
 * "parent_layout" view and sends clicks on those views and on the row to onClick. updateDayStates
 * shows a green section with rounded ends for each true state. Indices in selectedStates,
 * greenSections and the parent views line up only because every tag is searched in the same
 * depth-first child order.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.R;

import java.util.ArrayList;
import java.util.List;

public class FlexiPlanDayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final HoursAdapter.OnHourSelectedListener listener;
    public final boolean isActive;
    public final boolean isEditable;
    public TextView dayText;
    public List<View> greenSections;
    public List<View> separators;
    public List<Boolean> selectedStates;

    public FlexiPlanDayViewHolder(View itemView, boolean isActive, boolean isEditable, HoursAdapter.OnHourSelectedListener listener) {
        super(itemView);
        this.isActive = isActive;
        this.isEditable = isEditable;
        this.listener = listener;

        LinearLayout layout = itemView.findViewById(R.id.flexiPlanItemLayout);

        dayText = itemView.findViewById(R.id.flexiPlanItemTextoDia);
        List<View> parentViews;
        parentViews = findViewsByTag(layout, "parent_layout");
        greenSections = findViewsByTag(layout, "green_section");
        separators = findViewsByTag(layout, "separator");
        selectedStates=new ArrayList<>();

        for (View separator : separators) {
            separator.setBackgroundColor(ApplicationManager.getInstance().getApplicationContext().getResources().getColor(com.prinevio.clientes.R.color.gris_medio_claro));
        }

        for (View parent : parentViews) {
            selectedStates.add(false);
            parent.setOnClickListener(this);
        }
        itemView.setOnClickListener(this);

    }

    public void updateDayStates(List<Boolean> newStates) {
        // newStates replaces the list outright, and its size must not exceed greenSections,
        // because greenSections.get(i) runs outside the try block.
        this.selectedStates = newStates;
        // Separators are reset to grey first, so any that an earlier state list turned green do
        // not stay green.
        for (View separator : separators) {
            separator.setBackgroundColor(ApplicationManager.getInstance().getApplicationContext().getResources().getColor(com.prinevio.clientes.R.color.gris_medio_claro));
        }
        for (int i = 0; i < selectedStates.size(); i++) {
            if (selectedStates.get(i)) {
                greenSections.get(i).setVisibility(View.VISIBLE);
                GradientDrawable hourSelectedBackground = new GradientDrawable();
                hourSelectedBackground.mutate();
                hourSelectedBackground.setColor(ApplicationManager.getInstance().getApplicationContext().getResources().getColor(com.prinevio.clientes.R.color.verde_background_activo));

                // setCornerRadii reads x/y pairs for top-left, top-right, bottom-right and
                // bottom-left, so indices 0,1 and 6,7 are the left corners and 2 to 5 are the
                // right ones.
                float borders [] = {
                        0, 0,
                        0, 0,
                        0, 0,
                        0, 0
                };

                // Round the left corners where the selected run starts
                if(i != 0 && (i-1 < 0 || (i-1 >=0 && selectedStates.get(i-1) == false)))  {
                    borders[0] = borders[1] = 40;
                    borders[6] = borders[7] = 40;
                }
                // Round the right corners where the selected run ends
                if(i != 23 && (i+1 >= selectedStates.size() || (i+1 < selectedStates.size() && selectedStates.get(i+1) == false))){
                    borders[2] = borders[3] = 40;
                    borders[4] = borders[5] = 40;
                }

                // With slots 3 to 5 selected and slots 2 and 6 not, slot 3 gets rounded left
                // corners, slot 5 gets rounded right ones and slot 4 stays square; slot 0 never
                // rounds its left side and slot 23 never rounds its right side.
                hourSelectedBackground.setCornerRadii(borders);
                greenSections.get(i).setBackground(hourSelectedBackground);

                try {
                    // An odd slot whose next slot is also selected turns separator (i + 1) / 2
                    // green, so slots 3 and 4 turn separator 2 green; when i is the last index,
                    // get(i + 1) throws and the catch skips the separator.
                    if (i % 2 != 0 && selectedStates.get(i + 1)) {
                        // Set the color of the separator to the specified color
                        separators.get((i + 1) / 2).setBackgroundColor(ApplicationManager.getInstance().getApplicationContext().getResources().getColor(com.prinevio.clientes.R.color.verde_background_activo));

                    }
                } catch (Exception e) {
                    e.getMessage();
                }

            } else {
                greenSections.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    public final List<View> findViewsByTag(ViewGroup parent, String tagPrefix) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Object tag = child.getTag();
            // A view matches when its tag contains tagPrefix anywhere, and the children of a
            // matching view are not searched further.
            if (tag != null && tag.toString().contains(tagPrefix)) {
                views.add(child);
            } else if (child instanceof ViewGroup) {
                views.addAll(findViewsByTag((ViewGroup) child, tagPrefix));
            }
        }
        return views;
    }

    @Override
    public void onClick(View v) {
        // Every click reports only isEditable and the row's adapter position, whichever slot was
        // touched.
        listener.onSelected(isEditable, getAdapterPosition());
    }
}
