/*
 * Shows the saving tips for one category as an accordion. The category arrives as a display name
 * in the intent extra "INTENT_COMO_AHORRAR_CATEGORIA". It is compared against eight localized
 * string resources, so the sender must pass exactly the text of one of those resources in the
 * current locale. Control runs from initContent to loadCategory, which sets the header title
 * through setToolbarTitle. It then picks a per-category builder through getItemsForCategory, and
 * showItems turns the resulting items into accordion rows on the binding. A name that matches no
 * resource leaves the title unchanged and shows a visible but empty accordion.
 */
package com.prinevio.clientes.presentation.views.comoahorrar;

import android.os.Bundle;
import android.view.View;

import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccordionItem;
import unnamed.CategoriaItem;
import unnamed.HowToSaveQuestionListBinding;
import unnamed.RowItem;
import unnamed.TextContent;
import unnamed.ViewInsetsKt;
import androidx.annotation.Nullable;

/**
 * Holds no state of its own. Every item list is rebuilt from string resources on each call, and
 * the binding comes from the base class.
 */
public class ComoAhorrarListaPreguntasActivity extends BaseActivity<HowToSaveQuestionListBinding> {

    @Override
    public HowToSaveQuestionListBinding inflateBinding() {
        return HowToSaveQuestionListBinding.inflate(getLayoutInflater());
    }

    /**
     * loadCategory runs before setupToolbar, so the title and the accordion content are set before
     * the close button and the insets are configured.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent. loadCategory treats that as "show
        // nothing" and returns early.
        loadCategory(getIntent().getStringExtra("INTENT_COMO_AHORRAR_CATEGORIA"));
        setupToolbar();

    }


    /**
     * Hides the close button, turns off the detail header padding and pads the coordinator layout
     * for the system bars.
     */
    private void setupToolbar() {
        setCloseButtonVisible(false);
        setDetailHeaderPadding(false);
        ViewInsetsKt.applySystemBarsPadding(getBinding().coordinatorLayout);
    }

    /**
     * A null name returns before any UI call, so the header title is not set and the accordion
     * keeps its layout-defined visibility. A non-null name is used twice: once for the title and
     * once to choose the items.
     */
    public final void loadCategory(String categoryName){
        if(categoryName == null){
            return;
        }
        setToolbarTitle(categoryName);

        showItems(getItemsForCategory(categoryName));
    }

