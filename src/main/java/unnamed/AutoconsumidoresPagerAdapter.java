/*
 * Supplies one AutoconsumidoresGraficaFragment per entry of the SolarChartState label map and
 * caches each by a key built from its label pair, so repeated requests for a page return the same
 * instance. Positions index a key array captured once in the constructor, while getCount reads the
 * live map size. refreshFragments clears the chart of each cached fragment that is currently
 * added.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prinevio.clientes.presentation.views.smarthome.solar.autoconsumidores.grafica.AutoconsumidoresGraficaFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AutoconsumidoresPagerAdapter extends FragmentStatePagerAdapter {

    public final SolarChartState dataSource;

    public final Map<String, AutoconsumidoresGraficaFragment> fragmentsByDate = new HashMap<>();

    public final Integer[] sortedKeys;

    public AutoconsumidoresPagerAdapter(FragmentManager fm, SolarChartState dataSource) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page's fragment
        // reaches the resumed state.
        super(fm, 1);
        this.dataSource = dataSource;

        // Pages follow the key order of the label map
        Set<Integer> keySet = dataSource.getLabelMap().keySet();
        sortedKeys = Arrays.copyOf(keySet.toArray(), keySet.size(), Integer[].class);
    }

    @Override
    public int getCount() {
        return dataSource.getLabelMap().size();
    }

    public Map<String, AutoconsumidoresGraficaFragment> getFragments() {
        return fragmentsByDate;
    }

    @Override
    public AutoconsumidoresGraficaFragment getItem(int position) {
        // Positions past the captured keys, which occur if the label map grew after construction,
        // get an uncached fragment with no arguments.
        if (dataSource == null || position >= sortedKeys.length) {
            return new AutoconsumidoresGraficaFragment();
        }

        Pair<String, String> datePair = dataSource.getLabelMap().get(sortedKeys[position]);
        if (datePair == null) {
            datePair = new Pair<>("", "");
        }
        // The key comes from StringUtils.concat of both pair strings with a bar between; a missing
        // pair contributes two empty strings, and equal pairs at different positions share one
        // cached fragment.
        String mapKey = StringUtils.concat(datePair.first, "|", datePair.second);

        if (fragmentsByDate.containsKey(mapKey)) {
            AutoconsumidoresGraficaFragment graficaFragment = fragmentsByDate.get(mapKey);
            if (graficaFragment != null) {
                return graficaFragment;
            }
            // A key present with a null value yields a fresh fragment that gets no arguments and
            // is not cached.
            return new AutoconsumidoresGraficaFragment();
        } else {
            Bundle args = new Bundle();
            args.putString("FRAGMENT_GRAFICA_DATE", mapKey);
            AutoconsumidoresGraficaFragment newFragment = new AutoconsumidoresGraficaFragment();
            newFragment.setArguments(args);
            fragmentsByDate.put(mapKey, newFragment);
            return newFragment;
        }
    }

    public void refreshFragments() {
        // Iterating a copy means map changes made during clearChart cannot break the loop.
        List<AutoconsumidoresGraficaFragment> fragments = new ArrayList<>(fragmentsByDate.values());
        for (AutoconsumidoresGraficaFragment fragment : fragments) {
            if (fragment != null && fragment.isAdded()) {
                fragment.clearChart();
            }
        }
    }
}
