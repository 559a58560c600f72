/*
 * Shows each string as a row with a tinted circle. setItems stores the texts and colors that the
 * item count and binding read. The colors list is indexed by position, so it needs at least as
 * many entries as there are items unless there is exactly one item.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.dependencies.R;

import java.util.List;

public class MarkerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public List<String> items;
	public List<Integer> colors;

	/**
	 * Only stores the lists; no change notification is sent from here.
	 */
	public void setItems(List<String> items, List<Integer> colors) {
		this.items = items;
		this.colors = colors;
	}

	@Override
	public int getItemCount() {
		if (items == null) {
			return 0;
		}
		return items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		MarkerViewHolder markerViewHolder = (MarkerViewHolder) holder;
		// A single item takes the last color of the list
		if (items.size() == 1) {
			// For example, items [A] with colors [red, blue] tint A blue.
			markerViewHolder.bind(items.get(position),colors.get(colors.size()-1));
		}else {
			markerViewHolder.bind(items.get(position), colors.get(position));
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marker_horizontal, parent, false);
		return new MarkerViewHolder(view);
	}

	public class MarkerViewHolder extends RecyclerView.ViewHolder {
		public View itemView;
		public ImageView circle;
		public TextView content;

		public MarkerViewHolder(View itemView) {
			super(itemView);
			this.itemView = itemView;
			this.content = itemView.findViewById(R.id.tvContent);
			this.circle = itemView.findViewById(R.id.circulo);
			applyFont(this.content);
		}
		
		/**
		 * Loads the font from assets again for each holder created.
		 */
		public final void applyFont(TextView textView) {
			Typeface font = Typeface.createFromAsset(AppContextHolder.context.getApplicationContext().getAssets(),
					"fonts/Arial-Regular.ttf"
			);		
			textView.setTypeface(font);
		}

		public void bind(String text, int color) {
			content.setText(text);
			circle.setColorFilter(color);
		}
	}
}
