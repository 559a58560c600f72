/*
 * Base RecyclerView view holder that, during construction, finds a chevron ImageView and a
 * progress bar in the item view and keeps them in public fields. findViewById returns null for an
 * id absent from the layout, so either field can be null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.ProgressBar.ProgressBarBridgeCompose;

public abstract class ChevronProgressViewHolder extends RecyclerView.ViewHolder {

    public ImageView chevronIcon;
    public ProgressBarBridgeCompose progressBar;

    public ChevronProgressViewHolder(View view) {
        super(view);
        bindViews(view);
    }

    public final void bindViews(View view) {
        chevronIcon = view.findViewById(R.id.chevronRight);
        progressBar = view.findViewById(R.id.item_progressBar);
    }

}
