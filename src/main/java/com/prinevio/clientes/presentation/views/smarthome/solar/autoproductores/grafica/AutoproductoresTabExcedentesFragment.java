/*
 * Shows surplus-energy bar charts as pages of a ViewPager, with a list of the selected page's
 * items below and an arrow bar above. View models shared with the host activity are fetched in
 * onCreate, before initViews registers observers and starts the load. The presenter's chart
 * LiveData triggers building the pager. Each page selection binds that page's response into the
 * list and resizes the pager, while orientation events change padding, visibility and the cached
 * height. Tapping a list item opens another instance of this fragment, passing arguments that its
 * readArguments decodes.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.grafica;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.prinevio.clientes.domain.model.EntidadDeConsumoEnergeticoVO;
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.AutoproductoresActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.designsystem.connectors.DesignPictos;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.ChartHelper.Periodo;
import unnamed.ConsumptionChartPresenter;
import unnamed.EnergyEntityState;
import androidx.core.content.ContextCompat;
import unnamed.SnackbarMessage;
import unnamed.SnackBarHelper;
import unnamed.HistoricChartAdapter2;
import unnamed.FragmentExcedentesBarChartPagerBinding;
import unnamed.GsonProvider;
import unnamed.ConsumoItem;
import unnamed.SolarContratoViewModel;
import unnamed.AutoproductoresPagerAdapter;

/**
 * The binding is created in inflateBinding and read through the base class's binding field, which
 * setChartHeight treats as possibly null.
 */
public class AutoproductoresTabExcedentesFragment extends BaseFragment<FragmentExcedentesBarChartPagerBinding> {

    /**
     * Rebuilt on every showPager call and null until the first chart state arrives, which is why
     * the navigation and sizing methods check it first.
     */
    public AutoproductoresPagerAdapter pagerAdapter;
    public SolarContratoViewModel sharedViewModel;
    /**
     * Set only by applyOrientation, and read when choosing a cached height, the measuring method
     * and whether scrolling swaps the list for skeletons.
     */
    public boolean isLandscape = false;
    public ConsumptionChartPresenter viewModel;
    public HistoricChartAdapter2 adapter;
    /**
     * Parsed from the arguments with the presenter's date formatter and passed to
     * loadChartsForRange; both dates stay null when the arguments omit them.
     */
    public LocalDate fechaDesde = null;
    public LocalDate fechaHasta = null;
    public Periodo vistaGrafica;
    public String graficaFechaSeleccionada;
    /**
     * Deserialized from a previous instance's arguments, but only when the selected-date string is
     * also present.
     */
    public List<ConsumoItem> listaItemsAnterior;
    /**
     * The list currently bound to the recycler: real items after showEnergyList, or five
     * placeholders after resetChartList; navigation serializes a reversed copy of it.
     */
    public List<ConsumoItem> listaItems;
    /**
     * Per-orientation measured pager heights; they are assigned only in scheduleChartHeight, so
     * after the first good measure every later page reuses it.
     */
    public Integer alturaPortrait = null;
    public Integer alturaLandscape = null;


    /**
     * Acts only when the host is a BaseActivity. Both landscape modes hide the horizontal-view
     * button and the list and pad the content root by 150 pixels on one side, while portrait
     * restores both and pads the scroll content's bottom instead.
     */
    private void applyOrientation(BaseActivity.Orientation orientation) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            View root = ((BaseActivity) activity).findViewById(android.R.id.content);
            if (orientation == BaseActivity.Orientation.PORTRAIT_NORMAL) {
                isLandscape = false;
                showSideElements();
                root.setPadding(0, 0, 0, 0);
                binding.scrollContent.setPadding(0, 0, 0, 150);
            } else if (orientation == BaseActivity.Orientation.LANDSCAPE_LEFT) {
                isLandscape = true;
                hideSideElements();
                // LANDSCAPE_LEFT pads the right edge, LANDSCAPE_RIGHT below pads the left edge.
                root.setPadding(0, 0, 150, 0);
                binding.scrollContent.setPadding(0, 0, 0, 0);
            } else if (orientation == BaseActivity.Orientation.LANDSCAPE_RIGHT) {
                isLandscape = true;
                hideSideElements();
                root.setPadding(150, 0, 0, 0);
                binding.scrollContent.setPadding(0, 0, 0, 0);
            } else if (orientation == BaseActivity.Orientation.PORTRAIT_INVERTED) {
                // Only the flag changes here, so padding and visibility stay as the previous
                // orientation left them.
                isLandscape = false;
            }

