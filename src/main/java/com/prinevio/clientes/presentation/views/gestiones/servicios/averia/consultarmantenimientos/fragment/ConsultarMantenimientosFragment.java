/*
 * Lists the visit rows held in the host activity's view model and opens the ticket report of a
 * tapped visit. initViews gets the activity-scoped view model and gives its visit items to a
 * VisitasAdapter, with this fragment as the click listener. A tap first maps the list position to
 * a visit index through the view model and requires a visit code there. It then launches the
 * report screen with the contract code, visit code, cancelled-only flag and the visit date
 * formatted as dd/MM/yyyy. A missing view model or a null code gives a generic error; an empty
 * code gives a "not available" alert.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultarmantenimientos.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.presentation.wrappers.VisitaMantenimientoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.Date;
import java.util.List;

import unnamed.DateUtils3;
import unnamed.FragmentConsultarMantenimientosBinding;
import unnamed.ListRow;
import unnamed.MaintenanceVisitsViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.TicketReportArgs;
import unnamed.VisitasAdapter;
import unnamed.ViewInsetsKt;

@SuppressLint("NonConstantResourceId")
public class ConsultarMantenimientosFragment extends BaseFragment<FragmentConsultarMantenimientosBinding> implements VisitasAdapter.OnVisitaClickListener {

    public MaintenanceVisitsViewModel viewModel;

    @Override
    public FragmentConsultarMantenimientosBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentConsultarMantenimientosBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        // Pads the list for the system bars so its rows are not drawn under them.
        ViewInsetsKt.applySystemBarsPadding(binding.recyclerView);

        if (getActivity() != null) {
            // Activity scope is what lets this fragment share the items and contract data that the
            // activity already loaded.
            viewModel = new ViewModelProvider(getActivity()).get(MaintenanceVisitsViewModel.class);

            // A failed bind only shows a generic error; the list is then left without an adapter.
            if (!tryBindList()) {
                SnackBarHelper.show(
                        getActivity(),
                        new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE),
                        null
                );
            }
        }
    }

    private boolean tryBindList() {
        boolean isBindSuccessful;

        if (getActivity() != null && viewModel != null) {
            // The adapter receives the view model's own list of rows, and clicks report positions
            // within that same list.
            final List<ListRow<?>> items = viewModel.getVisitItems();
            setupRecyclerView(items);
            isBindSuccessful = true;
        } else {
            isBindSuccessful = false;
        }

        return isBindSuccessful;
    }

    private void setupRecyclerView(List<ListRow<?>> items) {
        // Passing this fragment as listener routes every row tap to onVisitaClick.
        VisitasAdapter adapter = new VisitasAdapter(items, this);

        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity());

        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onVisitaClick(int idPosition) {
        // Visit codes are indexed by the visit's entry, found from its row; the row payload is
        // read from the list position.
        if (viewModel != null && viewModel.getVisitCode(viewModel.getVisitIndex(idPosition)) != null) {
            openTicketReport(idPosition);
        } else {
            SnackbarMessage msg = new SnackbarMessage(
                    getAppContext().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE
            );
            SnackBarHelper.show(getActivity(), msg, null);
        }
    }

    public final void openTicketReport(int idPosition) {
        // idPosition is a position in the row list, while visitIndex addresses the visit data;
        // codes and the cancelled flag use the index, and the row payload uses the position.
        final int visitIndex = viewModel.getVisitIndex(idPosition);
        // A null code is already caught in onVisitaClick with a generic error, so this branch
        // mostly separates an empty code, which gets the "not available" alert.
        if (viewModel.getVisitCode(visitIndex) != null &&
                !viewModel.getVisitCode(visitIndex).isEmpty()) {
            final VisitaMantenimientoWrapper visita =
                    (VisitaMantenimientoWrapper) viewModel.getVisitItems().get(idPosition).getValue();
            final Date visitDate = visita.getTextoFecha();
            // Produces two-digit day and month with a four-digit year, the same pattern the report
            // screen uses to parse its title date.
            final String visitDate2 = DateUtils3.formatWithPattern(visitDate, "dd/MM/yyyy");
            startActivity(TicketReportArgs.createIntent(getAppContext(), viewModel.getContractCode(), viewModel.getVisitCode(visitIndex), viewModel.isCancelledOnly(visitIndex), visitDate2));
        } else {
            SnackbarMessage snackbarMessage = new SnackbarMessage(getAppContext().getString(R.string.aviso_vista_no_disponible_smg_informe_ticket), SnackBarHelper.SnackBarType.ALERT);
            SnackBarHelper.show(getActivity(), snackbarMessage, null);
        }
    }
}
