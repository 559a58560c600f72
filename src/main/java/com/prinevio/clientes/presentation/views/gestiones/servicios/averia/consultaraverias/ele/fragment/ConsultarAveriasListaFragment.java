/*
 * Lists the breakdowns for the host's supply and lets the user open one. It fetches the
 * AveriasViewModel shared with the host, resets the header and action button that detail fragments
 * may have changed, and observes loadAverias using the view model's urgency flag and supply code.
 * Each emission shows either the recycler or an empty message. A tap stores the chosen item as the
 * view model's selection and then replaces this fragment with the open or closed detail fragment,
 * which reads that selection when it builds its views.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.ele.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.ele.ConsultarAveriasEleActivity;
import com.prinevio.clientes.presentation.wrappers.AveriaEleWrapper;
import com.prinevio.clientes.presentation.wrappers.AveriaWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.List;

import unnamed.AveriasViewModel;
import unnamed.ConsultarAveriasListaBinding;
import unnamed.AveriasAdapter;
import unnamed.ListRow;
import unnamed.TopBarButtonType;

public class ConsultarAveriasListaFragment extends BaseFragment<ConsultarAveriasListaBinding> implements AveriasAdapter.OnItemClickListener {

    public AveriasViewModel viewModel;

    @Override
    public ConsultarAveriasListaBinding inflateBinding(
            LayoutInflater inflater,
            ViewGroup container) {
        return ConsultarAveriasListaBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        // When the host is not ConsultarAveriasEleActivity, nothing is initialised and viewModel
        // stays null.
        if (getParentActivity() != null) {
            setViewModel(new ViewModelProvider(getParentActivity()).get(AveriasViewModel.class));

            configureActivityHeader();

            observeDamages();
        }
    }

    private void configureActivityHeader() {
        // Returning to the list undoes what the detail fragments set: the header title, the
        // visible action button and the subtitle.
        getParentActivity().setToolbarButton(TopBarButtonType.CERRAR,false);
        getParentActivity().setHeaderTitle(getString(R.string.consulta_averias_title));
        getParentActivity().getActionButton().setVisibility(View.GONE);
        getParentActivity().setSubtitleContainerVisible(false);
    }

    public final void observeDamages() {
        // The observer is tied to the view lifecycle, so emissions stop when this view is
        // destroyed.
        getViewModel()
                .loadAverias(getViewModel().isOnlyUrgent(), getViewModel().getSupplyCode())
                .observe(getViewLifecycleOwner(), this::showDamages);
    }

    public final void showDamages(List<ListRow> items) {
        // An empty list hides the recycler and shows the empty message instead.
        if (!items.isEmpty()) {
            binding.damagesRecycler.setVisibility(View.VISIBLE);
            binding.emptyMessage.setVisibility(View.GONE);

            setupRecycler(items);
        } else {
            binding.damagesRecycler.setVisibility(View.GONE);
            binding.emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    public final void setupRecycler(List<ListRow> items) {
        // A new adapter is built for every emission, with this fragment as its click listener.
        AveriasAdapter adapter = new AveriasAdapter(items, false, this);

        binding.damagesRecycler.setAdapter(adapter);
        binding.damagesRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    // region Navigation

    public ConsultarAveriasEleActivity getParentActivity() {
        // Returns null instead of throwing when hosted by another activity.
        return (getActivity() instanceof ConsultarAveriasEleActivity) ? (ConsultarAveriasEleActivity) getActivity() : null;
    }

    // endregion Navigation

    // region OnItemClickListener Implementation

    @Override
    public void onItemClick(int viewId, AveriaWrapper item) {
        if (item != null) {
            // The selection must be stored before the replacement, because the detail fragment
            // reads it in initViews.
            getViewModel().setSelectedAveria((AveriaEleWrapper) item);
            openDamageFragment(viewId, (AveriaEleWrapper) item);
        }
    }

    public final void openDamageFragment(final int viewId, final AveriaEleWrapper selectedDamage) {
        // Navigation happens only while attached to an activity that has an intent.
        if (getActivity() != null && getActivity().getIntent() != null) {
            // A viewId of 1 opens the open-request detail; any other value, such as 0 or 2, opens
            // the closed-request detail.
            if (1 == viewId) {
                getParentActivity()
                        .replaceFragmentInContainer(com.prinevio.clientes.R.id.fragment_container, new ConsultarAveriasAbiertasFragment(),
                                ConsultarAveriasEleActivity.FragmentId.FRAGMENT_AVERIAS_ABIERTAS.name());
            } else {
                getParentActivity()
                        .replaceFragmentInContainer(com.prinevio.clientes.R.id.fragment_container, new ConsultarAveriasCerradasFragment(),
                                ConsultarAveriasEleActivity.FragmentId.FRAGMENT_AVERIAS_CERRADAS.name());

            }
        }
    }

    // endregion OnItemClickListener Implementation

    //region ViewModel

    private AveriasViewModel getViewModel() {
        return viewModel;
    }

    private void setViewModel(AveriasViewModel viewModel) {
        this.viewModel = viewModel;
    }

    //endregion ViewModel
}
