/*
 * Binds the views of the fragment_cuota_fija_desactivar layout into final typed fields. inflate
 * builds the layout, attaches it when asked and passes the tree to bind. bind looks up each
 * required child by id and constructs the binding only if none is missing. The root view fills two
 * fields, rootView and rootLayout, so both always point at the same ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class CuotaFijaDesactivarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView baseManageFeeActualFeeLayout;
    public final TextView baseManageFeeRegulazationLayout;
    public final TextView baseManageFeeRegulazationPayLayout;
    /**
     * The check box and tooltip are held as their own bridge types, so bind casts the found views
     * to those types.
     */
    public final CheckBoxBridgeCompose cbManageFeeDesactivateCondiciones;
    /**
     * This is never a separate child: bind passes the root view here as well as to rootView.
     */
    public final ConstraintLayout rootLayout;
    public final TooltipBridgeCompose ivManageFeeDesactivateInfo;
    public final LinearLayout layoutActivateModify;
    public final TextView manageFeeAnnotationHelp;
    public final TextView tvManageFeeDesactivateFechaCargo;
    public final TextView tvManageFeeDesactivatePeriodoReg;
    public final TextView tvManageFeeDesactivateSaldo;
    public final TextView tvTitulo;

    /**
     * Parameter order must follow the fields: three text views, the check box, the second root,
     * the tooltip, the linear layout, then five text views. Same-typed arguments swapped here
     * still compile but bind the wrong views.
     */
    public CuotaFijaDesactivarBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, CheckBoxBridgeCompose checkBoxBridgeCompose, ConstraintLayout constraintLayout2, TooltipBridgeCompose tooltipBridgeCompose, LinearLayout linearLayout, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = constraintLayout;
        this.baseManageFeeActualFeeLayout = textView;
        this.baseManageFeeRegulazationLayout = textView2;
        this.baseManageFeeRegulazationPayLayout = textView3;
        this.cbManageFeeDesactivateCondiciones = checkBoxBridgeCompose;
        this.rootLayout = constraintLayout2;
        this.ivManageFeeDesactivateInfo = tooltipBridgeCompose;
        this.layoutActivateModify = linearLayout;
        this.manageFeeAnnotationHelp = textView4;
        this.tvManageFeeDesactivateFechaCargo = textView5;
        this.tvManageFeeDesactivatePeriodoReg = textView6;
        this.tvManageFeeDesactivateSaldo = textView7;
        this.tvTitulo = textView8;
    }

    /**
     * Checks each view in order and throws on the first absent one, with id still naming it for the
     * message.
     */
    public static CuotaFijaDesactivarBinding bind(View view) {
        // Worked case: if tv_manage_fee_desactivate_saldo is absent, every earlier lookup has
        // succeeded and id still holds R.id.tv_manage_fee_desactivate_saldo when control reaches
        // the throw.
        int id = R.id.base_manage_fee_actual_fee_layout;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.base_manage_fee_regulazation_layout;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.base_manage_fee_regulazation_pay_layout;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.cb_manage_fee_desactivate_condiciones;
                    CheckBoxBridgeCompose checkBoxBridgeCompose = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(view, id);
                    if (checkBoxBridgeCompose != null) {
                        // The root cast runs only after the first four lookups succeed. A root of
                        // another type therefore surfaces here as ClassCastException, while a view
                        // missing before this point still produces the missing-view error.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.iv_manage_fee_desactivate_info;
                        // This cast relies on the layout giving the id a view of the named type; a
                        // mismatch throws ClassCastException rather than the missing-view error.
                        TooltipBridgeCompose tooltipBridgeCompose = (TooltipBridgeCompose) ViewBindings.findChildViewById(view, id);
                        if (tooltipBridgeCompose != null) {
                            id = R.id.layout_activate_modify;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.manage_fee_annotation_help;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    id = R.id.tv_manage_fee_desactivate_fecha_cargo;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        id = R.id.tv_manage_fee_desactivate_periodo_reg;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView6 != null) {
                                            id = R.id.tv_manage_fee_desactivate_saldo;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView7 != null) {
                                                id = R.id.tvTitulo;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView8 != null) {
                                                    // Reached only when all eleven child lookups
                                                    // returned non-null.
                                                    return new CuotaFijaDesactivarBinding(constraintLayout, textView, textView2, textView3, checkBoxBridgeCompose, constraintLayout, tooltipBridgeCompose, linearLayout, textView4, textView5, textView6, textView7, textView8);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. It names the id still held.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CuotaFijaDesactivarBinding inflate(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is passed so the inflater applies viewGroup's layout params without attaching, and
        // addView then attaches when attachToParent is true. That case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_cuota_fija_desactivar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A missing view is reported only after any attach, so the root may already be in
        // viewGroup when bind throws.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // This is the same object as rootLayout.
        return this.rootView;
    }
}