    /**
     * Requires a non-null name, which loadCategory guarantees. Each branch sets the header to the
     * same resource text it just matched, so the effect is that the header equals categoryName.
     * For example, if the name equals the cocina resource text, the header becomes that text. A
     * name matching none of the eight leaves the header untouched.
     */
    public final void setToolbarTitle(String categoryName){
        if(categoryName.equals(getString(R.string.como_ahorrar_tipo_iluminacion))){
            setHeaderTitle(getString(R.string.como_ahorrar_tipo_iluminacion));
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_cocina))){
            setHeaderTitle(getString(R.string.como_ahorrar_tipo_cocina));
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_electrodomesticos))){
            setHeaderTitle(getString(R.string.como_ahorrar_tipo_electrodomesticos));
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_calefaccion))){
            setHeaderTitle(getString(R.string.como_ahorrar_tipo_calefaccion));
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_standby))){
            setHeaderTitle(getString(R.string.como_ahorrar_tipo_standby));
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_consumo_agua))){
            setHeaderTitle(getString(R.string.como_ahorrar_tipo_consumo_agua));
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_teletrabajo))){
            setHeaderTitle(getString(R.string.como_ahorrar_tipo_teletrabajo));
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_aire_acondicionado))){
            setHeaderTitle(getString(R.string.como_ahorrar_tipo_aire_acondicionado));
        }
    }

    /**
     * Requires a non-null list; getItemsForCategory always returns one. An empty list still makes
     * the accordion visible, with zero rows.
     */
    public final void showItems(List<CategoriaItem> items){
        List<AccordionItem> accordionItems = new ArrayList<>();

        for(CategoriaItem item : items){
            // Null entries are skipped rather than producing empty rows, so the accordion can have
            // fewer rows than the input list has entries.
            if(item != null){
                // Each item's title becomes the accordion header, and its description becomes the
                // body, shown as multiline description text with null as the row's second
                // argument.
                accordionItems.add(new AccordionItem(item.getTitle(),
                        new RowItem.MultilineRow(new TextContent.DescriptionText(item.getDescription()), null)));
            }
        }

        // Visibility is set before the items are supplied, so a category with no items still shows
        // the (empty) accordion.
        getBinding().accordion.setVisibility(View.VISIBLE);
        getBinding().accordion.setItems(accordionItems);
    }


    /**
     * Must compare names in the same order and against the same eight resources as
     * setToolbarTitle. Adding a category means adding a branch in both places, or the title and
     * the items will disagree. The first equal resource wins.
     */
    public final List<CategoriaItem> getItemsForCategory(String categoryName){
        // Used only when nothing matches. It yields a new empty list, never null, so showItems can
        // iterate safely.
        List<CategoriaItem> list = new ArrayList<>();
        if(categoryName.equals(getString(R.string.como_ahorrar_tipo_iluminacion))){
            return getLightingItems();
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_cocina))){
            return getKitchenItems();
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_electrodomesticos))){
            return getApplianceItems();
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_calefaccion))){
            return getHeatingItems();
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_standby))){
            return getStandbyItems();
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_consumo_agua))){
            return getWaterItems();
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_teletrabajo))){
            return getTeleworkItems();
        }else if(categoryName.equals(getString(R.string.como_ahorrar_tipo_aire_acondicionado))){
            return getAirConditionerItems();
        }

        // Reached for any name outside the eight known categories, including text from a different
        // locale.
        return list;
    }

    /**
     * The only builder with eight tips; each of the others produces six. It reads every title and
     * subtitle resource on each call, so the texts follow the current locale.
     */
    public final List<CategoriaItem> getAirConditionerItems(){
        List<CategoriaItem> list = new ArrayList<>();
        String title1 = getString(R.string.ahorrar_categoria_aire_acondicionado_1);
        String title2 = getString(R.string.ahorrar_categoria_aire_acondicionado_2);
        String title3 = getString(R.string.ahorrar_categoria_aire_acondicionado_3);
        String title4 = getString(R.string.ahorrar_categoria_aire_acondicionado_4);
        String title5 = getString(R.string.ahorrar_categoria_aire_acondicionado_5);
        String title6 = getString(R.string.ahorrar_categoria_aire_acondicionado_6);
        String title7 = getString(R.string.ahorrar_categoria_aire_acondicionado_7);
        String title8 = getString(R.string.ahorrar_categoria_aire_acondicionado_8);
        // Subtitle k pairs with title k by suffix number, and the two must stay aligned when
        // resources are added or reordered.
        String subtitle1 =  getString(R.string.ahorrar_categoria_aire_acondicionado_tipo_1);
        String subtitle2 =  getString(R.string.ahorrar_categoria_aire_acondicionado_tipo_2);
        String subtitle3 =  getString(R.string.ahorrar_categoria_aire_acondicionado_tipo_3);
        String subtitle4 =  getString(R.string.ahorrar_categoria_aire_acondicionado_tipo_4);
        String subtitle5 =  getString(R.string.ahorrar_categoria_aire_acondicionado_tipo_5);
        String subtitle6 =  getString(R.string.ahorrar_categoria_aire_acondicionado_tipo_6);
        String subtitle7 =  getString(R.string.ahorrar_categoria_aire_acondicionado_tipo_7);
        String subtitle8 =  getString(R.string.ahorrar_categoria_aire_acondicionado_tipo_8);

        // Every item in every builder gets the same first argument, -1, and the list order 1 to 8
        // is the display order.
        list.add(new CategoriaItem(-1, title1, subtitle1));
        list.add(new CategoriaItem(-1, title2, subtitle2));
        list.add(new CategoriaItem(-1, title3, subtitle3));
        list.add(new CategoriaItem(-1, title4, subtitle4));
        list.add(new CategoriaItem(-1, title5, subtitle5));
        list.add(new CategoriaItem(-1, title6, subtitle6));
        list.add(new CategoriaItem(-1, title7, subtitle7));
        list.add(new CategoriaItem(-1, title8, subtitle8));

        return list;
    }

    /**
     * Builds six items, pairing ahorrar_categoria_calefaccion_k with its _tipo_k subtitle in order
     * 1 to 6. A fresh list is returned on each call.
     */
    public final List<CategoriaItem> getHeatingItems(){
        List<CategoriaItem> list = new ArrayList<>();
        String title1 = getString(R.string.ahorrar_categoria_calefaccion_1);
        String title2 = getString(R.string.ahorrar_categoria_calefaccion_2);
        String title3 = getString(R.string.ahorrar_categoria_calefaccion_3);
        String title4 = getString(R.string.ahorrar_categoria_calefaccion_4);
        String title5 = getString(R.string.ahorrar_categoria_calefaccion_5);
        String title6 = getString(R.string.ahorrar_categoria_calefaccion_6);
        String subtitle1 =  getString(R.string.ahorrar_categoria_calefaccion_tipo_1);
        String subtitle2 =  getString(R.string.ahorrar_categoria_calefaccion_tipo_2);
        String subtitle3 =  getString(R.string.ahorrar_categoria_calefaccion_tipo_3);
        String subtitle4 =  getString(R.string.ahorrar_categoria_calefaccion_tipo_4);
        String subtitle5 =  getString(R.string.ahorrar_categoria_calefaccion_tipo_5);
        String subtitle6 =  getString(R.string.ahorrar_categoria_calefaccion_tipo_6);


        // Insertion order fixes the accordion order, and the first argument is -1 for every entry.
        list.add(new CategoriaItem(-1, title1, subtitle1));
        list.add(new CategoriaItem(-1, title2, subtitle2));
        list.add(new CategoriaItem(-1, title3, subtitle3));
        list.add(new CategoriaItem(-1, title4, subtitle4));
        list.add(new CategoriaItem(-1, title5, subtitle5));
        list.add(new CategoriaItem(-1, title6, subtitle6));

        return list;
    }

    /**
     * Six kitchen tips are built the same way: title k with subtitle k, all with first argument
     * -1, in ascending order.
     */
    public final List<CategoriaItem> getKitchenItems(){
        List<CategoriaItem> list = new ArrayList<>();
        String title1 = getString(R.string.ahorrar_categoria_cocina_1);
        String title2 = getString(R.string.ahorrar_categoria_cocina_2);
        String title3 = getString(R.string.ahorrar_categoria_cocina_3);
        String title4 = getString(R.string.ahorrar_categoria_cocina_4);
        String title5 = getString(R.string.ahorrar_categoria_cocina_5);
        String title6 = getString(R.string.ahorrar_categoria_cocina_6);
        String subtitle1 =  getString(R.string.ahorrar_categoria_cocina_tipo_1);
        String subtitle2 =  getString(R.string.ahorrar_categoria_cocina_tipo_2);
        String subtitle3 =  getString(R.string.ahorrar_categoria_cocina_tipo_3);
        String subtitle4 =  getString(R.string.ahorrar_categoria_cocina_tipo_4);
        String subtitle5 =  getString(R.string.ahorrar_categoria_cocina_tipo_5);
        String subtitle6 =  getString(R.string.ahorrar_categoria_cocina_tipo_6);

        list.add(new CategoriaItem(-1, title1, subtitle1));
        list.add(new CategoriaItem(-1, title2, subtitle2));
        list.add(new CategoriaItem(-1, title3, subtitle3));
        list.add(new CategoriaItem(-1, title4, subtitle4));
        list.add(new CategoriaItem(-1, title5, subtitle5));
        list.add(new CategoriaItem(-1, title6, subtitle6));

        return list;
    }

    /**
     * Six water-consumption tips, reached through the consumo_agua category name, with titles and
     * subtitles paired by number.
     */
    public final List<CategoriaItem> getWaterItems(){
        List<CategoriaItem> list = new ArrayList<>();
        String title1 = getString(R.string.ahorrar_categoria_consumo_agua_1);
        String title2 = getString(R.string.ahorrar_categoria_consumo_agua_2);
        String title3 = getString(R.string.ahorrar_categoria_consumo_agua_3);
        String title4 = getString(R.string.ahorrar_categoria_consumo_agua_4);
        String title5 = getString(R.string.ahorrar_categoria_consumo_agua_5);
        String title6 = getString(R.string.ahorrar_categoria_consumo_agua_6);
        String subtitle1 =  getString(R.string.ahorrar_categoria_consumo_agua_tipo_1);
        String subtitle2 =  getString(R.string.ahorrar_categoria_consumo_agua_tipo_2);
        String subtitle3 =  getString(R.string.ahorrar_categoria_consumo_agua_tipo_3);
        String subtitle4 =  getString(R.string.ahorrar_categoria_consumo_agua_tipo_4);
        String subtitle5 =  getString(R.string.ahorrar_categoria_consumo_agua_tipo_5);
        String subtitle6 =  getString(R.string.ahorrar_categoria_consumo_agua_tipo_6);

        list.add(new CategoriaItem(-1, title1, subtitle1));
        list.add(new CategoriaItem(-1, title2, subtitle2));
        list.add(new CategoriaItem(-1, title3, subtitle3));
        list.add(new CategoriaItem(-1, title4, subtitle4));
        list.add(new CategoriaItem(-1, title5, subtitle5));
        list.add(new CategoriaItem(-1, title6, subtitle6));

        return list;
    }

    /**
     * Six appliance tips, reached through the electrodomesticos category name, following the same
     * title and subtitle pairing and order.
     */
    public final List<CategoriaItem> getApplianceItems(){
        List<CategoriaItem> list = new ArrayList<>();
        String title1 = getString(R.string.ahorrar_categoria_electrodomesticos_1);
        String title2 = getString(R.string.ahorrar_categoria_electrodomesticos_2);
        String title3 = getString(R.string.ahorrar_categoria_electrodomesticos_3);
        String title4 = getString(R.string.ahorrar_categoria_electrodomesticos_4);
        String title5 = getString(R.string.ahorrar_categoria_electrodomesticos_5);
        String title6 = getString(R.string.ahorrar_categoria_electrodomesticos_6);
        String subtitle1 =  getString(R.string.ahorrar_categoria_electrodomesticos_tipo_1);
        String subtitle2 =  getString(R.string.ahorrar_categoria_electrodomesticos_tipo_2);
        String subtitle3 =  getString(R.string.ahorrar_categoria_electrodomesticos_tipo_3);
        String subtitle4 =  getString(R.string.ahorrar_categoria_electrodomesticos_tipo_4);
        String subtitle5 =  getString(R.string.ahorrar_categoria_electrodomesticos_tipo_5);
        String subtitle6 =  getString(R.string.ahorrar_categoria_electrodomesticos_tipo_6);

        list.add(new CategoriaItem(-1, title1, subtitle1));
        list.add(new CategoriaItem(-1, title2, subtitle2));
        list.add(new CategoriaItem(-1, title3, subtitle3));
        list.add(new CategoriaItem(-1, title4, subtitle4));
        list.add(new CategoriaItem(-1, title5, subtitle5));
        list.add(new CategoriaItem(-1, title6, subtitle6));

        return list;
    }

    /**
     * Six lighting tips, reached through the iluminacion name, which is the first branch tested in
     * both dispatch chains.
     */
    public final List<CategoriaItem> getLightingItems(){
        List<CategoriaItem> list = new ArrayList<>();
        String title1 = getString(R.string.ahorrar_categoria_iluminacion_1);
        String title2 = getString(R.string.ahorrar_categoria_iluminacion_2);
        String title3 = getString(R.string.ahorrar_categoria_iluminacion_3);
        String title4 = getString(R.string.ahorrar_categoria_iluminacion_4);
        String title5 = getString(R.string.ahorrar_categoria_iluminacion_5);
        String title6 = getString(R.string.ahorrar_categoria_iluminacion_6);
        String subtitle1 =  getString(R.string.ahorrar_categoria_iluminacion_tipo_1);
        String subtitle2 =  getString(R.string.ahorrar_categoria_iluminacion_tipo_2);
        String subtitle3 =  getString(R.string.ahorrar_categoria_iluminacion_tipo_3);
        String subtitle4 =  getString(R.string.ahorrar_categoria_iluminacion_tipo_4);
        String subtitle5 =  getString(R.string.ahorrar_categoria_iluminacion_tipo_5);
        String subtitle6 =  getString(R.string.ahorrar_categoria_iluminacion_tipo_6);

        list.add(new CategoriaItem(-1, title1, subtitle1));
        list.add(new CategoriaItem(-1, title2, subtitle2));
        list.add(new CategoriaItem(-1, title3, subtitle3));
        list.add(new CategoriaItem(-1, title4, subtitle4));
        list.add(new CategoriaItem(-1, title5, subtitle5));
        list.add(new CategoriaItem(-1, title6, subtitle6));

        return list;
    }

    /**
     * Six standby tips. The resource names here use the standBy spelling, while the category name
     * resource uses standby.
     */
    public final List<CategoriaItem> getStandbyItems(){
        List<CategoriaItem> list = new ArrayList<>();
        String title1 = getString(R.string.ahorrar_categoria_standBy_1);
        String title2 = getString(R.string.ahorrar_categoria_standBy_2);
        String title3 = getString(R.string.ahorrar_categoria_standBy_3);
        String title4 = getString(R.string.ahorrar_categoria_standBy_4);
        String title5 = getString(R.string.ahorrar_categoria_standBy_5);
        String title6 = getString(R.string.ahorrar_categoria_standBy_6);

        String subtitle1 =  getString(R.string.ahorrar_categoria_standBy_tipo_1);
        String subtitle2 =  getString(R.string.ahorrar_categoria_standBy_tipo_2);
        String subtitle3 =  getString(R.string.ahorrar_categoria_standBy_tipo_3);
        String subtitle4 =  getString(R.string.ahorrar_categoria_standBy_tipo_4);
        String subtitle5 =  getString(R.string.ahorrar_categoria_standBy_tipo_5);
        String subtitle6 =  getString(R.string.ahorrar_categoria_standBy_tipo_6);


        list.add(new CategoriaItem(-1, title1, subtitle1));
        list.add(new CategoriaItem(-1, title2, subtitle2));
        list.add(new CategoriaItem(-1, title3, subtitle3));
        list.add(new CategoriaItem(-1, title4, subtitle4));
        list.add(new CategoriaItem(-1, title5, subtitle5));
        list.add(new CategoriaItem(-1, title6, subtitle6));

        return list;
    }

    /**
     * Six telework tips, reached through the teletrabajo name, with titles and subtitles paired by
     * suffix number.
     */
    public final List<CategoriaItem> getTeleworkItems(){
        List<CategoriaItem> list = new ArrayList<>();
        String title1 = getString(R.string.ahorrar_categoria_teletrabajo_1);
        String title2 = getString(R.string.ahorrar_categoria_teletrabajo_2);
        String title3 = getString(R.string.ahorrar_categoria_teletrabajo_3);
        String title4 = getString(R.string.ahorrar_categoria_teletrabajo_4);
        String title5 = getString(R.string.ahorrar_categoria_teletrabajo_5);
        String title6 = getString(R.string.ahorrar_categoria_teletrabajo_6);

        String subtitle1 =  getString(R.string.ahorrar_categoria_teletrabajo_tipo_1);
        String subtitle2 =  getString(R.string.ahorrar_categoria_teletrabajo_tipo_2);
        String subtitle3 =  getString(R.string.ahorrar_categoria_teletrabajo_tipo_3);
        String subtitle4 =  getString(R.string.ahorrar_categoria_teletrabajo_tipo_4);
        String subtitle5 =  getString(R.string.ahorrar_categoria_teletrabajo_tipo_5);
        String subtitle6 =  getString(R.string.ahorrar_categoria_teletrabajo_tipo_6);


        // Adding a seventh tip needs both a title resource and a _tipo_ resource, plus one more
        // add call here.
        list.add(new CategoriaItem(-1, title1, subtitle1));
        list.add(new CategoriaItem(-1, title2, subtitle2));
        list.add(new CategoriaItem(-1, title3, subtitle3));
        list.add(new CategoriaItem(-1, title4, subtitle4));
        list.add(new CategoriaItem(-1, title5, subtitle5));
        list.add(new CategoriaItem(-1, title6, subtitle6));

        return list;
    }

}
