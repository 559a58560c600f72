/*
 * Shows live power use for the supply point, polling the shared ViewModel and redrawing a gauge,
 * labels and colours from each result. initViews gets the activity-scoped ViewModel, a main-thread
 * Handler and the bound views, starts in the loading state and subscribes to the ViewModel's
 * LiveData. onResume calls scheduleRefresh(0), which posts a refresh at once and a one-minute
 * timeout. Each consumption result then schedules another refresh five seconds later, until the
 * timeout, onPause or onDestroyView clears the timeout runnable through stopUpdates. A true
 * adjustment value shows a snackbar whose action opens the power-change screen for the selected
 * supply point.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.mirubee.ConsumoTiempoRealSalida;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.MonitorConsumoDashboardActivity;
import com.prinevio.dependencies.arcdialseekbar.ArcDialSeekBar;
import com.prinevio.dependencies.clases.AlertHelper;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.dependencies.customviews.CustomSeekArc;

import kotlin.Unit;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.InfoSheetDialog;
import unnamed.MonitorConsumoTiempoRealBinding;
import unnamed.MonitorConsumoViewModel;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;

/**
 * The fields below are filled in initViews and bindViews, and every update method reads them, so
 * none may run before initViews has set them.
 */
@SuppressLint("NonConstantResourceId")
public class MonitorConsumoTiempoRealFragment extends BaseFragment<MonitorConsumoTiempoRealBinding> {

    /**
     * Shared with the host activity, because it comes from the activity's ViewModelProvider rather
     * than the fragment's.
     */
    public MonitorConsumoViewModel viewModel;
    public FrameLayout containerFrame;
    public ArcDialSeekBar dialSeekBar;
    public CustomSeekArc arcSeekArc;
    public ConstraintLayout topLayout, realtimeLayout, bottomLayout;
    /**
     * Bound to the main looper, so every runnable posted here runs on the UI thread, where the
     * views may be touched.
     */
    public Handler handler;
    /**
     * Created only by scheduleRefresh(0) and reposted after each result; it asks the ViewModel to
     * fetch consumption again.
     */
    public Runnable refreshRunnable;
    /**
     * While non-null the polling window is open: scheduleRefresh reposts refreshes only when this
     * is set, and stopUpdates clears it.
     */
    public Runnable timeoutRunnable;
    /**
     * Delay from each consumption result to the next refresh request.
     */
    private static final long POLLING_TIME = 5 * 1000; //5 seconds
    /**
     * Length of the polling window that each onResume opens; when it ends, stopUpdates halts
     * polling until the next resume.
     */
    private static final long WAKEUP_TIME = 60 * 1000; //1 minute

    @Override
    public void initViews() {
        // With no attached activity nothing is set up, and viewModel, handler and the view fields
        // stay null.
        if (getActivity() != null) {
            setViewModel(new ViewModelProvider(getActivity()).get(MonitorConsumoViewModel.class));
            setHandler(new Handler(Looper.getMainLooper()));

            // Views must be bound first, because resetLayout and the observers read these fields.
            bindViews();
            resetLayout();

            observeViewModel();
        }
    }

    public final void bindViews() {
        containerFrame = binding.monitorConsumoGrafica1.frameGrafica;
        topLayout = binding.monitorConsumoGrafica2.contentLayout;

        realtimeLayout = binding.monitorConsumoGrafica1.layoutTiempoReal;
        dialSeekBar = binding.monitorConsumoGrafica2.dialSeekArc;
        bottomLayout = binding.monitorConsumoGrafica2.graphLayout.getRoot();
        arcSeekArc = binding.monitorConsumoGrafica1.customSeekArc;
    }

    private void resetLayout() {
        // Starts with the chart frame hidden and the top section flush to the top, with the
        // loading shimmer shown until the first complete result.
        containerFrame.setVisibility(View.GONE);

        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) topLayout.getLayoutParams();
        marginParams.topMargin = 0;
        topLayout.setLayoutParams(marginParams);

