/*
 * Shows an energy chart as a ViewPager of chart-fragment pages, with a list of rows for the
 * selected page, and adapts both to portrait or landscape. initContent applies the orientation,
 * gets the EnergyChartViewModel, reads the intent extras, wires the views, subscribes to the view
 * model's loading, message and result LiveData and to a local fragment-response LiveData, and then
 * loads data. When the ACTIVIDAD_INICIAL extra is set, it asks the view model to load a range from
 * epoch-millisecond extras. Otherwise it publishes the previous rows, selected date and period
 * from its extras straight into resultData. Either way, onDataLoaded builds the pager and binds
 * the selected fragment, and tapping a row starts another instance of this activity for that row's
 * period.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoconsumidores.grafica;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaResponseVO;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.ActivityAutoconsumidoresGraficaBinding;
import unnamed.AutoconsumidoresPagerAdapter;
import unnamed.ConsumoItem;
import unnamed.ChartHelper;
import unnamed.SolarChartState;
import unnamed.SnackbarMessage;
import unnamed.SnackBarHelper;
import unnamed.EnergyChartViewModel;
import unnamed.GsonProvider;
import unnamed.HistoricChartAdapter2;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;
import androidx.core.util.Pair;
import androidx.annotation.Nullable;
import unnamed.SafeLiveData;

public class AutoconsumidoresGraficaActivity extends BaseActivity<ActivityAutoconsumidoresGraficaBinding> implements View.OnClickListener {

    /**
     * startDate and endDate are parsed from the "fechaDesdeG"/"fechaHastaG" extras, stay null when
     * those are absent, and are only read by loadData in drill-down mode.
     */
    public LocalDate startDate = null;
    public LocalDate endDate = null;
    /**
     * Created in observeFragmentResponses, so it is null before observeViewModel runs; each value
     * pairs a response with the fragment that produced it.
     */
    public SafeLiveData<Pair<AutoconsumidoresEnergiaGraficaResponseVO, AutoconsumidoresGraficaFragment>> fragmentResponseLiveData;
    public EnergyChartViewModel viewModel;

    /**
     * previousItems and selectedDate are set together, and only when both of their extras are
     * present.
     */
    public List<ConsumoItem> previousItems;
    public String selectedDate;
    public ChartHelper.Periodo viewMode;
    /**
     * Rows currently in the list: placeholders after a page change, built rows after
     * showChartData; createDetailIntent serialises them for the next screen.
     */
    public List<ConsumoItem> items;
    public RecyclerView.Adapter adapter;
    /**
     * Registered through setFragment; it receives orientation updates and is the only fragment
     * whose responses fill the list.
     */
    public AutoconsumidoresGraficaFragment horizontalFragment;
    public AutoconsumidoresGraficaFragment currentFragment;
    public AutoconsumidoresPagerAdapter pagerAdapter;
    public ViewPager.OnPageChangeListener pageListener;

    public boolean landscape = false;
    /**
     * True only when TIPO_GRAFICA is present and ACTIVIDAD_INICIAL is true; it selects range
     * loading, prefetching and last-page selection.
     */
    public boolean initialActivity = false;

    @Override
    public ActivityAutoconsumidoresGraficaBinding inflateBinding() {
        return ActivityAutoconsumidoresGraficaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // applyOrientation runs before setupViews, so setupViews later replaces its back-link
        // listener with onBackClicked and hides the toggle it made visible; getFragment is still
        // null here, so no chart update happens.
        applyOrientation(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        // The view model must exist before readIntentExtras, which stores the graph tag in it and
        // uses its date formatter.
        setViewModel(new ViewModelProvider(this).get(EnergyChartViewModel.class));
        readIntentExtras();
        setupViews();
        // Observers, and the fragment-response LiveData they create, must exist before loadData
        // publishes a result.
        observeViewModel();
        loadData();
    }

    private void setupViews() {
        // pageListener must exist before onDataLoaded calls setupPager and before selectPage
        // invokes it directly.
        createPageListener();
        setLinkListener(true, getString(R.string.btnAtras), this::onBackClicked);
        getBinding().chartNavigation.chevronRight.setOnClickListener(this);
        getBinding().chartNavigation.chevronLeft.setOnClickListener(this);
        getBinding().toHorizontal.setOnClickListener(this);
        // Any tag other than "TAG_GRAFICA_GENERADA" gets the total-consumption title.
        if (getViewModel().getGraphTag().equals("TAG_GRAFICA_GENERADA")) {
            setHeaderTitle(getString(R.string.smart_solar_energia_grafica_energia_generada));
        } else {
            setHeaderTitle(getString(R.string.smart_solar_energia_grafica_consumo_total));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getBinding().itemsRecycler.setLayoutManager(layoutManager);
        // The full-screen toggle stays hidden until showChartData has real rows to show.
        getBinding().toHorizontal.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Left chevron pages back, right chevron pages forward, and the toggle switches
        // orientation; any other id is ignored.
        int id = v.getId();
        if (id != com.prinevio.clientes.R.id.chevronLeft) {
            if (id == com.prinevio.clientes.R.id.chevronRight) {
                goToNextPage();
                return;
            } else if (id == com.prinevio.clientes.R.id.toHorizontal) {
                toggleFullscreen(v);
                return;
            }
        } else {
            goToPreviousPage();
            return;
        }
    }

    public final void goToPreviousPage() {
        if (getBinding().viewPager.getCurrentItem() > 0) {
            getBinding().viewPager.setCurrentItem(getBinding().viewPager.getCurrentItem() - 1, true);
        }
    }

    public final void goToNextPage() {
        // pagerAdapter is null until data arrives; with 4 pages, movement stops at index 3.
        if (pagerAdapter != null && getBinding().viewPager.getCurrentItem() < pagerAdapter.getCount() - 1) {
            getBinding().viewPager.setCurrentItem(getBinding().viewPager.getCurrentItem() + 1, true);
        }
    }

    public final void toggleFullscreen(View view) {
        // Only the requested orientation and icon change here; the layout itself follows when
        // onConfigurationChanged relays the new orientation to applyOrientation. An undefined
        // orientation does nothing.
        switch (getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                ((ImageView) view).setImageResource(R.drawable.ic_default_minimizar_pantalla);
                return;
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ((ImageView) view).setImageResource(R.drawable.ic_default_pantalla_completa);
                return;
            default:
                return;
        }
    }

    public final void updateLeftChevron(int position) {
        int color = position == 0 ? R.color.gris_chevron_inactive : R.color.gris_chevron;
        getBinding().chartNavigation.chevronLeft.setColorFilter(ContextCompat.getColor(this, color));
    }

    public final void updateRightChevron(int position) {
        // Requires pagerAdapter; the chevron is greyed at the last index, count - 1.
        int color = position == pagerAdapter.getCount() - 1 ? R.color.gris_chevron_inactive : R.color.gris_chevron;
        getBinding().chartNavigation.chevronRight.setColorFilter(ContextCompat.getColor(this, color));
    }

    public final void updateCurrentPage(int position) {
        // Chevrons follow the pager's actual current item, while the label is looked up by the
        // given position in the view model's labels.
        int currentPosition = getBinding().viewPager.getCurrentItem();
        updateLeftChevron(currentPosition);
        updateRightChevron(currentPosition);
        String dateText = viewModel.getLabels().get(position);
        getBinding().chartNavigation.textPeriodo.setText(dateText);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyOrientation(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public final void applyOrientation(boolean isLandscape) {
        // Landscape hides the row list and the toggle and shows a close button that forces
        // portrait; portrait restores the back link, list and toggle and hides the close button.
        landscape = isLandscape;
        if (isLandscape) {
            setLinkVisible(false);
            setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClicked);
            getBinding().itemsRecycler.setVisibility(View.GONE);
            getBinding().toHorizontal.setVisibility(View.GONE);
        } else {
            setLinkListener(true, getString(R.string.btnAtras), this::onBackPressedClicked);
            setToolbarButton(TopBarButtonType.CERRAR, false);
            getBinding().itemsRecycler.setVisibility(View.VISIBLE);
            getBinding().toHorizontal.setVisibility(View.VISIBLE);
        }
        // Only a fragment registered and currently added gets the new orientation; the second
        // argument is always false here.
        if (getFragment() != null && getFragment().isAdded()) {
            getFragment().updateChartState(landscape, false);
        }
    }

    public final void onCloseClicked(View v) {
        // Forcing portrait leads back, through the configuration change, to the portrait layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public final void onBackPressedClicked(View v) {
        onBackPressed();
    }

    public final void onBackClicked(View v) {
        goBack();
    }

    private void goBack() {
        onBackPressed();
    }

    public final void loadData() {
        // In drill-down mode a SolarChartState is built from the extras and pushed through
        // resultData, so it takes the same onDataLoaded path as loaded data; null previousItems or
        // selectedDate makes onDataLoaded skip processChartData.
        if (initialActivity) {
            loadDataFromIntent();
        } else {
            getViewModel().setStartDate(startDate);
            getViewModel().setEndDate(endDate);
            SolarChartState chartDateDates = new SolarChartState();
            chartDateDates.setItemList(previousItems);
            chartDateDates.setTitle(selectedDate);
            chartDateDates.setDateRange(viewMode);
            getViewModel().getResultData().setValue(chartDateDates);
        }
    }

    public final void loadDataFromIntent() {
        Intent intent = getIntent();
        // A missing extra falls back to -1L, one millisecond before the epoch converted in the
        // default time zone, not to a null date.
        LocalDate fechaInicioConDatos = new LocalDate(intent.getLongExtra("fecha_inicio_con_datos", -1L));
        LocalDate fechaFinConDatos = new LocalDate(intent.getLongExtra("fecha_fin_con_datos", -1L));
        getViewModel().loadRange(fechaInicioConDatos, fechaFinConDatos);
    }

    public final void createPageListener() {
        this.pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every page change resets the list to skeleton rows until that page's fragment
                // reports a response, and dismisses any snackbar.
                showPlaceholderItems();
                // Only fragments already added to the activity are attached; others are skipped.
                if (pagerAdapter.getItem(position).isAdded()) {
                    pagerAdapter.getItem(position).attachToActivity();
                }
                updateCurrentPage(position);
                hideDialog();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // In portrait, any non-idle state with more than one page swaps the list for the
                // loading view, and idle swaps it back; with a single page the list stays visible.
                // In landscape, any non-idle state refreshes the adapter's fragments.
                if (!isLandscape()) {
                    // While a page is being dragged the list is replaced by the loading view
                    boolean isLoading = false;
                    if (state != 0) {
                        isLoading = pagerAdapter != null ? pagerAdapter.getCount() > 1 : false;
                    }
                    setContentVisible(isLoading);
                } else if (state != ViewPager.SCROLL_STATE_IDLE) {
                    pagerAdapter.refreshFragments();
                }
            }
        };
    }

    public void setFragment(AutoconsumidoresGraficaFragment fragment) {
        this.horizontalFragment = fragment;
    }

    public AutoconsumidoresGraficaFragment getFragment() {
        return horizontalFragment;
    }

    public AutoconsumidoresGraficaFragment getCurrentFragment() {
        return currentFragment;
    }

    public SafeLiveData<Pair<AutoconsumidoresEnergiaGraficaResponseVO, AutoconsumidoresGraficaFragment>> getFragmentLiveData() {
        return fragmentResponseLiveData;
    }

    public final void setupPager(SolarChartState chartDateDates) {
        pagerAdapter = new AutoconsumidoresPagerAdapter(getSupportFragmentManager(), chartDateDates);
        // The offscreen limit equals the label count, so every page stays created; with 12 labels,
        // all 12 pages are kept alive.
        getBinding().viewPager.setOffscreenPageLimit(chartDateDates.getLabelMap().size());
        // A new adapter is built on each result, and the page listener is attached before the
        // adapter is set.
        getBinding().viewPager.addOnPageChangeListener(pageListener);
        getBinding().viewPager.setAdapter(pagerAdapter);
    }

    public final boolean isValidData(SolarChartState chartDateDates) {
        // Data counts as valid only with a period and non-empty label and response maps.
        return chartDateDates != null && chartDateDates.getDateRange() != null && !chartDateDates.getLabelMap().isEmpty() && !chartDateDates.getLabelMap().keySet().isEmpty() && !chartDateDates.getResponseMap().isEmpty();
    }

    public final void prefetchFragments(SolarChartState chartDateDates) {
        if (isValidData(chartDateDates)) {
            // Hands each preloaded response to the fragment of its page, keyed by "first|second"
            for (Integer integer : chartDateDates.getLabelMap().keySet().toArray(new Integer[chartDateDates.getLabelMap().keySet().size()])) {
                Pair key = (Pair) chartDateDates.getLabelMap().get(integer);
                if (key == null) {
                    key = new Pair<>("", "");
                }
                String mapKey = StringUtils.concat((String) key.first, "|", (String) key.second);
                AutoconsumidoresEnergiaGraficaResponseVO response = chartDateDates.getResponseMap().get(mapKey);
                AutoconsumidoresGraficaFragment pageFragment = this.pagerAdapter.getFragments().get(mapKey);

                if (pageFragment == null) {
                    pageFragment = new AutoconsumidoresGraficaFragment();
                    Bundle args = new Bundle();
                    args.putString("FRAGMENT_GRAFICA_DATE", mapKey);
                    pageFragment.setArguments(args);
                    this.pagerAdapter.getFragments().put(mapKey, pageFragment);
                }

                pageFragment.setPendingResponse(response);
            }
        }
    }

    public final void onItemClicked(ConsumoItem historicChartItem) {
        // Non-skeleton rows with a period other than HORAS open a narrower chart. HORAS rows show
        // the hours no-data message, and null, skeleton or period-less rows show the date no-data
        // message.
        if (historicChartItem != null && !historicChartItem.isSkeleton() && historicChartItem.getDateRange() != null && !historicChartItem.getDateRange().equals(ChartHelper.Periodo.HORAS)) {
            // The loading dialog goes up before the detail screen starts, with request code 0.
            getViewModel().getLoading().setValue(true);
            startActivityForResult(createDetailIntent(historicChartItem), 0);
        } else if (historicChartItem != null && historicChartItem.getDateRange() != null && historicChartItem.getDateRange().equals(ChartHelper.Periodo.HORAS)) {
            SnackBarHelper.show(this, new SnackbarMessage(getResources().getString(R.string.sin_datos_grafica_energia_horas), SnackBarHelper.SnackBarType.INFO), null);
        } else {
            SnackBarHelper.show(this, new SnackbarMessage(getResources().getString(R.string.sin_datos_grafica_energia_fecha), SnackBarHelper.SnackBarType.INFO), null);
        }
    }

    public final Intent createDetailIntent(ConsumoItem historicChartItem) {
        // The extras use the keys readIntentExtras reads, but ACTIVIDAD_INICIAL is never set, so
        // the new instance runs in drill-down mode.
        Intent intent = new Intent(this, AutoconsumidoresGraficaActivity.class);
        intent.putExtra("vistaGraf", historicChartItem.getDateRange().getValue());
        intent.putExtra("TIPO_GRAFICA", getViewModel().getGraphTag());

        if (historicChartItem.getRangeStart() != null) {
            intent.putExtra("fechaDesdeG", historicChartItem.getRangeStart());
        }

        if (historicChartItem.getRangeEnd() != null) {
            intent.putExtra("fechaHastaG", historicChartItem.getRangeEnd());
        }

        if (items != null && !items.isEmpty()) {
            // A copy is reversed before serialising, so rows [A, B, C] are sent as [C, B, A] and
            // the list on screen keeps its order.
            ArrayList<ConsumoItem> elements = new ArrayList<>(items);
            Collections.reverse(elements);
            intent.putExtra("listaItemsConsumoGraficaAnterior", GsonProvider.getGson().toJson(elements));
        }

        if (historicChartItem.getDate() != null && !historicChartItem.getDate().isEmpty()) {
            intent.putExtra("graficaConsumoFechaSeleccionada", historicChartItem.getDate());
        }

        return intent;
    }

    public final void showChartData(AutoconsumidoresEnergiaGraficaResponseVO response) {
        if (response != null) {
            // A null row list from buildRows leaves the current rows and adapter unchanged.
            List<ConsumoItem> itemList = getViewModel().buildRows(response);
            if (itemList != null) {
                items = itemList;
                adapter = new HistoricChartAdapter2(items, createItemClickListener());
                getBinding().itemsRecycler.setAdapter(adapter);
                getBinding().toHorizontal.setVisibility(View.VISIBLE);
            }
        }
    }

    public void showPlaceholderItems() {
        List<ConsumoItem> placeholderItems = new ArrayList<>();
        // Five skeleton rows with empty text; the null listener makes taps do nothing.
        for (int i = 0; i < 5; i++) {
            placeholderItems.add(new ConsumoItem(ChartHelper.Periodo.MESES, "", "", "", "", "", "", "", true, false));
        }
        items = placeholderItems;
        adapter = new HistoricChartAdapter2(placeholderItems, null);
        getBinding().itemsRecycler.setAdapter(adapter);
    }

    public final HistoricChartAdapter2.ItemClickListener createItemClickListener() {
        return this::onItemClicked;
    }

    public final void observeViewModel() {
        observeLoading();
        observeMessages();
        observeData();
        observeFragmentResponses();
    }

    public EnergyChartViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(EnergyChartViewModel createViewModel) {
        this.viewModel = createViewModel;
    }

    public final void observeFragmentResponses() {
        this.fragmentResponseLiveData = new SafeLiveData<>();
        getFragmentLiveData().observe(this, p -> onFragmentResponse(p));
    }

    public final void observeData() {
        getViewModel().getResultData().observe(this, response -> onDataLoaded(response));
    }

    public final void observeLoading() {
        getViewModel().getLoading().observe(this, loading -> onLoadingChanged(loading));
    }

    public final void observeMessages() {
        getViewModel().getMessages().observe(this, this::onMessageReceived);
    }

    public final void onDataLoaded(SolarChartState response) {
        if (response != null) {
            // processChartData runs only when the state has both a row list and a title, as the
            // drill-down state built in loadData does when both extras were present.
            if (response.getItemList() != null && response.getTitle() != null) {
                getViewModel().processChartData(response);
            }

            updateNavigationVisibility();
            setupPager(response);
            if (initialActivity) {
                prefetchFragments(response);
            }
            // The fragment at the view model's selected index is bound before loading is turned
            // off.
            bindFragment(pagerAdapter.getItem(viewModel.getSelectedIndex()));
            getViewModel().getLoading().setValue(false);
        } else if (initialActivity) {
            getBinding().chartNavigation.chevronLeft.setVisibility(View.INVISIBLE);
            getBinding().chartNavigation.chevronRight.setVisibility(View.INVISIBLE);
            getViewModel().getMessages().setValue(new SnackbarMessage(this.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    public final void onMessageReceived(SnackbarMessage message) {
        // A message arriving while a snackbar is showing is dropped, not queued.
        if (message != null && !SnackBarHelper.isShowing()) {
            SnackBarHelper.show(this, message, null);
        }
    }

    public final void bindFragment(AutoconsumidoresGraficaFragment fragment) {
        currentFragment = fragment;
        int position = viewModel.getSelectedIndex();
        if (fragment != null) {
            // The position is captured at bind time, and every non-null emission from the
            // fragment's touch events calls selectPage with it.
            fragment.getTouchEvents().observe(this, ready -> onFragmentReady(position, ready));
        }
    }

    public final void onFragmentResponse(Pair<AutoconsumidoresEnergiaGraficaResponseVO, AutoconsumidoresGraficaFragment> fragmentData) {
        // Responses from any fragment other than the registered one are ignored.
        if (fragmentData != null && fragmentData.first != null && fragmentData.second != null && fragmentData.second.equals(getFragment())) {
            showChartData(fragmentData.first);
        }
    }

    public final void onFragmentReady(int position, Boolean ready) {
        if (ready != null) {
            selectPage(position);
        }
    }

    public final void hideDialog() {
        if (SnackBarHelper.isShowing()) {
            SnackBarHelper.dismiss();
        }
    }

    public final void selectPage(int position) {
        boolean selected = false;

        if (initialActivity) {
            // The requested item is one past the last index, which ViewPager clamps to count - 1
            // without animating. With 5 pages it lands on 4 and the pager reports that selection
            // itself; with 1 page nothing changes, so onPageSelected(0) is called directly.
            getBinding().viewPager.setCurrentItem(pagerAdapter.getCount(), false);
            selected = pagerAdapter.getCount() <= 1;
            position = pagerAdapter.getCount() - 1;
        } else {
            // Drill-down mode starts on page 0, so choosing position 0 changes nothing, and the
            // selection is reported by hand.
            getBinding().viewPager.setCurrentItem(position);
            selected = position == 0;
        }

        // The pager does not report a selection when the page does not change
        if (selected) {
            pageListener.onPageSelected(position);
        }
    }

    public final void onLoadingChanged(Boolean isLoading) {
        // A null loading value leaves the dialog as it is.
        if (isLoading != null) {
            BaseActivity2.showLoadingDialog(this, isLoading);
        }
    }

    public final void setContentVisible(boolean isLoading) {
        // The loading view and the row list are mutually exclusive, and the toggle follows the
        // list.
        getBinding().loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        getBinding().itemsRecycler.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        getBinding().toHorizontal.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
    }

    public final void updateNavigationVisibility() {
        // Only the initial screen in SEMANAS mode hides navigation; INVISIBLE keeps its space in
        // the layout.
        if (initialActivity && viewModel.getViewMode().equals(ChartHelper.Periodo.SEMANAS)) {
            getBinding().chartNavigation.getRoot().setVisibility(View.INVISIBLE);
        } else {
            getBinding().chartNavigation.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // ACTIVIDAD_INICIAL is only read when TIPO_GRAFICA is present; otherwise
            // initialActivity stays false.
            if (extras.getString("TIPO_GRAFICA", null) != null) {
                getViewModel().setGraphTag(extras.getString("TIPO_GRAFICA"));
                initialActivity = extras.getBoolean("ACTIVIDAD_INICIAL", false);
            }

            if (extras.getString("vistaGraf") != null) {
                viewMode = ChartHelper.Periodo.fromValue(extras.getString("vistaGraf"));
            }

            if (extras.getString("fechaDesdeG") != null) {
                // The dates are parsed with the view model's formatter, and a string in another
                // format makes parse throw.
                startDate = LocalDate.parse(extras.getString("fechaDesdeG"), viewModel.getDateFormatter());
            }

            if (extras.getString("fechaHastaG") != null) {
                endDate = LocalDate.parse(extras.getString("fechaHastaG"), viewModel.getDateFormatter());
            }

            if (extras.getString("listaItemsConsumoGraficaAnterior") != null && extras.getString("graficaConsumoFechaSeleccionada") != null) {
                // The anonymous TypeToken keeps the generic List<ConsumoItem> type for Gson.
                Type type = new TypeToken<List<ConsumoItem>>() {
                }.getType();
                previousItems = GsonProvider.getGson().fromJson(extras.getString("listaItemsConsumoGraficaAnterior"), type);
                selectedDate = extras.getString("graficaConsumoFechaSeleccionada");
            }

        }
    }

    public void closeWithNotFound() {
        // A caller that started this screen for a result receives 404 before it closes.
        setResult(404);
        finish();
    }

    public boolean isLandscape() {
        return landscape;
    }

}
