/*
 * Supplies a view pager with one chart fragment per entry in the wrapper's period map. Each
 * fragment receives its period's two strings, joined by a pipe, as the FRAGMENT_GRAFICA_DATE
 * argument. The fragment is cached under that same key, so a later request for that period returns
 * the fragment made before.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.grafica.SmartSolarEnergiaGraficaFragment;
import com.prinevio.clientes.presentation.wrappers.GraficaSmartSolarWrapper;

import java.util.HashMap;
import java.util.Map;

public class SmartSolarPagerAdapter extends FragmentStatePagerAdapter {

	public final GraficaSmartSolarWrapper wrapper;
	public final Integer[] periodKeys;
	public final Map<String, SmartSolarEnergiaGraficaFragment> fragmentCache = new HashMap<>();

	public SmartSolarPagerAdapter(FragmentManager fragmentManager, GraficaSmartSolarWrapper wrapper) {
		// Behavior 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
		super(fragmentManager, 1);
		this.wrapper = wrapper;
		// Positions map to keys in the map's key-set iteration order, captured once here.
		periodKeys = wrapper.getPeriodos().keySet().toArray(new Integer[wrapper.getPeriodos().keySet().size()]);
	}

	@Override
	public int getCount() {
		return wrapper.getPeriodos().size();
	}

	@Override
	public SmartSolarEnergiaGraficaFragment getItem(int position) {
		if (wrapper != null && position < periodKeys.length) {
			Pair<String, String> period = wrapper.getPeriodos().get(periodKeys[position]);
			if (period == null) {
				period = new Pair<>("", "");
			}
			// For example, a period ("a", "b") gives the key "a|b", and a missing period gives
			// "|".
			String key = StringUtils.concat(period.first, "|", period.second);
			if (fragmentCache.containsKey(key)) {
				SmartSolarEnergiaGraficaFragment fragment1 = fragmentCache.get(key);
				if (fragment1 != null) {
					return fragment1;
				}

				// A key cached with a null fragment yields a new fragment with no arguments, and
				// that fragment is not stored.
				return new SmartSolarEnergiaGraficaFragment();
			}
			Bundle arguments = new Bundle();
			arguments.putString("FRAGMENT_GRAFICA_DATE", key);
			SmartSolarEnergiaGraficaFragment fragment = new SmartSolarEnergiaGraficaFragment();
			fragment.setArguments(arguments);
			fragmentCache.put(key, fragment);

			return fragment;
		}
		return new SmartSolarEnergiaGraficaFragment();
	}

	public Map<String, SmartSolarEnergiaGraficaFragment> getFragmentCache() {
		return this.fragmentCache;
	}
}
