package com.prinevio.clientes.presentation.views.aliasvivienda.listadovivienda;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.domain.model.ListaHogarVOEntity;
import com.prinevio.clientes.domain.model.ListaHogarVORequest;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import kotlin.Unit;

import unnamed.HogarCardViewHolder;
import unnamed.HogarListAdapter;
import unnamed.ListadoViviendaBinding;
import unnamed.ListadoViviendaViewModel;
import unnamed.SessionStore;
import unnamed.TopBarButtonType;
import unnamed.UnsavedChangesDialog;
import androidx.annotation.Nullable;

/**
 * Activity donde se muestra la pantalla correspondiente a listado-vivienda
 */
@SuppressLint("NonConstantResourceId")
public class ListadoViviendaActivity extends BaseActivity<ListadoViviendaBinding>
        implements SearchView.OnQueryTextListener {

    /** Instancia del ViewModel con la info a mostrar */
    public ListadoViviendaViewModel mViewModel;

    /** Adaptador del listado */
    public HogarListAdapter mAdapter;

    @Override
    public ListadoViviendaBinding inflateBinding(){
        return ListadoViviendaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Views are configured first, then the view model, then the list. The adapter exists only
        // after the last step, which is why the query, confirm and close handlers check it for
        // null.
        setupViews();
        setupViewModel();
        loadEntity();
    }

    /**
     * Configuración inicial de las vistas
     */
    private void setupViews() {
        setHeaderTitle(getString(R.string.listado_vivienda_editar_mis_casas));
        setDetailHeaderPadding(false);
        setSubtitleContainerVisible(false);
        setToolbarButton(TopBarButtonType.CERRAR, false);

        getBinding().buttonsLayout.primaryButton.setText(getString(R.string.aceptar));

        getBinding().buttonsLayout.primaryButton.setOnClickListener(view -> onConfirmClick(view));

        getBinding().searchView.setOnQueryTextListener(this);
    }

    /**
     * Configura el adaptador del RecyclerView, el LayoutManger y el ItemTouchHelper.
     *
     * @param entity Datos a mostrar en el RecyclerView.
     */
    public final void setupRecyclerView(ListaHogarVOEntity entity) {
        // The adapter is replaced on every call. The touch callback reads it through getAdapter
        // each time, so it always sees the current one.
        mAdapter = new HogarListAdapter(this, this, entity, 10);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(mAdapter);

        ItemTouchHelper itemTouchHelper = createItemTouchHelper();
        itemTouchHelper.attachToRecyclerView(getBinding().recyclerView);
    }

    /**
     * Método que se ejecuta cuando se pulsa el botón de confirmación, inicia el guardado de los cambios.
     *
     * @param view Vista que ha provocado la acción.
     */
    public final void onConfirmClick(View view) {
        refreshList();
    }

    /**
     * Maneja los eventos relacionados con el guardado de cambios en el listado.
     */
    public final void onSaveResult(Boolean isSuccess) {
        // Only an explicit TRUE with an adapter present reaches the session update and finish.
        // False, null or a missing adapter leave the screen open.
        if (mAdapter != null && Boolean.TRUE.equals(isSuccess)) {
            SessionStore.getInstance().getHogar().setValue(mAdapter.getListaHogares());
            finish();
        }
    }

    /**
     * Maneja el estado de carga mostrando o ocultando el indicador correspondiente.
     *
     * @param isLoading `true` si está cargando, `false` en caso contrario.
     */
    public final void handleLoading(Boolean isLoading) {
        BaseActivity2.showLoadingDialog(this, isLoading);
    }

    /**
     * Actualiza la visibilidad de la barra de búsqueda en función del número de hogares.
     *
     * @param numeroHogares Número de hogares disponibles.
     */
    public final void updateSearchVisibility(int numeroHogares) {
        // The bar is only ever made visible, and only above 10 homes. At 10 or fewer it keeps the
        // visibility the layout gives it, and it is never hidden again here.
        if (numeroHogares > 10) {
            getBinding().searchView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Configura el ViewModel y establece observadores para el estado de carga y resultados.
     */
    public final void setupViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        setViewModel(viewModelProvider.get(ListadoViviendaViewModel.class));

        getViewModel().getSaveResult().observe(this, this::onSaveResult);

        getViewModel().getLoading().observe(this, this::handleLoading);
    }

    /**
     * Establece el ViewModel asociado a la Activity.
     * @param viewModel Instancia del ViewModel.
     */
    public final void setViewModel(ListadoViviendaViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void closeScreen() {
        // The unsaved-changes dialog appears only while the adapter is showing all items. With no
        // adapter, or a partial view, the screen closes directly.
        if (mAdapter != null && mAdapter.isShowingAll()) {
            new UnsavedChangesDialog(
                    this,
                    this::onAcceptDialog,
                    this::onCancelDialog
            ).attachTo(this);
        } else {
            super.closeScreen();
        }
    }

    /**
     * Método que se ejecuta cuando se pulsa el botón de confirmación en el UnsavedChangesDialog.
     *
     * @return {@link Unit} de Kotlin.
     */
    public final Unit onAcceptDialog() {
        // Accepting does not close the screen itself; it closes only when the save reports success
        // through onSaveResult.
        refreshList();
        return Unit.INSTANCE;
    }

    /**
     * Este método se utiliza como callback cuando el botón cancelar se pulsa en el UnsavedChangesDialog.
     *
     * @return Unit Unidad de la clase kotlin
     */
    public final Unit onCancelDialog() {
        // Cancelling leaves without saving.
        finish();
        return Unit.INSTANCE;
    }

    @Override
     public boolean onQueryTextChange(String newText) {
        if (mAdapter != null) {
            mAdapter.filterByText(newText);
        }
        // Returning false leaves the SearchView to its default handling. Filtering happens only on
        // text change, so submit adds nothing.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Recupera el objeto listaHogar desde SessionStore y configura el RecyclerView con los datos obtenidos.
     *
     * - Obtiene el objeto listaHogar desde la sesión activa.
     * - Si el objeto existe, inicializa el RecyclerView con sus datos.
     * - Si no existe, no se realiza ninguna acción.
     */
    public final void loadEntity() {
        ListaHogarVOEntity entity = SessionStore.getInstance().getHogar().getValue();
        // With nothing in the session no adapter is created, so search, confirm and close all take
        // their null-adapter paths.
        if (entity != null) {
            setupRecyclerView(entity);
            updateSearchVisibility(entity.getNumeroReceptoresSuministro());
        }
    }

    /**
     * Crea un ItemTouchHelper para gestionar los gestos de mover elementos en un RecyclerView.
     *
     * - Desactiva el arrastre (drag) de los elementos si se está filtrando.
     * - Desactiva el arrastre (drag) para elementos con tipo `CARD_VER_MAS`.
     * - Contrae la tarjeta `CARD_VIVIENDA` expandida al empezar a arrastrarla.
     * - Permite el movimiento vertical (arrastre) entre elementos.
     *
     * @return ItemTouchHelper configurado.
     */
    public final ItemTouchHelper createItemTouchHelper() {
        ItemTouchHelper.Callback callback = new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Checked on every call, since filtering can start or stop while the list is
                // shown.
                if ((ListadoViviendaActivity.getAdapter(ListadoViviendaActivity.this) != null
                        && ListadoViviendaActivity.getAdapter(ListadoViviendaActivity.this).isFiltering())
                        || viewHolder.getItemViewType() == HogarListAdapter.ViewType.CARD_VER_MAS.ordinal()) {
                    return 0;
                }
                return super.getMovementFlags(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // The adapter performs the reorder itself, using the binding-adapter positions of
                // the dragged row and the target row.
                ListadoViviendaActivity.getAdapter(ListadoViviendaActivity.this)
                        .moveItem(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // Only CARD_VIVIENDA rows reach the superclass call; a null holder or any other
                // row type skips it entirely. An expanded card is collapsed when its drag starts.
                if (viewHolder != null && viewHolder.getItemViewType() == HogarListAdapter.ViewType.CARD_VIVIENDA.ordinal()) {
                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                        HogarCardViewHolder hogarViewHolder = (HogarCardViewHolder) viewHolder;
                        if (hogarViewHolder.isExpanded()) {
                            hogarViewHolder.collapse(true);
                        }
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }
        };
        return new ItemTouchHelper(callback);
    }

    /**
     * Refresca el listado solicitando una operación de guardado en el ViewModel.
     *
     * - Verifica que el adaptador no sea null antes de continuar.
     * - Convierte la lista de hogares del adaptador en una petición.
     * - Solicita a ViewModel guardar los cambios en la lista de hogares.
     *
     */
    public final void refreshList() {
        if (mAdapter != null) {
            // The adapter's full list becomes a single request; without an adapter nothing is
            // sent.
            ListaHogarVORequest request = mAdapter.getListaHogares().toRequest();
            getViewModel().saveHogares(request);
        }
    }

    /**
     * Static accessor the anonymous touch callback uses to read the current adapter field.
     */
    public static HogarListAdapter getAdapter(ListadoViviendaActivity activity) {
       return activity.mAdapter;
    }

    public ListadoViviendaViewModel getViewModel() {
        return mViewModel;
    }
}
