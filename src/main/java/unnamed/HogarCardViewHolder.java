package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.HogarVOEntity;

/**
 * ViewHolder para las cards de hogar (casa/vivienda) del listado de viviendas.
 *
 * <p>Cada card muestra el nombre o dirección de la vivienda, un icono identificativo y un enlace
 * para editar. Al pulsar "Editar", la card se expande revelando:
 * <ul>
 *   <li>Un campo de texto para el alias de la vivienda.</li>
 *   <li>Un selector horizontal de iconos identificativos con flechas de desplazamiento.</li>
 *   <li>Un enlace "Ver más".</li>
 * </ul>
 *
 * <p>El estado de expansión ({@link #onExpandedChange}) llega desde fuera; cuando recibe
 * {@code true}, la card se colapsa.
 *
 * @see CardSnapHelper
 * @see IconSelectorAdapter
 */
public class HogarCardViewHolder extends RecyclerView.ViewHolder {

    /** Contexto para el teclado virtual, el foco de la actividad y el layout manager del selector. */
    public final Context context;

    /** Listener al que se notifica cada cambio de alias o de icono del hogar. */
    public final HogarListAdapter.ShowMoreAction changeListener;

    /** Datos del hogar (casa/vivienda) vinculados a esta card en el momento del {@code bind}. */
    public HogarVOEntity hogar;

    /** Imagen principal que muestra el icono identificativo del hogar. */
    public final ImageView iconView;
    /** Texto con el nombre o dirección formateada del hogar. */
    public final TextView nameView;
    /** Enlace/botón "Editar" que alterna el estado de expansión de la card. */
    public final TextView editButton;
    /** Contenedor del panel de edición, visible solo al expandir. */
    public final LinearLayout expandCard;
    /** Campo de texto editable para el alias personalizado de la vivienda. */
    public final EditText aliasEdit;
    /** Botón de scroll hacia la izquierda en el selector de iconos. */
    public final ImageView leftButton;
    /** Botón de scroll hacia la derecha en el selector de iconos. */
    public final ImageView rightButton;
    /** RecyclerView horizontal que muestra los iconos disponibles para identificar la vivienda. */
    public final RecyclerView iconRecycler;
    /** Enlace "Ver más" de la card. */
    public final TextView verMasLink;

    /** Estado compartido de expansión. */
    public MutableLiveData<Boolean> onExpandedChange = null;
    /** Observador del estado de expansión; se retiene para poder removerlo en {@link #unbind()}. */
    public Observer<Boolean> boolObserver;
    /** Snap helper del selector de iconos. */
    public CardSnapHelper snapHelper = null;
    /** Propietario de ciclo de vida usado para observar el estado de expansión. */
    public final LifecycleOwner owner;
    /** Watcher del campo de alias; se retiene para poder removerlo en {@link #unbind()}. */
    public TextWatcher aliasWatcher;
    /** Listener de scroll del selector de iconos registrado en la última expansión. */
    private RecyclerView.OnScrollListener iconScrollListener;

    /**
     * Construye el ViewHolder enlazando las vistas del layout de la card.
     *
     * @param owner          propietario de ciclo de vida para observar el estado de expansión
     * @param context        contexto necesario para operaciones de teclado
     * @param itemView       vista raíz del item
     * @param changeListener callback al que se notifican los cambios realizados por el usuario
     */
    public HogarCardViewHolder(LifecycleOwner owner, Context context, View itemView, HogarListAdapter.ShowMoreAction changeListener) {
        super(itemView);
        this.owner = owner;
        this.context = context;
        this.changeListener = changeListener;

        iconView = itemView.findViewById(R.id.iv_card_listado_vivienda);
        nameView = itemView.findViewById(R.id.txt_nombre);
        editButton = itemView.findViewById(R.id.card_listado_btn_editar_vivienda);
        expandCard = itemView.findViewById(R.id.expandCard);
        aliasEdit = itemView.findViewById(R.id.aliasEditListado);
        leftButton = itemView.findViewById(R.id.card_listado_vivienda_btn_left);
        iconRecycler = itemView.findViewById(R.id.card_listado_vivienda_rv_icono);
        rightButton = itemView.findViewById(R.id.card_listado_vivienda_btn_right);
        verMasLink = itemView.findViewById(R.id.enlace_ver_mas_card_listado_vivienda);
    }

