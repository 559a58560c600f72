/*
 * Binds a layout whose LinearLayout root holds a separator view and a header TextView. bind
 * returns the binding only when both are found, and otherwise throws a NullPointerException naming
 * the missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;

public final class CabeceraItemBinding implements ViewBinding {

	public final LinearLayout rootView;
	public final View lineaSeparacion;
	public final TextView tvCabecera;

	public CabeceraItemBinding(LinearLayout rootView, View lineaSeparacion, TextView tvCabecera) {
		this.rootView = rootView;
		this.lineaSeparacion = lineaSeparacion;
		this.tvCabecera = tvCabecera;
	}

	public static CabeceraItemBinding bind(View view) {
		int id = R.id.lineaSeparacionRB;
		View lineaSeparacion = ViewBindings.findChildViewById(view, id);
		if (lineaSeparacion != null) {
			id = R.id.tvCabeceraItem;
			// If this lookup fails, id already holds R.id.tvCabeceraItem, so the exception reports
			// that view.
			TextView tvCabecera = (TextView) ViewBindings.findChildViewById(view, id);
			if (tvCabecera != null) {
				return new CabeceraItemBinding((LinearLayout)view, lineaSeparacion, tvCabecera);
			}
		}

		throw new NullPointerException(
				"Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	@Override
	public LinearLayout getRoot() {
		return this.rootView;
	}

}
