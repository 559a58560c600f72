/*
 * Supplies one bar-chart fragment per tariff period to a pager, passing each period's two strings
 * to its fragment as one combined argument. The constructor fixes the page order once by copying
 * the period map's key set into an array, and getItem maps a page position to a period through
 * that array. Fragments are cached by position and period, so asking again for the same page
 * returns the same instance.
 */
package unnamed;

import androidx.core.util.Pair;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.grafica.AutoproductoresTabExcedentesBarChartFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AutoproductoresPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Snapshot of the tariff-period keys, in the key set's iteration order at construction time;
     * page i shows the period stored under keys[i].
     */
    public final Integer[] keys;
    public final EnergyEntityState pagerData;
    public final Map<String, AutoproductoresTabExcedentesBarChartFragment> fragmentCache = new HashMap<>();

    public AutoproductoresPagerAdapter(FragmentManager manager, EnergyEntityState data) {
        // 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the fragment of the page on screen
        // reaches the resumed state.
        super(manager, 1);
        this.pagerData = data;
        Set<Integer> dataSet = pagerData.getTariffPeriods().keySet();
        // Arrays.copyOf with Integer[].class turns the Object[] from toArray into a typed array of
        // the same length.
        keys = Arrays.copyOf(dataSet.toArray(), dataSet.size(), Integer[].class);
    }

    @Override
    public int getCount() {
        return this.pagerData.getTariffPeriods().size();
    }

    @Override
    public AutoproductoresTabExcedentesBarChartFragment getItem(int position) {
        // A position at or beyond keys.length gets a fresh fragment with no arguments and no cache
        // entry.
        if (this.pagerData != null && position < keys.length) {
            Pair<String, String> period = this.pagerData.getTariffPeriods().get(keys[position]);
            if (period == null) {
                period = new Pair<>("", "");
            }
            // A missing period gives the key "|". Periods ("A","B") give "A|B", and each position
            // keeps its own fragment even when positions share that pair.
            String pair = StringUtils.concat(period.first, "|", period.second);
            // For example, position 2 with the period ("A","B") is cached under "2#A|B".
            String cacheKey = position + "#" + pair;
            if (fragmentCache.containsKey(cacheKey)) {
                AutoproductoresTabExcedentesBarChartFragment cachedFragment = fragmentCache.get(cacheKey);
                if (cachedFragment != null) {
                    return cachedFragment;
                }
                return new AutoproductoresTabExcedentesBarChartFragment();
            }
            Bundle args = new Bundle();
            // The combined pair is handed to the fragment under DATE_ARG_KEY before it is cached.
            args.putString(AutoproductoresTabExcedentesBarChartFragment.DATE_ARG_KEY, pair);
            AutoproductoresTabExcedentesBarChartFragment barChartFragment = new AutoproductoresTabExcedentesBarChartFragment();
            barChartFragment.setArguments(args);
            fragmentCache.put(cacheKey, barChartFragment);
            return barChartFragment;
        } else {
            return new AutoproductoresTabExcedentesBarChartFragment();
        }
    }
}