    /**
     * Registra el listener {@code onClick} sobre el enlace "Ver más".
     *
     * @param listener callback a ejecutar al pulsar el enlace
     */
    public void setVerMasListener(View.OnClickListener listener) {
        verMasLink.setOnClickListener(listener);
    }

    /**
     * Enlaza los datos del hogar a la card y configura todos los listeners necesarios.
     *
     * <p>Muestra el alias del hogar si está definido; en caso contrario, la dirección
     * formateada. Muestra el icono de la vivienda o el icono por defecto si no hay ninguno.
     * Registra el observador de expansión y los eventos de UI.
     *
     * @param data                 entidad {@link HogarVOEntity} a mostrar
     * @param onExpandedChange     estado de expansión compartido
     */
    public void bind(HogarVOEntity data, MutableLiveData<Boolean> onExpandedChange) {
        this.hogar = data;
        this.onExpandedChange = onExpandedChange;

        // Muestra el alias si el usuario lo definió; en su defecto, muestra la dirección formateada.
        if (data.getNomAlias().isEmpty()) {
            nameView.setText(data.getDirFormateada());
        } else {
            nameView.setText(data.getNomAlias());
        }

        // Los botones de scroll del selector arrancan: izquierda sin seleccionar, derecha seleccionada.
        leftButton.setSelected(false);
        rightButton.setSelected(true);

        // Muestra el icono del hogar: usa el icono por defecto si no hay uno configurado.
        if (data.getDesIcono().isEmpty()) {
            iconView.setImageResource(com.prinevio.designsystem.R.drawable.icon_house);
        } else {
            iconView.setImageResource(IconType.Companion.fromNombreBD(data.getDesIcono()).getIcon().getIcon());
        }

        attachListeners(data, onExpandedChange);
    }

    /**
     * Muestra u oculta el teclado virtual enfocando el campo de alias.
     *
     * @param show {@code true} para mostrar el teclado, {@code false} para cerrarlo
     */
    public final void toggleKeyboard(boolean show) {
        // Flag 1 on showSoftInput is InputMethodManager.SHOW_IMPLICIT. The keyboard is shown for
        // aliasEdit, so that field should already hold focus.
        InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            imm.showSoftInput(this.aliasEdit, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(this.aliasEdit.getWindowToken(), 0);
        }
    }

    /**
     * Registra los listeners del botón de editar y del campo de alias, y observa el estado de
     * expansión compartido.
     *
     * @param dataToObserve     HogarVOEntity asociado a esta card
     * @param onExpandedChange  estado de expansión compartido
     */
    public final void attachListeners(final HogarVOEntity dataToObserve, MutableLiveData<Boolean> onExpandedChange) {
        this.editButton.setOnClickListener(createEditClickListener());

        // Kept in a field because removeTextChangedListener in unbind only removes this exact
        // instance.
        final TextWatcher aliasWatcher = createAliasWatcher(dataToObserve);
        this.aliasWatcher = aliasWatcher;
        this.aliasEdit.addTextChangedListener(aliasWatcher);
        this.aliasEdit.setOnEditorActionListener(createEditorActionListener());
        this.aliasEdit.setOnFocusChangeListener(createFocusListener());

        // Kept in a field so that unbind can hand the same observer instance back to the shared
        // state.
        this.boolObserver = createBooleanObserver();
        onExpandedChange.observe(owner, this.boolObserver);
    }