            // Runs after every branch, so the shared view model and the pager height always follow
            // the flag just set.
            sharedViewModel.setLandscape(isLandscape);
            scheduleChartHeight(viewModel.getSelectedIndex());
        }
    }

    /**
     * A height of 0 or less is ignored, so a failed measurement leaves the pager at its current
     * size instead of collapsing it.
     */
    private void setChartHeight(int height) {
        if (binding != null && height > 0) {
            View viewPager = binding.viewPagerBarChart;
            ViewGroup.LayoutParams params = viewPager.getLayoutParams();
            params.height = height;
            viewPager.setLayoutParams(params);
            viewPager.requestLayout();
        }
    }

    private void hideSideElements() {
        binding.toHorizontalLayout.getRoot().setVisibility(View.GONE);
        binding.recyclerList.setVisibility(View.GONE);
    }

    private void showSideElements() {
        binding.toHorizontalLayout.getRoot().setVisibility(View.VISIBLE);
        binding.recyclerList.setVisibility(View.VISIBLE);
    }

    private void updateLeftChevron(int position) {
        // The left arrow is greyed on the first page and the right arrow on the last, telling the
        // user that goPrevious or goNext will do nothing there.
        int color = (position == 0) ? R.color.gris_chevron_inactive : R.color.gris_chevron;
        binding.navigationBarChart.chevronLeft.setColorFilter(ContextCompat.getColor(getAppContext(), color));
    }

    private void updateRightChevron(int position) {
        int color = (position == pagerAdapter.getCount() - 1) ? R.color.gris_chevron_inactive : R.color.gris_chevron;
        binding.navigationBarChart.chevronRight.setColorFilter(ContextCompat.getColor(getAppContext(), color));
    }

    /**
     * The arrows follow the pager's current item while the label uses the given position; on a
     * page selection the two are the same index.
     */
    private void updateTitle(int position) {
        int currentItem = binding.viewPagerBarChart.getCurrentItem();
        updateLeftChevron(currentItem);
        updateRightChevron(currentItem);
        String periodo = viewModel.getLabels().get(position);
        binding.navigationBarChart.textPeriodo.setText(periodo);
    }

    @Override
    public FragmentExcedentesBarChartPagerBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentExcedentesBarChartPagerBinding.inflate(inflater, container, false);
    }

    /**
     * The work is posted so that it runs after the pager's pending layout, when the page fragment
     * has a view. A cached height for the current orientation wins; otherwise the page is
     * measured, and a positive result is cached and applied, e.g. a first portrait measure of 600
     * px sizes every later portrait page at 600.
     */
    private void scheduleChartHeight(int position) {
        if (pagerAdapter == null || position >= pagerAdapter.getCount()) return;

        binding.viewPagerBarChart.post(() -> {
            Integer cached = isLandscape ? alturaLandscape : alturaPortrait;
            if (cached != null) {
                setChartHeight(cached);
                return;
            }

            View chartView = pagerAdapter.getItem(position).getView();
            if (chartView != null) {
                int height = measureHeight(chartView);
                if (height > 0) {
                    if (isLandscape) {
                        alturaLandscape = height;
                    } else {
                        alturaPortrait = height;
                    }
                    setChartHeight(height);
                }
            }
        });
    }

    /**
     * In landscape the chart fills what the toolbars leave, e.g. root 1080 px minus toolbars 300
     * px gives 780. In portrait the page is measured at the layout's exact width with unbounded
     * height, giving its natural height.
     */
    private int measureHeight(View chartView) {
        if (isLandscape) {
            int rootHeight = getRootHeight();
            int toolbarsHeight = getToolbarsHeight();
            return rootHeight - toolbarsHeight;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(binding.fragmentGraficaLayout.getWidth(), View.MeasureSpec.EXACTLY);
        chartView.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
        return chartView.getMeasuredHeight();
    }

    /**
     * Activity views that are missing count as 0. The fixed 48 dp margin is converted to pixels,
     * e.g. 144 px at density 3.
     */
    private int getToolbarsHeight() {
        Activity activity = getActivity();
        if (activity == null) return 0;

        View unificadaToolbar = activity.findViewById(com.prinevio.clientes.R.id.toolbar_detalle);
        View toolbar = activity.findViewById(com.prinevio.clientes.R.id.header_detalle);
        View tabCompose = activity.findViewById(com.prinevio.clientes.R.id.tabCompose);
        View labelToolbar = binding.navigationBarChart.getRoot();

        return (unificadaToolbar != null ? unificadaToolbar.getHeight() : 0) + (toolbar != null ? toolbar.getHeight() : 0) + (tabCompose != null ? tabCompose.getHeight() : 0) + labelToolbar.getHeight() + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
    }

    /**
     * Returning 0 makes the landscape measure negative, because the toolbar sum includes the 48 dp
     * margin, so nothing is cached or applied.
     */
    private int getRootHeight() {
        Activity activity = getActivity();
        if (activity == null) return 0;
        View root = activity.findViewById(com.prinevio.clientes.R.id.layoutRaiz);
        return root != null ? root.getHeight() : 0;
    }

    /**
     * Views and observers are wired before loadGrafica starts the request, so the presenter's
     * emissions find listeners and click handlers in place.
     */
    @Override
    public void initViews() {
        setupViews();
        observeAll();
        setupLandscapeButton();
        loadGrafica();
    }

    /**
     * Leaving the screen restores the portrait layout and tells the shared view model it is no
     * longer landscape.
     */
    @Override
    public void onPause() {
        super.onPause();
        applyOrientation(BaseActivity.Orientation.PORTRAIT_NORMAL);
    }

    /**
     * Reapplies the activity's current orientation, but only when the host is
     * AutoproductoresActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity instanceof AutoproductoresActivity) {
            AutoproductoresActivity fragmentActivity = (AutoproductoresActivity) activity;
            applyOrientation(fragmentActivity.getCurrentOrientation());
        }

    }


    /**
     * Both view models are scoped to the activity, so instances opened by openDetail share the
     * same presenter. readArguments has to come after setViewModel because it calls the presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            sharedViewModel = new ViewModelProvider(activity).get(SolarContratoViewModel.class);
            setViewModel(new ViewModelProvider(activity).get(ConsumptionChartPresenter.class));
            readArguments();
        }
    }

    /**
     * A missing "ACTIVIDAD_INICIAL" key reads as false, which makes loadGrafica take the
     * drill-down path. Each date is parsed only when present, and a string that doesn't match the
     * presenter's formatter makes LocalDate.parse throw.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.setLoading(bundle.getBoolean("ACTIVIDAD_INICIAL"));
            if (bundle.getString("vistaGraf") != null) {
                vistaGrafica = Periodo.fromValue(bundle.getString("vistaGraf"));
            }

            if (bundle.getString("fechaDesdeG") != null) {
                fechaDesde = LocalDate.parse(bundle.getString("fechaDesdeG"), viewModel.getDateFormatter());
            }

            if (bundle.getString("fechaHastaG") != null) {
                fechaHasta = LocalDate.parse(bundle.getString("fechaHastaG"), viewModel.getDateFormatter());
            }
            if (bundle.getString("listaItemsConsumoGraficaAnterior") != null && bundle.getString("graficaConsumoFechaSeleccionada") != null) {
                Type listType = new TypeToken<List<ConsumoItem>>() {
                }.getType();
                listaItemsAnterior = GsonProvider.getGson().fromJson(bundle.getString("listaItemsConsumoGraficaAnterior"), listType);
                graficaFechaSeleccionada = bundle.getString("graficaConsumoFechaSeleccionada");
            }

        }
    }

    private void hideMessageIfShown() {
        if (SnackBarHelper.isShowing()) {
            SnackBarHelper.dismiss();
        }
    }

    /**
     * Every observer is bound to the view lifecycle, so callbacks stop once the view is destroyed;
     * orientation events from the shared view model go straight to applyOrientation.
     */
    private void observeAll() {
        observeLoading();
        observeMessage();
        observeFiltro();
        observeEmptyState();

        sharedViewModel.baseState.observe(getViewLifecycleOwner(), this::applyOrientation);
    }

    private void updateWeekVisibility() {
        // INVISIBLE rather than GONE keeps the selector's space, so the bar doesn't shift while a
        // week view is still loading.
        if (viewModel.isLoading() && viewModel.getViewType().equals(Periodo.SEMANAS)) {
            binding.navigationBarChart.periodSelector.setVisibility(View.INVISIBLE);
        } else {
            binding.navigationBarChart.periodSelector.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list is reset to placeholders before binding, so a response without chart data leaves
     * skeletons rather than the previous page's items.
     */
    private void handlePageSelected(int position) {
        if (!isValidPosition(position)) return;
        resetChartList();
        bindChart(pagerAdapter.getItem(position), viewModel.getResponses().get(position), position);
        updateTitle(position);
        hideMessageIfShown();
        scheduleChartHeight(position);
    }

    /**
     * A position must fit both the adapter's page count and the presenter's response list, since
     * handlePageSelected indexes both.
     */
    public final boolean isValidPosition(int position) {
        if (pagerAdapter == null || viewModel.getResponses() == null) return false;
        if (position < 0 || position >= pagerAdapter.getCount()) return false;
        if (position >= viewModel.getResponses().size()) return false;
        return true;
    }

    private void loadGrafica() {
        // With the loading flag set, the presenter loads the default range from empty codes and
        // null dates. Otherwise a filter is rebuilt from the arguments, and week views also get an
        // hour chart built before the range is requested.
        if (viewModel.isLoading()) {
            viewModel.loadChartRange("", "", null, null);
        } else {
            EnergyEntityState filtro = new EnergyEntityState();
            filtro.setConsumptionPoints(listaItemsAnterior);
            filtro.setSelectedCode(graficaFechaSeleccionada);
            filtro.setDataRequest(vistaGrafica);
            if (vistaGrafica == Periodo.SEMANAS) {
                viewModel.buildHourChart(filtro);
            }
            viewModel.loadChartsForRange(fechaDesde, fechaHasta, filtro);
        }
    }

    /**
     * Swaps the skeleton list and the real list; one is always visible and the other gone.
     */
    private void setEmptyVisibility(boolean show) {
        binding.skeletonList.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.recyclerList.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void setupViews() {
        binding.navigationBarChart.chevronRight.setOnClickListener(getNextListener());
        binding.navigationBarChart.chevronLeft.setOnClickListener(getPreviousListener());
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The empty state is configured here but only made visible by showEmpty or a null chart
        // state.
        binding.emptyState.showWithAction(new DesignPictos.SadCloud(), getString(R.string.empty_state_title), getString(R.string.empty_state_description), null);
    }

    private void setupLandscapeButton() {
        binding.toHorizontalLayout.btnToHorizontal.setOnClickListener(this::onLandscapeClick);
    }

    /**
     * Locks the activity to landscape when it is the expected host, then applies the
     * left-landscape layout at once instead of waiting for a rotation event.
     */
    private void onLandscapeClick(View view) {
        sharedViewModel.setLandscape(true);
        FragmentActivity activity = getActivity();
        if (activity instanceof AutoproductoresActivity) {
            ((AutoproductoresActivity) activity).lockLandscape();
        }
        applyOrientation(BaseActivity.Orientation.LANDSCAPE_LEFT);
    }

    public final void observeEmptyState() {
        viewModel.getCallback().observe(getViewLifecycleOwner(), this::showEmpty);
    }

    private void observeLoading() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::onLoadingChanged);
    }

    private void observeMessage() {
        viewModel.getMessages().observe(getViewLifecycleOwner(), this::showMessage);
    }

    private void observeFiltro() {
        viewModel.getChartLiveData().observe(getViewLifecycleOwner(), this::onFiltroChanged);
    }

    /**
     * Every page is kept alive because the offscreen limit equals the number of tariff periods.
     * setAdapter starts the pager at item 0, and ViewPager fires onPageSelected only when the item
     * changes. On the loading path setCurrentItem(count) is clamped to the last page: with 3 pages
     * it moves 0 to 2 and fires, while with 1 page nothing changes, so a manual selection is
     * posted. Otherwise only position 0 needs the manual selection.
     */
    public final void showPager(EnergyEntityState filtro, int position) {
        ViewPager.OnPageChangeListener listener = createPageListener();

        pagerAdapter = new AutoproductoresPagerAdapter(getChildFragmentManager(), filtro);
        binding.viewPagerBarChart.setOffscreenPageLimit(filtro.getTariffPeriods().size());
        binding.viewPagerBarChart.addOnPageChangeListener(listener);
        binding.viewPagerBarChart.setAdapter(pagerAdapter);

        boolean initialLoading = true;
        if (viewModel.isLoading()) {
            binding.viewPagerBarChart.setCurrentItem(pagerAdapter.getCount(), false);
            position = pagerAdapter.getCount() - 1;
            initialLoading = (pagerAdapter.getCount() <= 1);
        } else {
            binding.viewPagerBarChart.setCurrentItem(position);
            if (position == 0) {
                initialLoading = true;
            } else {
                initialLoading = false;
            }
        }
        // A position of -1 never triggers a manual selection. The pages are added at the pager's
        // next layout, so the selection waits for it: it binds their responses.
        if (initialLoading && position != -1) {
            final int selected = position;
            binding.viewPagerBarChart.post(() -> listener.onPageSelected(selected));
        }
    }

    // "d1 - d2 mm" -> ("d1/mm", "d2/mm")
    public Pair<String, String> splitDates(String periodoCompleto) {
        // Needs at least one " - " and a space in the second part, otherwise indexing throws. For
        // example "03 - 09 06" gives ("03/06", "09/06").
        String[] partes = periodoCompleto.split(" - ");
        String desde = partes[1].split(" ")[1];
        String hasta = partes[1].split(" ")[0] + "/" + partes[1].split(" ")[1];
        return new Pair<>(partes[0] + "/" + desde, hasta);
    }

    public void setViewModel(ConsumptionChartPresenter viewModel) {
        this.viewModel = viewModel;
    }

    public final View.OnClickListener getPreviousListener() {
        return this::goPrevious;
    }

    public final View.OnClickListener getNextListener() {
        return this::goNext;
    }

    /**
     * A null series list keeps whatever adapter is bound, which after a page change is the
     * skeleton list.
     */
    public final void showEnergyList(EntidadDeConsumoEnergeticoVO result) {
        List<ConsumoItem> excedentes = viewModel.buildSeriesList(result);

        if (excedentes != null) {
            listaItems = excedentes;
            adapter = new HistoricChartAdapter2(excedentes, getItemClickListener());
            binding.recyclerList.setAdapter(adapter);
        }
    }

    /**
     * Returns early while the page fragment is not attached or has no response. Without chart
     * data, the skeleton shows only on a page after the first when there are several pages, e.g.
     * position 2 of 3; otherwise the real list stays visible.
     */
    public final void bindChart(AutoproductoresTabExcedentesBarChartFragment fragment, EntidadDeConsumoEnergeticoVO result, int position) {
        if (fragment == null || result == null || !fragment.isAdded()) {
            return;
        }

        boolean hasData = result.getGraficoConsumoEnergeticoVO() != null;
        if (hasData) {
            showEnergyList(result);
        } else {
            setEmptyVisibility(position != 0 && pagerAdapter.getCount() > 1);
        }
    }

    public final HistoricChartAdapter2.ItemClickListener getItemClickListener() {
        return this::onItemClick;
    }

    /**
     * Scroll-state changes toggle the skeleton list, and selections go through handlePageSelected;
     * per-pixel scrolling is ignored.
     */
    public final ViewPager.OnPageChangeListener createPageListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                updateArrowsOnScroll(state);
            }

            @Override
            public void onPageSelected(int position) {
                handlePageSelected(position);
            }
        };
    }

    public final void updateArrowsOnScroll(int state) {
        // In portrait with more than one page, the skeleton covers the list while a swipe is
        // dragging or settling, and the list returns at SCROLL_STATE_IDLE.
        if (!isLandscape && pagerAdapter != null && pagerAdapter.getCount() > 1) {
            setEmptyVisibility(state != ViewPager.SCROLL_STATE_IDLE);
        }
    }

    /**
     * Replaces the container with a fresh instance of this fragment and uses the period value as
     * both tag and back-stack name, so Back returns to the current chart.
     */
    public final void openDetail(Bundle args, String tag) {
        Fragment fragment = new AutoproductoresTabExcedentesFragment();
        fragment.setArguments(args);

        getParentFragmentManager()
                .beginTransaction()
                .replace(com.prinevio.clientes.R.id.fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * The current list is reversed before serialization; the new instance only restores it if the
     * item's date is also passed, because readArguments needs both strings.
     */
    public void navigateToDetail(ConsumoItem excedentesResponse) {
        Bundle args = new Bundle();
        args.putString("vistaGraf", excedentesResponse.getDateRange().getValue());
        if (excedentesResponse.getStart() != null) {
            args.putString("fechaDesdeG", excedentesResponse.getStart());
        }
        if (excedentesResponse.getEnd() != null) {
            args.putString("fechaHastaG", excedentesResponse.getEnd());
        }

        if (listaItems != null && !listaItems.isEmpty()) {
            List<ConsumoItem> reversedList = new ArrayList<>(listaItems);
            Collections.reverse(reversedList);
            args.putString("listaItemsConsumoGraficaAnterior", GsonProvider.getGson().toJson(reversedList));
        }
        if (excedentesResponse.getDate() != null && !excedentesResponse.getDate().isEmpty()) {
            args.putString("graficaConsumoFechaSeleccionada", excedentesResponse.getDate());
        }

        openDetail(args, excedentesResponse.getDateRange().getValue());
    }

    /**
     * Week items take their dates from the item's date text via splitDates, which runs before the
     * null check below, so that text must be non-null here. Each derived date is stored only when
     * the item's raw start or end is non-null.
     */
    public void navigateToDetailParsed(ConsumoItem excedentesResponse) {
        Bundle args = new Bundle();
        args.putString("vistaGraf", excedentesResponse.getDateRange().getValue());
        Pair<String, String> fechas = splitDates(excedentesResponse.getDate());

        if (excedentesResponse.getStart() != null) {
            args.putString("fechaDesdeG", fechas.first);
        }
        if (excedentesResponse.getEnd() != null) {
            args.putString("fechaHastaG", fechas.second);
        }

        if (listaItems != null && !listaItems.isEmpty()) {
            List<ConsumoItem> reversedList = new ArrayList<>(listaItems);
            Collections.reverse(reversedList);
            args.putString("listaItemsConsumoGraficaAnterior", GsonProvider.getGson().toJson(reversedList));
        }
        if (excedentesResponse.getDate() != null && !excedentesResponse.getDate().isEmpty()) {
            args.putString("graficaConsumoFechaSeleccionada", excedentesResponse.getDate());
        }

        openDetail(args, excedentesResponse.getDateRange().getValue());
    }

    /**
     * Null or placeholder items show an info snackbar, with a separate message for the hour
     * period. Real items set loading to true, which shows the dialog through onLoadingChanged
     * before navigating, and week items use the parsed route.
     */
    public final void onItemClick(ConsumoItem seriesParams) {
        if (seriesParams == null || seriesParams.isSkeleton()) {
            if (seriesParams != null && seriesParams.getDateRange().equals(Periodo.HORAS)) {
                SnackbarMessage data = new SnackbarMessage(getString(R.string.sin_datos_grafica_excedentes_horas), SnackBarHelper.SnackBarType.INFO);
                SnackBarHelper.show(getActivity(), data, null);
            } else {
                SnackbarMessage data = new SnackbarMessage(getString(R.string.sin_datos_grafica_excedentes_fecha), SnackBarHelper.SnackBarType.INFO);
                SnackBarHelper.show(getActivity(), data, null);
            }
        } else {
            viewModel.getLoading().setValue(true);
            if (seriesParams.getDateRange().equals(Periodo.SEMANAS)) {
                navigateToDetailParsed(seriesParams);
            } else {
                navigateToDetail(seriesParams);
            }
        }
    }

    /**
     * The callback emits no value, so it only switches to the empty state.
     */
    public final void showEmpty(Void voidValue) {
        binding.emptyState.setVisibility(View.VISIBLE);
        binding.fragmentGraficaLayout.setVisibility(View.GONE);
    }

    /**
     * A null state shows the empty state and skips the pager. When the state carries points and a
     * selected code, the presenter loads the chart for that type first. Loading is cleared only
     * after showPager, because showPager reads the loading flag to choose the initial page.
     */
    public final void onFiltroChanged(EnergyEntityState filtro) {
        if (filtro == null) {
            binding.emptyState.setVisibility(View.VISIBLE);
            binding.fragmentGraficaLayout.setVisibility(View.GONE);
            return;
        }

        if (filtro.getConsumptionPoints() != null && filtro.getSelectedCode() != null) {
            viewModel.loadChartByType(filtro);
        }

        updateWeekVisibility();
        showPager(filtro, viewModel.getSelectedIndex());
        viewModel.setLoading(false);
    }

    /**
     * Drives the shared loading dialog from the presenter's loading LiveData, which onItemClick
     * sets before navigating.
     */
    public final void onLoadingChanged(Boolean isLoading) {
        if (isLoading) {
            BaseActivity2.showLoadingDialog(getActivity(), true);
        } else {
            BaseActivity2.showLoadingDialog(getActivity(), false);
        }
    }

    public final void showMessage(SnackbarMessage data) {
        SnackBarHelper.show(getActivity(), data, null);
    }

    public final void goPrevious(View view) {
        // Moves one page back with animation, and does nothing on the first page.
        if (binding.viewPagerBarChart.getCurrentItem() > 0) {
            binding.viewPagerBarChart.setCurrentItem(binding.viewPagerBarChart.getCurrentItem() - 1, true);
        }
    }

    public final void goNext(View view) {
        // Moves one page forward with animation, and does nothing on the last page or before the
        // adapter exists.
        if (pagerAdapter != null && binding.viewPagerBarChart.getCurrentItem() < pagerAdapter.getCount() - 1) {
            binding.viewPagerBarChart.setCurrentItem(binding.viewPagerBarChart.getCurrentItem() + 1, true);
        }
    }

    /**
     * Binds five placeholder rows built from the MESES period and empty strings, with no click
     * listener, so the list keeps its size while the selected page's data is bound.
     */
    public void resetChartList() {
        List<ConsumoItem> tempList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            tempList.add(new ConsumoItem(Periodo.MESES, "", "", "", "", "", "", "", true, false));
        }
        listaItems = tempList;
        adapter = new HistoricChartAdapter2(tempList, null);
        binding.recyclerList.setAdapter(adapter);
    }

}
