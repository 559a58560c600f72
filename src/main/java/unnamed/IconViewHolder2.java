/*
 * Row holder for one selectable icon in a picker list. bind shows the icon type's drawable, tints
 * it grey unless it is selected, and installs a click listener. A click clears the tint, reports
 * the position to the adapter's selection callback, then passes the icon type to the card's
 * callback.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public class IconViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView icon;

    public IconViewHolder2(View view) {
        super(view);
        this.icon = (ImageView) view.findViewById(R.id.icono_listado_vivienda);
    }

    public final void onIconClick(IconSelectorAdapter.SelectionCallback selectionCallback, int position, HogarCardViewHolder.IconSelectionCallback iconCallback, IconType iconType, View view) {
        // Removes the grey tint at once, then notifies the adapter before the card, in that order.
        this.icon.clearColorFilter();
        selectionCallback.selectIcon(position);
        iconCallback.onIconSelected(iconType);
    }

    public void bind(boolean selected, IconType iconType, int position, HogarCardViewHolder.IconSelectionCallback iconCallback, IconSelectorAdapter.SelectionCallback selectionCallback) {
        this.icon.setImageResource(iconType.getIcon().getIcon());
        Resources resources = this.icon.getResources();
        // A selected icon shows its original colours; any other gets a grey tint taken from the
        // current theme.
        if (selected) {
            this.icon.clearColorFilter();
        } else {
            this.icon.setColorFilter(resources.getColor(com.prinevio.clientes.R.color.gris_unselected,
                    this.icon.getContext().getTheme()));
        }
        // A new listener replaces the one from any earlier bind, so a recycled view reports its
        // current position and type.
        this.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                IconViewHolder2.this.onIconClick(selectionCallback, position, iconCallback, iconType, view);
            }
        });
    }
}