    /**
     * The context must be an Activity, or the cast throws. With no focused view the action is
     * consumed and nothing happens. DONE hides the keyboard. Any other action returns false, so
     * the default handling still runs.
     */
    public final TextView.OnEditorActionListener createEditorActionListener() {
        return (v, actionId, event) -> {
            if ((Activity) this.context == null || ((Activity) this.context).getCurrentFocus() == null) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                this.toggleKeyboard(false);
                return true;
            }
            return false;
        };
    }

    public final View.OnFocusChangeListener createFocusListener() {
        // Losing focus hides the keyboard. Gaining focus moves the cursor to the end of the text;
        // for the alias "Casa" the cursor goes to 4.
        return (view, hasFocus) -> {
            if (!hasFocus) {
                this.toggleKeyboard(false);
            } else {
                this.aliasEdit.setSelection(this.aliasEdit.length());
            }
        };
    }

    /**
     * Crea el {@link TextWatcher} que aplica cada cambio del campo de alias al objeto
     * {@link HogarVOEntity}. Solo actualiza el objeto y notifica si el valor ha
     * cambiado respecto al anterior.
     *
     * @param data HogarVOEntity cuyo alias se actualizará
     * @return TextWatcher listo para registrar en {@link #aliasEdit}
     */
    public final TextWatcher createAliasWatcher(HogarVOEntity data) {
        return new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Reads the field rather than s and compares it with the stored alias. When expand()
            // writes the same alias back into the field, the values match and changeListener is
            // not called.
            public void afterTextChanged(Editable s) {
                String text = TextViewUtils.getText(HogarCardViewHolder.this.aliasEdit);
                if (!data.getNomAlias().equals(text)) {
                    data.setNomAlias(text);
                    HogarCardViewHolder.this.changeListener.execute();
                }
            }
        };
    }

    public final View.OnClickListener createEditClickListener() {
        // The value written to the shared state is taken from the panel visibility before this
        // click. The branch below reads isExpanded() again afterwards: expand runs if the panel is
        // not visible at that point, otherwise collapse runs and hides the keyboard.
        return view -> {
            this.onExpandedChange.setValue(!this.isExpanded());
            if (!this.isExpanded()) {
                this.expand();
            } else {
                this.collapse(true);
            }
        };
    }

    /**
     * Expande la card: cambia el enlace de editar a "Cerrar", muestra la dirección formateada
     * como nombre, muestra el campo de alias con foco y teclado, y habilita el selector de iconos.
     */
    public final void expand() {
        this.editButton.setText(com.prinevio.clientes.R.string.cerrar_card);
        // While editing, the title shows the formatted address, because the alias sits in the edit
        // field.
        this.nameView.setText(this.hogar.getDirFormateada());
        if (this.hogar.getNomAlias().isEmpty()) {
            this.aliasEdit.setText("");
        } else {
            this.aliasEdit.setText(this.hogar.getNomAlias());
        }
        // Focus is requested before the keyboard is shown, since showSoftInput targets aliasEdit.
        // The focus listener also moves the cursor to the end.
        this.aliasEdit.requestFocus();
        this.expandCard.setVisibility(View.VISIBLE);
        this.toggleKeyboard(true);
        // A new adapter is built on every expansion, preselecting the icon stored in hogar.
        this.setupIconList(true);
    }

    /**
     * Expansion has no separate flag; it is derived entirely from the panel visibility.
     */
    public boolean isExpanded() {
        return this.expandCard.getVisibility() == View.VISIBLE;
    }

    public final View.OnClickListener createScrollForwardListener() {
        // Jumps 4 past the last fully visible icon. If it is 3, the list scrolls to 7 and the
        // arrows are updated for 7. -1 means no icon is fully visible, and then nothing happens.
        return view -> {
            if ((LinearLayoutManager) iconRecycler.getLayoutManager() != null) {
                int scrollOffset = ((LinearLayoutManager) this.iconRecycler.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                if (scrollOffset != -1) {
                    this.iconRecycler.smoothScrollToPosition(scrollOffset + 4);
                    this.updateArrows(scrollOffset + 4);
                }
            }
        };
    }

    /**
     * Colapsa la card: restaura el enlace a "Editar", muestra el alias como nombre si no está
     * vacío, oculta el panel de edición y libera el adaptador del selector de iconos.
     */
    public void collapse(boolean hideKeyboard) {
        this.editButton.setText(com.prinevio.clientes.R.string.btn_inbox_editar);
        // With an empty alias the title keeps the formatted address that expand() put there.
        if (!this.hogar.getNomAlias().isEmpty() && this.hogar.getNomAlias() != null) {
            this.nameView.setText(this.hogar.getNomAlias());
        }
        this.expandCard.setVisibility(View.GONE);
        // onExpandChanged passes false, so a collapse driven by the shared state leaves the
        // keyboard untouched.
        if (hideKeyboard) {
            this.toggleKeyboard(false);
        }
        // Only the adapter is detached. The layout manager, scroll listeners and snap helper stay
        // on the RecyclerView.
        this.setupIconList(false);
    }

    public final void onExpandChanged(Boolean isExpanded) {
        // Only true collapses the card; null and false are ignored.
        if (isExpanded != null && isExpanded) {
            this.collapse(false);
        }
    }

    public final Observer<Boolean> createBooleanObserver() {
        return isExpanded -> onExpandChanged(isExpanded);
    }

    /**
     * Crea el callback de la flecha izquierda: desplaza el selector de iconos cuatro posiciones
     * hacia atrás y actualiza las flechas.
     */
    public final View.OnClickListener createScrollBackListener() {
        // Moves back 4 from the first fully visible icon, and only when that icon is past position
        // 0. From 6 it scrolls to 2.
        return view -> {
            LinearLayoutManager lm = (LinearLayoutManager) iconRecycler.getLayoutManager();
            if (lm != null) {
                int firstItem = lm.findFirstCompletelyVisibleItemPosition();
                if (firstItem > 0) {
                    this.iconRecycler.smoothScrollToPosition(Math.max(0, firstItem - 4));
                    this.updateArrows(Math.max(0, firstItem - 4));
                }
            }
        };
    }

    /**
     * Actualiza el estado seleccionado de las flechas según la posición de destino.
     *
     * @param currentPosition posición hacia la que se desplaza el selector
     */
    public final void updateArrows(int currentPosition) {
        // Position 0 selects only the right arrow. Positions from 1 to itemCount - 1 select both
        // arrows. Anything else selects only the left arrow, including a position at or beyond the
        // end, a negative one, or no adapter. With 12 icons, a target of 14 deselects the right
        // arrow.
        if (currentPosition == 0) {
            leftButton.setSelected(false);
            rightButton.setSelected(true);
            return;
        }
        if (currentPosition > 0) {
            IconSelectorAdapter adapter = (IconSelectorAdapter) iconRecycler.getAdapter();
            if (adapter != null && currentPosition < adapter.getItemCount()) {
                leftButton.setSelected(true);
                rightButton.setSelected(true);
                return;
            }
        }
        leftButton.setSelected(true);
        rightButton.setSelected(false);
    }

    /**
     * Inicializa o libera el selector de iconos según el parámetro {@code setup}.
     *
     * <p>Cuando {@code setup} es {@code true}: crea el {@link IconSelectorAdapter} con el icono
     * actual del hogar, asigna un nuevo {@link LinearLayoutManager} horizontal, registra el
     * listener de scroll para actualizar las flechas, aplica un {@link CardSnapHelper} creado
     * con el valor 4 y registra los listeners de las flechas.
     *
     * <p>Cuando {@code setup} es {@code false}: desconecta el adaptador.
     *
     * @param setup {@code true} para inicializar el selector, {@code false} para liberarlo
     */
    public final void setupIconList(boolean setup) {
        // Crear el adaptador con el icono actual del hogar y registrar el callback.
        if (setup) {
            IconSelectorAdapter iconAdapter = new IconSelectorAdapter(
                    IconType.Companion.fromNombreBD(this.hogar.getDesIcono()).getIcon(),
                    new IconSelectionCallback()
            );
            this.iconRecycler.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
            this.iconRecycler.setAdapter(iconAdapter);
            if (this.iconScrollListener != null) {
                this.iconRecycler.removeOnScrollListener(this.iconScrollListener);
            }
            this.iconScrollListener = createScrollListener();
            this.iconRecycler.addOnScrollListener(this.iconScrollListener);
            // The arrow listeners also step by 4 positions.
            if (this.snapHelper != null) {
                this.snapHelper.attachToRecyclerView(null);
            }
            this.snapHelper = new CardSnapHelper(4);
            this.snapHelper.attachToRecyclerView(this.iconRecycler);
            this.leftButton.setOnClickListener(this.createScrollBackListener());
            this.rightButton.setOnClickListener(this.createScrollForwardListener());
        } else {
            this.iconRecycler.setAdapter(null);
        }
    }

    /**
     * Crea el listener de scroll del selector de iconos que actualiza el estado de las
     * flechas de navegación según la posición actual del RecyclerView:
     * <ul>
     *   <li>Activa ambas flechas por defecto.</li>
     *   <li>Desactiva la izquierda si el primer ítem completamente visible es el primero.</li>
     *   <li>Desactiva la derecha si el último ítem completamente visible es el último.</li>
     * </ul>
     *
     * @return scroll listener configurado para el {@link #iconRecycler}
     */
    public final RecyclerView.OnScrollListener createScrollListener() {
        // Runs on scroll state changes, not on every scrolled pixel.
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager lm = (LinearLayoutManager) iconRecycler.getLayoutManager();
                if (lm != null) {
                    leftButton.setSelected(true);
                    rightButton.setSelected(true);
                    if (lm.findFirstCompletelyVisibleItemPosition() == 0) {
                        leftButton.setSelected(false);
                    }
                    IconSelectorAdapter adapter = (IconSelectorAdapter) iconRecycler.getAdapter();
                    // With 12 icons, a last fully visible position of 11 gives 12, so the right
                    // arrow is deselected.
                    if (adapter != null && lm.findLastCompletelyVisibleItemPosition() + 1 == adapter.getItemCount()) {
                        rightButton.setSelected(false);
                    }
                }
            }
        };
    }

    /**
     * Retira todos los listeners registrados en la card.
     *
     * <p>Libera en orden: clic del botón editar, watcher de alias, acción del editor,
     * listener de foco, observador del estado de expansión y snap helper del RecyclerView.
     */
    public void unbind() {
        // Every listener is removed through the instance kept at bind time; a fresh lambda would
        // not match.
        if (editButton != null) {
            editButton.setOnClickListener(null);
        }
        if (aliasEdit != null) {
            aliasEdit.removeTextChangedListener(aliasWatcher);
            aliasEdit.setOnEditorActionListener(null);
            aliasEdit.setOnFocusChangeListener(null);
        }
        if (onExpandedChange != null) {
            onExpandedChange.removeObserver(boolObserver);
        }
        if (snapHelper != null) {
            // Passing null to attachToRecyclerView detaches the snap helper from the selector.
            snapHelper.attachToRecyclerView(null);
        }
    }

    /**
     * Callback de selección de icono. Cuando el usuario toca un icono del selector,
     * actualiza la imagen principal de la card, guarda el icono en el objeto
     * {@link HogarVOEntity} y notifica al listener de cambios.
     */
    public class IconSelectionCallback {

        /**
         * Aplica el icono seleccionado y notifica el cambio.
         *
         * @param iconType icono seleccionado por el usuario
         */
        public void onIconSelected(IconType iconType) {
            HogarCardViewHolder.this.iconView.setImageResource(iconType.getIcon().getIcon());
            // Stores the database name, which bind later maps back to an icon through
            // fromNombreBD.
            HogarCardViewHolder.this.hogar.setDesIcono(iconType.getNombreBD());
            HogarCardViewHolder.this.changeListener.execute();
        }
    }
}
