/*
 * Pages through a cloned list of homes: the first visibleCount homes show as cards followed by one
 * extra CARD_VER_MAS card, and each tap on it raises visibleCount by 10. A non-empty search text
 * switches to a filtered list that shows every match with no extra card. View types are ViewType
 * ordinals, used both to count positions and to pick the layout in onCreateViewHolder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.HogarVOEntity;
import com.prinevio.clientes.domain.model.ListaHogarVOEntity;

import java.util.Collections;

public class HogarListAdapter extends RecyclerView.Adapter<HogarCardViewHolder> {
    public enum ViewType {
        CARD_VIVIENDA,
        CARD_VER_MAS
    }
    public final ListaHogarVOEntity listaHogares;
    /**
     * Non-null exactly while filtering is true; filterByText sets the two together.
     */
    public ListaHogarVOEntity filteredList;
    public final Context context;
    public final LifecycleOwner callbacks;
    /**
     * Number of homes shown as cards outside filtering; clampCount keeps it between 0 and the list
     * size.
     */
    public int visibleCount;

    public boolean filtering;
    public boolean showingAll;
    public final SafeLiveData<Boolean> loadingState;

    /**
     * Gives 0 if either value is negative, else the smaller: clampCount(15, 12) is 12.
     */
    public final int clampCount(int requested, int total) {
        return (requested < 0 || total < 0) ? 0 : Math.min(requested, total);
    }

    public HogarListAdapter(LifecycleOwner callbacks, Context context,
                            ListaHogarVOEntity listaHogares, int extraCount) {
        this.callbacks = callbacks;
        this.context = context;
        this.listaHogares = listaHogares.clonar();
        // Starts at the smaller of the list size and extraCount, e.g. 3 homes with extraCount 5
        // show 3 cards and no extra card.
        this.visibleCount = clampCount(this.listaHogares.getNumeroReceptoresSuministro(), extraCount);
        this.loadingState = new SafeLiveData<>();
        this.filteredList = null;
        setFiltering(false);
        setShowingAll(false);
    }

    /**
     * Exchanges the two homes' numOrden so each matches its new index: moveItem(1, 3) gives the
     * home from 1 numOrden 3 and the home from 3 numOrden 1. Acts on the full list even while
     * filtering.
     */
    public void moveItem(int from, int to) {
        this.listaHogares.getListaReceptoresSuministro().get(from).setNumOrden(to);
        this.listaHogares.getListaReceptoresSuministro().get(to).setNumOrden(from);
        Collections.swap(this.listaHogares.getListaReceptoresSuministro(), from, to);
        notifyItemMoved(from, to);
    }

    /**
     * Matching is a case-insensitive substring search over dirFormateada and nomAlias, skipping
     * null fields; an empty or null text ends filtering.
     */
    public void filterByText(String text) {
        if (StringUtils.isEmptyOrNull(text)) {
            setFiltering(false);
            this.filteredList = null;
        } else {
            setFiltering(true);
            this.filteredList = new ListaHogarVOEntity();
            for (HogarVOEntity h : this.listaHogares.getListaReceptoresSuministro()) {
                if ((h.getDirFormateada() != null && h.getDirFormateada().toLowerCase().contains(text.toLowerCase()))
                        || (h.getNomAlias() != null && h.getNomAlias().toLowerCase().contains(text.toLowerCase()))) {
                    this.filteredList.addReceptorSuministro(h);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (isFiltering()) return this.filteredList.getNumeroReceptoresSuministro();
        // With 25 homes and visibleCount 5 there are 6 items, position 5 being the extra card;
        // once visibleCount reaches 25 the extra card is gone.
        if (this.visibleCount < this.listaHogares.getNumeroReceptoresSuministro()) return this.visibleCount + 1;
        return this.visibleCount;
    }

    @Override
    public int getItemViewType(int pos) {
        int total = this.listaHogares.getNumeroReceptoresSuministro();
        if (isFiltering()) return ViewType.CARD_VIVIENDA.ordinal();
        if (this.visibleCount < total && this.visibleCount == pos) return ViewType.CARD_VER_MAS.ordinal();
        return ViewType.CARD_VIVIENDA.ordinal();
    }

    public ListaHogarVOEntity getListaHogares() {
        return this.listaHogares;
    }

    public final View.OnClickListener createShowMoreListener() {
        return v -> onShowMoreClicked(v);
    }

    public boolean isFiltering() {
        return this.filtering;
    }

    public boolean isShowingAll() {
        return this.showingAll;
    }

    public final void onShowMoreClicked(View clicked) {
        // Expects the clicked view's grandparent to be the RecyclerView; the casts fail otherwise.
        RecyclerView recyclerView = (RecyclerView) clicked.getParent().getParent();
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        // With 25 homes, 5 becomes 15 and then 25.
        this.visibleCount = clampCount(this.visibleCount + 10, this.listaHogares.getNumeroReceptoresSuministro());
        notifyDataSetChanged();
        if (lm != null) {
            int last = lm.findLastVisibleItemPosition();
            // Scrolls to the last position that was visible, 20 pixels from the start edge,
            // skipping position 0 and the no-position result.
            if (last > 0) lm.scrollToPositionWithOffset(last, 20);
        }
    }

    @Override
    public void onBindViewHolder(HogarCardViewHolder cardViewHolder, int position) {
        // Home cards come from the filtered or full list by position; the other type only gets a
        // new click listener.
        if (cardViewHolder.getItemViewType() == ViewType.CARD_VIVIENDA.ordinal()) {
            HogarVOEntity hogarVOEntity = isFiltering()
                    ? this.filteredList.getListaReceptoresSuministro().get(position)
                    : this.listaHogares.getListaReceptoresSuministro().get(position);
            cardViewHolder.bind(hogarVOEntity, this.loadingState);
        } else {
            cardViewHolder.setVerMasListener(createShowMoreListener());
        }
    }

    @Override
    public HogarCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View viewInflate;
        if (viewType == ViewType.CARD_VIVIENDA.ordinal()) {
            viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_listado_vivienda, viewGroup, false);
        } else {
            viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_listado_vivienda_ver_mas, viewGroup, false);
        }
        // Each holder gets its own ShowMoreAction, whose execute only sets showingAll to true.
        return new HogarCardViewHolder(this.callbacks, this.context, viewInflate, new ShowMoreAction());
    }

    @Override
    public void onViewRecycled(HogarCardViewHolder cardViewHolder) {
        super.onViewRecycled(cardViewHolder);
        cardViewHolder.unbind();
    }

    public final void setFiltering(boolean filtering) {
        this.filtering = filtering;
    }

    public final void setShowingAll(boolean showingAll) {
        this.showingAll = showingAll;
    }

    public class ShowMoreAction {
        public void execute() {
            setShowingAll(true);
        }
    }
}