        setLoading(true);
    }

    /**
     * Each observer is tied to the view lifecycle, so LiveData stops delivering to it once the
     * view is destroyed.
     */
    private void observeViewModel() {
        viewModel.getAlert().observe(getViewLifecycleOwner(), this::onAlertChanged);
        viewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), this::showMessage);
        viewModel.getConsumoTiempoReal().observe(getViewLifecycleOwner(), new Observer<ConsumoTiempoRealSalida>() {
            @Override
            public void onChanged(ConsumoTiempoRealSalida consumoTiempoRealSalida) {
                if (consumoTiempoRealSalida != null) {
                    FragmentActivity activity = getActivity();

                    if (activity != null) {
                        // Only a result with both P and direccion ends the loading state and draws
                        // the gauge, using the contract power the ViewModel reads from the current
                        // login response. Otherwise only the power text changes, and it shows "--"
                        // because one value is null.
                        if (consumoTiempoRealSalida.getP() != null && consumoTiempoRealSalida.getDireccion() != null) {
                            setLoading(false);
                            updateData(activity,
                                    viewModel.getTipoUsuario(),
                                    viewModel.getPotenciaContratoUltimo(SessionStore.getInstance().getLoginResponse().getValue()),
                                    consumoTiempoRealSalida.getP(),
                                    consumoTiempoRealSalida.getDireccion());
                        } else {
                            updatePowerText(realtimeLayout, bottomLayout, consumoTiempoRealSalida.getP(), consumoTiempoRealSalida.getDireccion());
                        }
                    }
                }
                // Runs for every emission, null or not, so polling keeps going while the window is
                // open; scheduleRefresh ignores it once the timeout runnable is cleared.
                scheduleRefresh(POLLING_TIME);
            }
        });
        viewModel.getAjuste().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ajuste) {
                // Null and false do nothing; only true shows the snackbar.
                if (ajuste != null && ajuste) {
                    showSnackbar();
                }
            }
        });
        viewModel.getShowHistoricoModal().observe(getViewLifecycleOwner(), this::onDashboardRefresh);
    }

    /**
     * Only true asks the host for the history modal, and the cast requires the host activity to be
     * MonitorConsumoDashboardActivity.
     */
    private void onDashboardRefresh(Boolean command) {
        if (Boolean.TRUE.equals(command)) {
            ((MonitorConsumoDashboardActivity) getActivity()).showHistoricoModal();
        }
    }

    /**
     * The direccion value arrives here as consumoInstantaneoMaximo. An empty contract power greys
     * out the labels and dial; otherwise the gauge and range labels are redrawn. The colour and
     * power text are updated in both cases.
     */
    public final void updateData(FragmentActivity activity,
                            MonitorConsumoViewModel.TipoUsuario tipoUsuario,
                            String potenciaContratoUltimoFormateado,
                            Float potenciaActualFormateado,
                            Float consumoInstantaneoMaximo) {
        if (viewModel.isPotenciaVacia(potenciaContratoUltimoFormateado)) {
            showEmptyState();
        } else {
            updateView(activity, potenciaContratoUltimoFormateado, potenciaActualFormateado, consumoInstantaneoMaximo);
        }
        updateStatus(tipoUsuario, potenciaContratoUltimoFormateado, potenciaActualFormateado, consumoInstantaneoMaximo);
    }

    /**
     * Resets both range labels, greys the four legend entries and sets the dial to zero; the arc
     * gauge keeps its last state.
     */
    public void showEmptyState() {
        TextView tvPotenciaMinima = bottomLayout.findViewById(R.id.tvPotenciaMinima);
        resetPowerLabel(tvPotenciaMinima);

        TextView tvPotenciaMaxima = bottomLayout.findViewById(R.id.tvPotenciaMaxima);
        resetPowerLabel(tvPotenciaMaxima);

        applyLegendStyles(bottomLayout);

        dialSeekBar.setProgress(0);
    }

    /**
     * Gives legend entries 1 to 4 the same look: transparent text, light grey background and a
     * grey circle drawable on the left.
     */
    public final void applyLegendStyles(ConstraintLayout bottomLayout) {
        TextView leyenda1 = bottomLayout.findViewById(R.id.monitor_consumo_leyenda1);
        leyenda1.setTextColor(ContextCompat.getColor(getAppContext(), com.prinevio.clientes.R.color.transparente));
        leyenda1.setBackgroundColor(ContextCompat.getColor(getAppContext(), com.prinevio.clientes.R.color.gris_claro));
        leyenda1.setCompoundDrawablesWithIntrinsicBounds(com.prinevio.clientes.resources.R.drawable.custom_seekbar_circle_shape_gray, 0, 0, 0);

        TextView leyenda2 = bottomLayout.findViewById(R.id.monitor_consumo_leyenda2);
        leyenda2.setTextColor(ContextCompat.getColor(getAppContext(), com.prinevio.clientes.R.color.transparente));
        leyenda2.setBackgroundColor(ContextCompat.getColor(getAppContext(), com.prinevio.clientes.R.color.gris_claro));
        leyenda2.setCompoundDrawablesWithIntrinsicBounds(com.prinevio.clientes.resources.R.drawable.custom_seekbar_circle_shape_gray, 0, 0, 0);

        TextView leyenda3 = bottomLayout.findViewById(R.id.monitor_consumo_leyenda3);
        leyenda3.setTextColor(ContextCompat.getColor(getAppContext(), com.prinevio.clientes.R.color.transparente));
        leyenda3.setBackgroundColor(ContextCompat.getColor(getAppContext(), com.prinevio.clientes.R.color.gris_claro));
        leyenda3.setCompoundDrawablesWithIntrinsicBounds(com.prinevio.clientes.resources.R.drawable.custom_seekbar_circle_shape_gray, 0, 0, 0);

        TextView leyenda4 = bottomLayout.findViewById(R.id.monitor_consumo_leyenda4);
        leyenda4.setTextColor(ContextCompat.getColor(getAppContext(), com.prinevio.clientes.R.color.transparente));
        leyenda4.setBackgroundColor(ContextCompat.getColor(getAppContext(), com.prinevio.clientes.R.color.gris_claro));
        leyenda4.setCompoundDrawablesWithIntrinsicBounds(com.prinevio.clientes.resources.R.drawable.custom_seekbar_circle_shape_gray, 0, 0, 0);
    }

    public final void updateStatus(MonitorConsumoViewModel.TipoUsuario tipoUsuario, String potenciaContratoUltimoFormateado, Float potenciaActualFormateado, Float consumoInstantaneoMaximo) {
        // Users with Prinevio solar panels always get the dark grey colour. Others turn red and
        // notify the ViewModel on every poll that stays above the limit.
        if (!tipoUsuario.equals(MonitorConsumoViewModel.TipoUsuario.CON_PLACAS_SOLARES_PRINEVIO)) {
            if (isSolarLimitReached(potenciaActualFormateado, potenciaContratoUltimoFormateado)) {
                setPowerColor(realtimeLayout, bottomLayout, com.prinevio.clientes.R.color.rojo);
                viewModel.onLimitePotenciaSuperado();
            } else {
                setPowerColor(realtimeLayout, bottomLayout, com.prinevio.clientes.R.color.gris_oscuro);
            }
        } else {
            setPowerColor(realtimeLayout, bottomLayout, com.prinevio.clientes.R.color.gris_oscuro);
        }

        updatePowerText(realtimeLayout, bottomLayout, potenciaActualFormateado, consumoInstantaneoMaximo);
    }

    /**
     * Shows a fixed text that the transparent colour hides on a light grey background; used only
     * for the empty state.
     */
    public final void resetPowerLabel(TextView tvMin) {
        tvMin.setText("message");
        tvMin.setTextColor(ContextCompat.getColor(getAppContext(), com.prinevio.clientes.R.color.transparente));
        tvMin.setBackgroundColor(ContextCompat.getColor(getAppContext(), com.prinevio.clientes.R.color.gris_claro));
    }

    /**
     * Cancels both pending runnables and clears only the timeout runnable. Clearing it is what
     * stops scheduleRefresh from reposting, while the refresh runnable object is kept.
     */
    public final void stopUpdates() {
        getHandler().removeCallbacks(getTimeoutRunnable());
        getHandler().removeCallbacks(getRefreshRunnable());
        setTimeoutRunnable(null);
    }

    /**
     * Reads the contract power as kilowatts and flags when current power exceeds 80% of it in
     * watts. For example "3.45" gives 3450 W and a limit of 2760 W, so 3000 W returns true. A zero
     * or negative contract never flags, nor does an empty one. Any other string must parse as a
     * float, or Float.parseFloat throws.
     */
    public final boolean isSolarLimitReached(Float potenciaActual, String potenciaUltimaContrato) {
        if (viewModel.isPotenciaVacia(potenciaUltimaContrato)) {
            return false;
        }
        float maximaPotenciaWatios = Float.parseFloat(potenciaUltimaContrato);
        if (maximaPotenciaWatios > 0) {
            float solarLimit = (maximaPotenciaWatios * 1000 * 80) / 100;
            return potenciaActual > solarLimit;
        }
        return false;
    }

    /**
     * Colours only the current-power value and its unit; rangeLayout is not read.
     */
    public final void setPowerColor(ConstraintLayout rangeLayout, ConstraintLayout bottomLayout, int colorResId) {
        TextView tvPotenciaActual = bottomLayout.findViewById(R.id.tvPotenciaActual);
        tvPotenciaActual.setTextColor(ContextCompat.getColor(getAppContext(), colorResId));

        TextView tvPotenciaActualUnidad = bottomLayout.findViewById(R.id.tvPotenciaActualUnidad);
        tvPotenciaActualUnidad.setTextColor(ContextCompat.getColor(getAppContext(), colorResId));
    }

    /**
     * Converts the contract string from kW to watts and clamps current power times the factor to
     * the range 0 to that maximum. The factor is truncated to an int, so any value strictly
     * between -1 and 1 gives 0. For example, contract "3.45", power 3000 and factor 1 give a
     * maximum of 3450 and a progress of 3000, and factor -1 gives 0. The contract string must
     * parse as a float.
     */
    public final void updateGauge(FragmentActivity activity,
                             CustomSeekArc arcSeekbar,
                             ArcDialSeekBar dialSeekbar,
                             Float potenciaActualFormateado,
                             String potenciaUltimoContratoFormateado, Float factor) {
        int maximaPotenciaWatios = (int) (Float.parseFloat(potenciaUltimoContratoFormateado) * 1000);
        int progress = Math.max(potenciaActualFormateado.intValue() * factor.intValue(), 0);
        if (progress > maximaPotenciaWatios) {
            progress = maximaPotenciaWatios;
        }

        if (arcSeekbar != null) {
            arcSeekbar.setMax(maximaPotenciaWatios);
            arcSeekbar.setProgress(progress);
            arcSeekbar.setArcGradientColor(activity);
            arcSeekbar.setShowThumbNail(true);
        }

        if (dialSeekbar != null) {
            // Rescales progress to the dial's own range in integer arithmetic: with a max progress
            // of 100, 3000 of 3450 W gives 300000 / 3450 = 86.
            dialSeekbar.setProgress(progress * dialSeekbar.getMaxProgress() / maximaPotenciaWatios);
            // Seven colour resources, in order, make up the dial gradient.
            dialSeekbar.setGradientColors(new int[]{
                    ContextCompat.getColor(activity, com.prinevio.clientes.R.color.color_gradient_1),
                    ContextCompat.getColor(activity, com.prinevio.clientes.R.color.color_gradient_2),
                    ContextCompat.getColor(activity, com.prinevio.clientes.R.color.color_gradient_3),
                    ContextCompat.getColor(activity, com.prinevio.clientes.R.color.color_gradient_4),
                    ContextCompat.getColor(activity, com.prinevio.clientes.R.color.color_gradient_5),
                    ContextCompat.getColor(activity, com.prinevio.clientes.R.color.color_gradient_6),
                    ContextCompat.getColor(activity, com.prinevio.clientes.R.color.color_gradient_7)
            });
        }
    }

    /**
     * The maximum label shows the contract string as passed with "W" appended, with no unit
     * conversion; rangeLayout is not read.
     */
    public final void updateMinMaxLabels(ConstraintLayout rangeLayout, ConstraintLayout bottomLayout, String potenciaUltimoContratoFormateado) {
        TextView tvPotenciaMinima = bottomLayout.findViewById(R.id.tvPotenciaMinima);
        TextView tvPotenciaMaxima = bottomLayout.findViewById(R.id.tvPotenciaMaxima);
        tvPotenciaMinima.setText(getString(com.prinevio.clientes.R.string.monitor_consumo_texto_potencia_minima));
        tvPotenciaMaxima.setText(StringUtils.concat(potenciaUltimoContratoFormateado, "W"));
    }

    /**
     * A negative direction value prefixes the formatted power with " - "; for example, -1 and 1200
     * show " - " followed by the ViewModel's formatting of 1200. A null in either argument gives
     * "--" without unboxing anything.
     */
    public final void updatePowerText(ConstraintLayout rangeLayout, ConstraintLayout bottomLayout, @Nullable Float potenciaActualFormateado, @Nullable Float consumoInstantaneoMaximo) {
        String potenciaActualFormateadoMostrar;
        if (potenciaActualFormateado != null && consumoInstantaneoMaximo != null) {
            if (consumoInstantaneoMaximo.floatValue() < 0) {
                potenciaActualFormateadoMostrar = StringUtils.concat(" - ", viewModel.formatearPotencia(potenciaActualFormateado));
            } else {
                potenciaActualFormateadoMostrar = viewModel.formatearPotencia(potenciaActualFormateado);
            }
        } else {
            potenciaActualFormateadoMostrar = "--";
        }
        TextView tvPotenciaActual = bottomLayout.findViewById(R.id.tvPotenciaActual);
        tvPotenciaActual.setText(potenciaActualFormateadoMostrar);
    }

    /**
     * Posts the message only when no snackbar is showing, and posts it through the ViewModel's
     * snackbar LiveData, which observeViewModel routes to showMessage. Tapping its action runs
     * onSnackbarAction.
     */
    public final void showSnackbar() {
        if (!SnackBarHelper.isShowing()) {
            SnackbarMessage snackbarMessage = new SnackbarMessage(
                    getAppContext().getString(com.prinevio.clientes.R.string.monitor_consumo_texto_informativo_snackbar),
                    getAppContext().getString(com.prinevio.clientes.R.string.monitor_consumo_texto_informativo_snackbar_action_link),
                    null,
                    SnackBarHelper.SnackBarType.NEGATIVE,
                    SnackBarHelper.SnackBarPriority.URGENT
            );
            snackbarMessage.primaryAction = () -> onSnackbarAction();
            getViewModel().getSnackbarMessage().setValue(snackbarMessage);
        }
    }

    /**
     * Zero opens a new polling window: it creates fresh refresh and timeout runnables, posts the
     * refresh at once and posts the timeout after WAKEUP_TIME. Any other delay only reposts the
     * existing refresh, and only while the timeout runnable is still set, that is, between
     * onResume and the timeout, onPause or onDestroyView.
     */
    public final void scheduleRefresh(long milliseconds) {
        if (milliseconds == 0) {
            setRefreshRunnable(new Runnable() {
                @Override
                public void run() {
                    getViewModel().refrescarConsumo();
                }
            });
            setTimeoutRunnable(new Runnable() {
                @Override
                public void run() {
                    stopUpdates();
                }
            });

            getHandler().postDelayed(getTimeoutRunnable(), WAKEUP_TIME);
            getHandler().postDelayed(getRefreshRunnable(), milliseconds);
        } else {
            if (getTimeoutRunnable() != null) {
                getHandler().postDelayed(getRefreshRunnable(), milliseconds);
            }
        }
    }

    /**
     * Each call returns a new listener, and the user type is read when the icon is clicked, not
     * when the listener is created.
     */
    public final View.OnClickListener getTooltipClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTooltip(viewModel.getTipoUsuario(), getActivity());
            }
        };
    }

    /**
     * Solar-panel users get their own tooltip text, and every other user type gets the shared
     * text; a null activity shows nothing.
     */
    public final void showTooltip(MonitorConsumoViewModel.TipoUsuario usuario, FragmentActivity activity) {
        if (activity != null) {
            int textResource = usuario.equals(MonitorConsumoViewModel.TipoUsuario.CON_PLACAS_SOLARES_PRINEVIO) ?
                    com.prinevio.clientes.R.string.monitor_consumo_texto_tooltip_usuario_placas_solares_prinevio : com.prinevio.clientes.R.string.monitor_consumo_texto_tooltip_resto_usuarios;

            // The activity must be a AppCompatActivity for the cast.
            InfoSheetDialog infoSheetDialog = new InfoSheetDialog((AppCompatActivity) activity, new InfoSheetDialog.InfoSheetContent(
                    getString(com.prinevio.clientes.R.string.monitor_consumo_titulo),
                    getString(textResource)));
            infoSheetDialog.show(activity);
        }
    }

    /**
     * Returns Unit so it can serve as the snackbar action. It observes the selected supply point
     * with the view lifecycle, so the power-change screen opens as soon as a non-null point is
     * present, at once if one is already set.
     */
    public final Unit onSnackbarAction() {
        SessionStore.getInstance().getSelectedSupplyPoint().observe(getViewLifecycleOwner(), new CambioPotenciaObserver(this));
        return Unit.INSTANCE;
    }

    public final void showMessage(SnackbarMessage snackbarMessage) {
        if (snackbarMessage != null) {
            SnackBarHelper.show(getActivity(), snackbarMessage, null);
        }
    }

    /**
     * Null is ignored; any other value goes to AlertHelper unchanged.
     */
    public final void onAlertChanged(Boolean alert) {
        if (alert != null) {
            AlertHelper.showAlert(getActivity(), alert);
        }
    }

    /**
     * Draws only the gauge and the range labels; colour and power text are handled by
     * updateStatus.
     */
    public final void updateView(FragmentActivity activity, String potenciaContratoUltimoFormateado, Float potenciaActualFormateado, Float consumoInstantaneoMaximo) {
        updateGauge(activity, arcSeekArc, dialSeekBar, potenciaActualFormateado, potenciaContratoUltimoFormateado, consumoInstantaneoMaximo);
        updateMinMaxLabels(realtimeLayout, bottomLayout, potenciaContratoUltimoFormateado);
    }

    /**
     * True hides the content and runs the tooltip shimmer; false stops the shimmer and shows the
     * content. Either way, the tooltip icon in whichever section is visible gets the click
     * listener.
     */
    public final void setLoading(boolean isLoading) {
        ShimmerFrameLayout graficoRoscoShimmer = binding.monitorConsumoGrafica1.shimmerGrafico;
        ShimmerFrameLayout tooltipShimmer = binding.monitorConsumoGrafica2.graphShimmer;
        ImageView graficoImage = binding.monitorConsumoGrafica1.imagenGrafico;

        if (isLoading) {
            bottomLayout.setVisibility(View.GONE);
            tooltipShimmer.setVisibility(View.VISIBLE);

            // Iniciar el shimmer effect
            tooltipShimmer.startShimmer();

            tooltipShimmer.findViewById(R.id.monitor_consumo_tooltip).setOnClickListener(getTooltipClickListener());
        } else {
            tooltipShimmer.setVisibility(View.GONE);
            tooltipShimmer.stopShimmer();

            // Mostrar el contenido real
            bottomLayout.setVisibility(View.VISIBLE);
            bottomLayout.findViewById(R.id.monitor_consumo_tooltip).setOnClickListener(getTooltipClickListener());
        }
    }

    @Override
    public MonitorConsumoTiempoRealBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflates with the fragment's own inflater and no parent, so both arguments go unused.
        return MonitorConsumoTiempoRealBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping here as well as in onPause keeps posted runnables from running after the view
        // is gone.
        stopUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume opens a fresh one-minute polling window with an immediate refresh.
        scheduleRefresh(0);
    }

    //Custom getters and setters
    private Handler getHandler() {
        return handler;
    }

    public final Runnable getRefreshRunnable() {
        return refreshRunnable;
    }

    public final Runnable getTimeoutRunnable() {
        return timeoutRunnable;
    }

    private MonitorConsumoViewModel getViewModel() {
        return viewModel;
    }

    private void setViewModel(MonitorConsumoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setHandler(Handler handler) {
        this.handler = handler;
    }

    public final void setRefreshRunnable(Runnable refreshRunnable) {
        this.refreshRunnable = refreshRunnable;
    }

    public final void setTimeoutRunnable(Runnable timeoutRunnable) {
        this.timeoutRunnable = timeoutRunnable;
    }
}
