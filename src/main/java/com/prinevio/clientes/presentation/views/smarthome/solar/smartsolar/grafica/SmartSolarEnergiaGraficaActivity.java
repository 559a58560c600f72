/*
 * Runs a chart screen for solar energy, with a pager of period charts above a list of items for
 * the selected page. initContent fixes the order: it creates the view model first because
 * readIntentExtras uses it, then builds the views (including the page listener), then the
 * observers, then the buttons, then the initial data. An initial screen builds one page per year
 * straight away. A detail screen instead posts a wrapper carrying the previous list, and
 * onWrapperLoaded builds its pager. Tapping a list item starts another instance of this activity
 * with a narrower range. Orientation changes switch fullscreen mode and reuse chart heights
 * measured earlier.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.grafica;

import androidx.annotation.Nullable;
import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.prinevio.clientes.domain.model.mirubee.GraficaSolarMirubeeSalida;
import com.prinevio.clientes.presentation.wrappers.GraficaSmartSolarWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

import unnamed.ActivityBinding;
import unnamed.ChartHelper.Periodo;
import unnamed.ConsumoItem;
import unnamed.ContractUtils;
import unnamed.GsonProvider;
import unnamed.HistoricChartAdapter2;
import unnamed.SafeLiveData;
import unnamed.SmartSolarPagerAdapter;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.SolarChartPresenter;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;
import androidx.core.util.Pair;

@SuppressLint("NonConstantResourceId")
public class SmartSolarEnergiaGraficaActivity extends BaseActivity<ActivityBinding> {

    /**
     * Set only through setCurrentFragment; onFragmentLiveDataChanged fills the list only for the
     * fragment equal to this one.
     */
    public SmartSolarEnergiaGraficaFragment currentFragment;
    /**
     * The fragment whose loading state observeFragment is watching.
     */
    public SmartSolarEnergiaGraficaFragment selectedFragment;
    /**
     * Stays null until observeFragmentLiveData creates it inside setupObservers.
     */
    public SafeLiveData<Pair<GraficaSolarMirubeeSalida, SmartSolarEnergiaGraficaFragment>> fragmentLiveData;
    /**
     * Built in setupViews; it must exist before setupPager registers it and before setCurrentPage
     * calls it directly.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;
    public SolarChartPresenter viewModel;
    public HistoricChartAdapter2 itemsAdapter;
    public SmartSolarPagerAdapter pagesAdapter;
    /**
     * Picks which cached height is used and whether measureViewHeight subtracts header heights or
     * measures the page view.
     */
    public boolean landscape = false;
    /**
     * Can only become true when the extras carry TIPO_GRAFICA, because ACTIVIDAD_INICIAL is read
     * only inside that branch.
     */
    public boolean initialActivity = false;
    /**
     * Parsed from the extras with the view model's month formatter, and handed to the view model
     * only on a non-initial screen.
     */
    public LocalDate fechaDesde = null;
    public LocalDate fechaHasta = null;
    public Periodo viewType;
    /**
     * Holds whatever the recycler shows, either the five placeholders or items built from chart
     * data; buildDetailIntent serializes a reversed copy of it.
     */
    public List<ConsumoItem> itemsActuales;
    /**
     * Restored only when both the list extra and the selected date extra are present.
     */
    public List<ConsumoItem> itemsAnteriores;
    public String fechaAnterior;
    /**
     * Null until the first positive measurement in that orientation; after that adjustChartHeight
     * reuses the value and does not measure again.
     */
    public Integer portraitHeight = null;
    public Integer landscapeHeight = null;

    /**
     * Dismisses only a visible snackbar, not the loading dialog driven by onLoadingChanged.
     */
    private void hideLoading() {
        if (SnackBarHelper.isShowing()) SnackBarHelper.dismiss();
    }

    public static SmartSolarPagerAdapter getPagesAdapter(SmartSolarEnergiaGraficaActivity activity) {
        return activity.pagesAdapter;
    }

    /**
     * The pager reports a selection only when its page actually changes, so the listener is called
     * by hand when the target equals the current page. Example: an initial screen with 3 pages
     * asks for item 3, the pager clamps it to 2 and reports it itself. With 1 page the target is
     * 0, so onPageSelected(0) is called manually.
     */
    private void setCurrentPage(int page) {
        // The initial activity always jumps to the last page
        int index = initialActivity ? pagesAdapter.getCount() - 1 : page;
        boolean shouldNotifyListener;

        if (initialActivity) {
            getBinding().viewPager.setCurrentItem(pagesAdapter.getCount(), false);
            shouldNotifyListener = pagesAdapter.getCount() <= 1;
        } else {
            getBinding().viewPager.setCurrentItem(page);
            shouldNotifyListener = page == 0;
        }

        if (shouldNotifyListener) {
            pageChangeListener.onPageSelected(index);
        }
    }

    /**
     * Builds extras under the same keys readIntentExtras reads. ACTIVIDAD_INICIAL is not set, so
     * the new screen always starts as a non-initial one.
     */
    private Intent buildDetailIntent(ConsumoItem item) {
        Intent intent = new Intent(this, SmartSolarEnergiaGraficaActivity.class);

        intent.putExtra("vistaGraf", item.getDateRange().getValue());
        intent.putExtra("TIPO_GRAFICA", viewModel.getGraphType());
        intent.putExtra("fechaDesdeG", item.getRangeStart());
        intent.putExtra("fechaHastaG", item.getRangeEnd());

        // Reverses a copy so the list on screen keeps its order. For example, items [a, b, c] are
        // sent as [c, b, a].
        if (itemsActuales != null && !itemsActuales.isEmpty()) {
            List<ConsumoItem> listaInvertida = new ArrayList<>(itemsActuales);
            Collections.reverse(listaInvertida);
            intent.putExtra("listaItemsConsumoGraficaAnterior",
                    GsonProvider.getGson().toJson(listaInvertida));
        }

        // getDate must not be null. When the date is empty the extra is left out, and the
        // receiving screen then ignores the list too.
        if (!item.getDate().isEmpty()) {
            intent.putExtra("graficaConsumoFechaSeleccionada", item.getDate());
        }

        return intent;
    }

    /**
     * Needs viewModel already set, since the graph type and the date formatter both come from it.
     * Each extra that is missing leaves its field at the default.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) return;

        if (extras.getString("TIPO_GRAFICA", null) != null) {
            getViewModel().setGraphType(extras.getString("TIPO_GRAFICA"));
            initialActivity = extras.getBoolean("ACTIVIDAD_INICIAL", false);
        }
        if (extras.getString("vistaGraf") != null) {
            viewType = Periodo.fromValue(extras.getString("vistaGraf"));
        }
        if (extras.getString("fechaDesdeG") != null) {
            fechaDesde = LocalDate.parse(extras.getString("fechaDesdeG"), viewModel.getMonthFormatter());
        }
        if (extras.getString("fechaHastaG") != null) {
            fechaHasta = LocalDate.parse(extras.getString("fechaHastaG"), viewModel.getMonthFormatter());
        }
        if (extras.getString("listaItemsConsumoGraficaAnterior") != null
                && extras.getString("graficaConsumoFechaSeleccionada") != null) {

            // A TypeToken keeps the generic element type, so Gson builds ConsumoItem objects
            // rather than untyped maps.
            Type lista = new TypeToken<List<ConsumoItem>>() {}.getType();
            itemsAnteriores = GsonProvider.getGson().fromJson(
                    extras.getString("listaItemsConsumoGraficaAnterior"),
                    lista);
            fechaAnterior = extras.getString("graficaConsumoFechaSeleccionada");
        }
    }

    private void updateNavigationVisibility() {
        // INVISIBLE keeps the selector's space in the layout, so the navigation bar does not shift
        // for the initial weekly view.
        if (initialActivity && viewModel.getViewType().equals(Periodo.SEMANAS)) {
            getBinding().navigationBar.periodSelector.setVisibility(View.INVISIBLE);
        } else {
            getBinding().navigationBar.periodSelector.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On an initial screen the pager is built at once with one range per year, from
     * ContractUtils.getHsiAltaYear() up to the current year; for example, 2021 to 2024 gives four
     * ranges. Otherwise the wrapper goes through postValue, so onWrapperLoaded builds the pager on
     * a later main-thread pass.
     */
    private void loadInitialData() {
        if (initialActivity) {
            int year = LocalDate.now().getYear();
            GraficaSmartSolarWrapper wrapper = new GraficaSmartSolarWrapper();
            wrapper.setPeriodos(viewModel.buildYearRanges(ContractUtils.getHsiAltaYear(), year));

            setupPager(wrapper);
            viewModel.selectPeriod(year);
        } else {
            viewModel.setStartDate(fechaDesde);
            viewModel.setEndDate(fechaHasta);

            GraficaSmartSolarWrapper wrapper = new GraficaSmartSolarWrapper();
            wrapper.setListadoItemAnterior(itemsAnteriores);
            wrapper.setFechaAnteriorSeleccionada(fechaAnterior);
            wrapper.setVistaAnterior(viewType);

            viewModel.getWrapperState().postValue(wrapper);
            viewModel.setShowLoading(false);
        }
    }

    /**
     * true shows the placeholder and hides the recycler; false does the reverse.
     */
    private void toggleChartList(boolean value) {
        getBinding().itemsPlaceholder.setVisibility(value ? View.VISIBLE : View.GONE);
        getBinding().itemsRecycler.setVisibility(value ? View.GONE : View.VISIBLE);
    }

    private void setupObservers() {
        observeLoading();
        observeMessages();
        observeWrapper();
        // Also creates fragmentLiveData, so nothing may read getFragmentLiveData before this call.
        observeFragmentLiveData();
    }

    private void setupViews() {
        updateTitle();

        getBinding().navigationBar.chevronLeft.setOnClickListener(this::onPreviousClick);
        getBinding().navigationBar.chevronRight.setOnClickListener(this::onNextClick);

        getBinding().itemsRecycler.setLayoutManager(new LinearLayoutManager(this));

        createPageListener();
        // The screen starts with the placeholder visible until the pager settles.
        toggleChartList(true);
    }

    private void createPageListener() {
        pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                forwardPageSelected(SmartSolarEnergiaGraficaActivity.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // While the pager is moving the placeholder is shown instead of the item list
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    SmartSolarPagerAdapter adapter = getPagesAdapter(SmartSolarEnergiaGraficaActivity.this);
                    // The placeholder appears during a scroll only when there is more than one
                    // page; with a single page, or no adapter yet, the list stays visible.
                    int count = adapter != null ? adapter.getCount() : 0;
                    forwardChartVisibility(SmartSolarEnergiaGraficaActivity.this, count > 1);
                } else {
                    forwardChartVisibility(SmartSolarEnergiaGraficaActivity.this, false);
                }
            }
        };
    }

    /**
     * Switching on a null String throws NullPointerException, so a graph type must already be set.
     * Types not listed leave the title unchanged.
     */
    public final void updateTitle() {
        switch (viewModel.getGraphType()) {
            case "GRAFICA_ENERGIA_GENERADA_EXPORTADA":
                setHeaderTitle(getString(R.string.smart_solar_energia_grafica_exportada));
                break;
            case "GRAFICA_CONSUMO_TOTAL_DE_LA_RED":
                setHeaderTitle(getString(R.string.smart_solar_energia_grafica_en_la_red));
                break;
            case "GRAFICA_ENERGIA_GENERADA":
            case "GRAFICA_CONSUMO_TOTAL":
                setHeaderTitle(getString(R.string.smart_solar_energia_grafica_autoconsumida));
                break;
            case "GRAFICA_GENERADA_VER_DETALLE":
                setHeaderTitle(getString(R.string.smart_solar_energia_grafica_energia_generada));
                break;
            case "GRAFICA_TOTAL_VER_DETALLE":
                setHeaderTitle(getString(R.string.smart_solar_energia_grafica_consumo_total));
                break;
            default:
                break;
        }
    }

    /**
     * Lets the sensor rotate the screen, then applies the portrait layout state so the fields
     * match the starting orientation.
     */
    public final void setupButtons() {
        getBinding().expandBar.btnToHorizontal.setOnClickListener(this::onExpandClick);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        onOrientationPositionChanged(BaseActivity.Orientation.PORTRAIT_NORMAL);
    }

    private void observeWrapper() {
        getViewModel().getWrapperState().observe(this, this::onWrapperLoaded);
    }

    private void observeFragmentLiveData() {
        fragmentLiveData = new SafeLiveData<>();
        getFragmentLiveData().observe(this, this::onFragmentLiveDataChanged);
    }

    private void observeLoading() {
        getViewModel().getLoading().observe(this, this::onLoadingChanged);
    }

    private void observeMessages() {
        getViewModel().getMessages().observe(this, this::onMessage);
    }

    public final void setViewModel(SolarChartPresenter viewModel) {
        this.viewModel = viewModel;
    }

    public SmartSolarEnergiaGraficaFragment getCurrentFragment() {
        return currentFragment;
    }

    public SolarChartPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Restores the back link, the expand bar and the list that enterFullscreenMode hid.
     */
    public final void exitFullscreenMode() {
        setLinkListener(true, getString(R.string.btnAtras), this::onBackClick);
        setCloseButtonVisible(false);
        getBinding().expandBar.getRoot().setVisibility(View.VISIBLE);
        getBinding().itemsRecycler.setVisibility(View.VISIBLE);
    }

    public final void enterFullscreenMode() {
        setLinkVisible(false);
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClick);
        getBinding().expandBar.getRoot().setVisibility(View.GONE);
        getBinding().itemsRecycler.setVisibility(View.GONE);
    }

    /**
     * The offscreen limit equals the number of periods, so every page stays alive; for example, 4
     * years gives a limit of 4. The listener is added before the adapter is set.
     */
    public final void setupPager(GraficaSmartSolarWrapper wrapper) {
        pagesAdapter = new SmartSolarPagerAdapter(getSupportFragmentManager(), wrapper);
        getBinding().viewPager.setOffscreenPageLimit(wrapper.getPeriodos().size());
        getBinding().viewPager.addOnPageChangeListener(pageChangeListener);
        getBinding().viewPager.setAdapter(pagesAdapter);
    }

    /**
     * Valid only when an initial response exists and both the period map and the per-period chart
     * map are non-null and non-empty.
     */
    public final boolean isWrapperValid(GraficaSmartSolarWrapper wrapper) {
        if (wrapper == null) return false;
        Map<Integer, Pair<String, String>> periodos = wrapper.getPeriodos();
        Map<String, GraficaSolarMirubeeSalida> postprocessados = wrapper.getGraficaSolarPorPeriodoMap();
        return wrapper.getResponseInicial() != null
                && periodos != null && !periodos.isEmpty()
                && postprocessados != null && !postprocessados.isEmpty();
    }

    /**
     * Copies the keys into an array before looping. Each range's two ends are joined with a bar to
     * form the lookup key, so a range of "A" and "B" gives "A|B", and a missing range gives "|".
     * The chart for that key goes to the cached fragment, or to a new fragment when none is
     * cached.
     */
    public final void loadPeriodFragments(GraficaSmartSolarWrapper wrapper) {
        if (!isWrapperValid(wrapper)) return;

        Integer[] keys = Arrays.copyOf(wrapper.getPeriodos().keySet().toArray(),
                wrapper.getPeriodos().size(), Integer[].class);
        for (Integer key : keys) {
            Pair<String, String> rango = wrapper.getPeriodos().get(key);
            if (rango == null) rango = new Pair<>("", "");

            String clave = StringUtils.concat(rango.first, "|", rango.second);

            GraficaSolarMirubeeSalida grafica = wrapper.getGraficaSolarPorPeriodoMap().get(clave);
            SmartSolarEnergiaGraficaFragment fragment = pagesAdapter.getFragmentCache().get(clave);
            if (fragment == null) {
                fragment = new SmartSolarEnergiaGraficaFragment();
            }

            fragment.setGraphData(grafica);
        }
    }

    public void setCurrentFragment(SmartSolarEnergiaGraficaFragment fragment) {
        this.currentFragment = fragment;
    }

    public SmartSolarEnergiaGraficaFragment getSelectedFragment() {
        return selectedFragment;
    }

    /**
     * The arrow colours follow the pager's current item, while the label comes from the index
     * argument. An index outside the label list sets empty text.
     */
    public final void updateTitleForPage(int index) {
        int current = getBinding().viewPager.getCurrentItem();
        updatePrevArrowColor(current);
        updateNextArrowColor(current);

        String periodo = "";
        if (!viewModel.getLabels().isEmpty() && index < viewModel.getLabels().size()) {
            periodo = viewModel.getLabels().get(index);
        }
        getBinding().navigationBar.textPeriodo.setText(periodo);
    }

    public SafeLiveData<Pair<GraficaSolarMirubeeSalida, SmartSolarEnergiaGraficaFragment>> getFragmentLiveData() {
        return fragmentLiveData;
    }

    /**
     * Grey on the first page, to show there is nothing before it; the negro colour otherwise.
     */
    public final void updatePrevArrowColor(int position) {
        int color = position == 0
                ? getResources().getColor(R.color.grey_300, getTheme())
                : getResources().getColor(R.color.negro, getTheme());
        getBinding().navigationBar.chevronLeft.setColorFilter(color);
    }

    /**
     * Grey on the last page, index count - 1; the negro colour otherwise.
     */
    public final void updateNextArrowColor(int position) {
        int color = position == pagesAdapter.getCount() - 1
                ? getResources().getColor(R.color.grey_300, getTheme())
                : getResources().getColor(R.color.negro, getTheme());
        getBinding().navigationBar.chevronRight.setColorFilter(color);
    }

    /**
     * Bounds-checked and animated, so a tap on the first page does nothing.
     */
    public final void goPreviousPage() {
        if (getBinding().viewPager.getCurrentItem() > 0) {
            getBinding().viewPager.setCurrentItem(getBinding().viewPager.getCurrentItem() - 1, true);
        }
    }

    public final void goNextPage() {
        if (getBinding().viewPager.getCurrentItem() < pagesAdapter.getCount() - 1) {
            getBinding().viewPager.setCurrentItem(getBinding().viewPager.getCurrentItem() + 1, true);
        }
    }

    public final int getChartHeight() {
        return getBinding().chartContainer.getHeight();
    }

    /**
     * Adds 32dp converted to pixels to the three layout heights; at a density of 2.0 that adds
     * 64px.
     */
    public final int computeHeaderHeight() {
        return getBinding().headerLayout.getRoot().getHeight()
                + getBinding().infoLayout.getRoot().getHeight()
                + getBinding().navigationBar.getRoot().getHeight()
                + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
    }

    /**
     * In landscape the page gets the chart container height minus the header height. In portrait
     * the view is measured at the exact content width, and the raw 0 spec leaves its height
     * unspecified.
     */
    public final int measureViewHeight(View v) {
        if (landscape) {
            return getChartHeight() - computeHeaderHeight();
        }
        v.measure(View.MeasureSpec.makeMeasureSpec(getBinding().contentLayout.getWidth(), View.MeasureSpec.EXACTLY), 0);
        return v.getMeasuredHeight();
    }

    public final void setChartHeight(int height) {
        // Skips zero or negative values, which a view not laid out yet returns, so the pager never
        // collapses to nothing.
        if (height <= 0) return;

        ViewGroup.LayoutParams params = getBinding().viewPager.getLayoutParams();
        params.height = height;
        getBinding().viewPager.setLayoutParams(params);
        getBinding().viewPager.requestLayout();
    }

    public final void adjustChartHeightDelayed(int index) {
        if (pagesAdapter == null || index >= pagesAdapter.getCount()) return;
        // The 100 ms delay gives the page view time to lay out before it is measured. An index at
        // or past the page count is ignored.
        getBinding().viewPager.postDelayed(() -> adjustChartHeight(index), 100);
    }

    /**
     * A cached height for the current orientation wins. Otherwise the page view is measured, and
     * only a positive result is stored and applied.
     */
    public final void adjustChartHeight(int index) {
        Integer prefetch = landscape ? landscapeHeight : portraitHeight;
        if (prefetch != null) {
            setChartHeight(prefetch);
            return;
        }

        View view = pagesAdapter.getItem(index).getView();
        if (view == null) return;

        int height = measureViewHeight(view);
        if (height > 0) {
            if (landscape) landscapeHeight = height;
            else portraitHeight = height;
            setChartHeight(height);
        }
    }

    public void finishWithResult() {
        // Returns result code 404 to the caller, then closes.
        setResult(404);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        lockToPortrait();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateOrientation();
    }

    /**
     * In landscape the 150px padding goes on the side facing away from the rotation, and the list
     * padding is cleared. PORTRAIT_INVERTED changes only the flag, leaving the fullscreen state
     * and paddings as they were. Each case then reapplies the height for the selected page.
     */
    @Override
    public void onOrientationPositionChanged(BaseActivity.Orientation newOrientation) {
        if (newOrientation == BaseActivity.Orientation.PORTRAIT_NORMAL) {
            landscape = false;
            exitFullscreenMode();
            getBinding().chartContainer.setPadding(0, 0, 0, 0);
            getBinding().itemsRecycler.setPadding(0, 0, 0, 150);
        } else if (newOrientation == BaseActivity.Orientation.LANDSCAPE_LEFT) {
            landscape = true;
            enterFullscreenMode();
            getBinding().chartContainer.setPadding(0, 0, 150, 0);
            getBinding().itemsRecycler.setPadding(0, 0, 0, 0);
        } else if (newOrientation == BaseActivity.Orientation.LANDSCAPE_RIGHT) {
            landscape = true;
            enterFullscreenMode();
            getBinding().chartContainer.setPadding(150, 0, 0, 0);
            getBinding().itemsRecycler.setPadding(0, 0, 0, 0);
        } else if (newOrientation == BaseActivity.Orientation.PORTRAIT_INVERTED) {
            landscape = false;
        }

        adjustChartHeightDelayed(viewModel.getPreviousSelectedIndex());
    }

    @Override
    public ActivityBinding inflateBinding() {
        return ActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setViewModel(new ViewModelProvider(this).get(SolarChartPresenter.class));

        readIntentExtras();

        setupViews();
        setupObservers();
        setupButtons();
        loadInitialData();
    }

    /**
     * Fills the list with five skeleton items that have no click listener. They also replace
     * itemsActuales until real data arrives.
     */
    public void showPlaceholderItems() {
        List<ConsumoItem> items = new ArrayList<>();

        for (int i = 0; i < 5; ++i) {
            items.add(new ConsumoItem(
                    Periodo.MESES,
                    "", "", "", "", "", "", "",
                    true, false
            ));
        }

        itemsActuales = items;
        itemsAdapter = new HistoricChartAdapter2(items, null);
        getBinding().itemsRecycler.setAdapter(itemsAdapter);
    }

    private HistoricChartAdapter2.ItemClickListener createItemClickListener() {
        return this::onItemClick;
    }

    public final void observeFragment(SmartSolarEnergiaGraficaFragment fragment) {
        selectedFragment = fragment;
        // The index is captured when observing starts, so later loading events move to that page
        // even if the selection has changed since.
        final int selectedIndex = viewModel.getPreviousSelectedIndex();

        if (fragment != null) {
            fragment.getLoadingState().observe(this, loaded -> onFragmentLoaded(selectedIndex, loaded));
        }
    }

    public final void onLoadingChanged(Boolean value) {
        BaseActivity2.showLoadingDialog(this, value);
    }

    /**
     * The checks run in order: a null item, a value equal to "0,00 kWh", an hourly range and a
     * skeleton item each show an info snackbar. Only a real item with data, at a range coarser
     * than hours, turns loading on and opens the detail screen.
     */
    public final void onItemClick(ConsumoItem item) {
        if (item == null) {
            SnackBarHelper.show(this, new SnackbarMessage(getResources().getString(R.string.sin_datos_grafica_energia_fecha), SnackBarHelper.SnackBarType.INFO), null);
            return;
        }

        boolean sinConsumo = item.getValue().equals(StringUtils.concat("0,00", " ", "kWh"));

        if (sinConsumo) {
            SnackBarHelper.show(this, new SnackbarMessage(getResources().getString(R.string.sin_datos_grafica_energia_fecha), SnackBarHelper.SnackBarType.INFO), null);
            return;
        }

        if (item.getDateRange().equals(Periodo.HORAS)) {
            SnackBarHelper.show(this, new SnackbarMessage(getResources().getString(R.string.sin_datos_grafica_energia_horas), SnackBarHelper.SnackBarType.INFO), null);
            return;
        }

        if (!item.isSkeleton()) {
            viewModel.getLoading().postValue(Boolean.TRUE);
            startActivityForResult(buildDetailIntent(item), 0);
        } else {
            SnackBarHelper.show(this, new SnackbarMessage(getResources().getString(R.string.sin_datos_grafica_energia_fecha), SnackBarHelper.SnackBarType.INFO), null);
        }
    }

    /**
     * Resets the list to placeholders first. The fragment loads data only if it is already
     * attached, and its results later replace the placeholders.
     */
    public final void onPageChanged(int page) {
        showPlaceholderItems();
        if (pagesAdapter.getItem(page).isAdded()) {
            pagesAdapter.getItem(page).loadData();
        }

        updateTitleForPage(page);
        hideLoading();
        adjustChartHeightDelayed(page);
    }

    /**
     * Ignores only null; any true or false loading value moves the pager to the stored index.
     */
    public final void onFragmentLoaded(int index, Boolean value) {
        if (value != null) {
            setCurrentPage(index);
        }
    }

    /**
     * Drops data from fragments other than the current one, so a page loading offscreen does not
     * overwrite the list.
     */
    public final void onFragmentLiveDataChanged(Pair<GraficaSolarMirubeeSalida, SmartSolarEnergiaGraficaFragment> value) {
        if (value != null
                && value.first != null
                && value.second != null
                && value.second.equals(getCurrentFragment())) {
            showChartData(value.first);
        }
    }

    /**
     * An initial screen already built its pager in loadInitialData, so here it only feeds data
     * into its pages; a detail screen builds the pager now. Either way pagesAdapter exists before
     * observeFragment reads from it. setValue is used because observers run on the main thread.
     */
    public final void onWrapperLoaded(GraficaSmartSolarWrapper wrapper) {
        if (wrapper == null) return;
        if (wrapper.getListadoItemAnterior() != null
                && wrapper.getFechaAnteriorSeleccionada() != null) {
            viewModel.showPrevious(wrapper);
        }
        updateNavigationVisibility();
        if (initialActivity) {
            loadPeriodFragments(wrapper);
        } else {
            setupPager(wrapper);
        }
        observeFragment(pagesAdapter.getItem(viewModel.getPreviousSelectedIndex()));
        viewModel.getLoading().setValue(Boolean.FALSE);
    }

    /**
     * Leaves the current list in place when either the chart or the built items are null.
     */
    public final void showChartData(GraficaSolarMirubeeSalida grafica) {
        if (grafica == null) return;

        List<ConsumoItem> items = getViewModel().buildItems(grafica);
        if (items == null) return;

        itemsActuales = items;
        itemsAdapter = new HistoricChartAdapter2(itemsActuales, createItemClickListener());
        getBinding().itemsRecycler.setAdapter(itemsAdapter);
    }

    private void onPreviousClick(View v) {
        goPreviousPage();
    }

    public final void onNextClick(View v) {
        goNextPage();
    }

    public final void onExpandClick(View v) {
        lockLandscape();
        onOrientationPositionChanged(BaseActivity.Orientation.LANDSCAPE_LEFT);
    }

    public final void onCloseClick(View v) {
        unlockToPortrait();
        onOrientationPositionChanged(BaseActivity.Orientation.PORTRAIT_NORMAL);
    }

    public final void onBackClick(View v) {
        goBack();
    }

    /**
     * A static forwarder the anonymous page listener uses to reach the activity.
     */
    public static void forwardPageSelected(SmartSolarEnergiaGraficaActivity activity, int index) {
        activity.onPageChanged(index);
    }

    public static void forwardChartVisibility(SmartSolarEnergiaGraficaActivity activity, boolean value) {
        activity.toggleChartList(value);
    }

    public void goBack() {
        onBackPressed();
    }

    /**
     * A message that arrives while a snackbar is showing is dropped, not queued.
     */
    public final void onMessage(SnackbarMessage msg) {
        if (!SnackBarHelper.isShowing()) {
            SnackBarHelper.show(this, msg, null);
        }
    }
}
