/*
 * Shows a screen of seven question cells and opens an answer screen for the tapped one. initViews
 * sets the titles and binds the click handlers, but only when the fragment has an activity. Each
 * numbered handler looks up the question string and the answer string with its own number and
 * passes them to openAnswerActivity. That method starts MonitorConsumoSaberMasRespuestaActivity
 * with the question and answer as extras.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.MonitorConsumoDashboardActivity;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.MonitorConsumoSaberMasRespuestaActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import kotlin.Unit;

import unnamed.MonitorConsumoSaberMasBinding;

@SuppressLint("NonConstantResourceId")

public class MonitorConsumoSaberMasFragment extends BaseFragment<MonitorConsumoSaberMasBinding> {

    @Override
    public MonitorConsumoSaberMasBinding inflateBinding(LayoutInflater inflater,
                                                           ViewGroup container) {
        return MonitorConsumoSaberMasBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // When getActivity is null, the cells get neither titles nor click handlers.
        initIfAttached(getActivity());
    }
    public final void initIfAttached(FragmentActivity activity) {
        if (activity != null) {
            // Titles are set from the same pregunta strings that the handlers send as the answer
            // screen's title, so the tapped cell and the opened screen show the same question.
            setQuestionTitles();
            setupClickListeners();
        }
    }

    private void setupClickListeners() {
        // Each cell is bound to the handler with its own number; a mismatch here would open the
        // wrong answer.
        binding.question1.cell.setClick(this::onQuestion1Click);
        binding.question2.cell.setClick(this::onQuestion2Click);
        binding.question3.cell.setClick(this::onQuestion3Click);
        binding.question4.cell.setClick(this::onQuestion4Click);
        binding.question5.cell.setClick(this::onQuestion5Click);
        binding.question6.cell.setClick(this::onQuestion6Click);
        binding.question7.cell.setClick(this::onQuestion7Click);
    }

    public final Unit openAnswerActivity(String question, String answer) {
        // The cast throws if the host is not the dashboard activity; when detached, no screen is
        // started.
        MonitorConsumoDashboardActivity activity = (MonitorConsumoDashboardActivity) getActivity();

        if (activity != null) {
            Intent intent = new Intent(activity, MonitorConsumoSaberMasRespuestaActivity.class);
            // The question travels under INTENT_SABER_MAS_TITULO and the answer under
            // INTENT_SABER_MAS_SUBTITULO.
            intent.putExtra("INTENT_SABER_MAS_TITULO", question);
            intent.putExtra("INTENT_SABER_MAS_SUBTITULO", answer);
            // Started through the fragment rather than the activity, using the Intent built with
            // the activity as context.
            this.startActivity(intent);
        }
        return null;
    }

    /**
     * The String the cell passes in is not read; the pair comes from resources instead.
     */
    public final Unit onQuestion1Click(String question) {
        return openAnswerActivity(
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta1),
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_respuesta1)
        );
    }

    public final Unit onQuestion2Click(String question) {
        return openAnswerActivity(
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta2),
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_respuesta2)
        );
    }

    public final Unit onQuestion3Click(String question) {
        return openAnswerActivity(
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta3),
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_respuesta3)
        );
    }

    public final Unit onQuestion4Click(String question) {
        return openAnswerActivity(
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta4),
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_respuesta4)
        );
    }

    public final Unit onQuestion5Click(String question) {
        return openAnswerActivity(
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta5),
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_respuesta5)
        );
    }

    public final Unit onQuestion6Click(String question) {
        return openAnswerActivity(
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta6),
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_respuesta6)
        );
    }

    public final Unit onQuestion7Click(String question) {
        return openAnswerActivity(
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta7),
                getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_respuesta7)
        );
    }

    /**
     * Cells 1 to 7 each take the pregunta string with their own number.
     */
    public final void setQuestionTitles() {
        binding.question1.cell.setTitle(getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta1));
        binding.question2.cell.setTitle(getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta2));
        binding.question3.cell.setTitle(getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta3));
        binding.question4.cell.setTitle(getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta4));
        binding.question5.cell.setTitle(getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta5));
        binding.question6.cell.setTitle(getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta6));
        binding.question7.cell.setTitle(getAppContext().getString(R.string.monitor_consumo_tab_sabermas_texto_pregunta7));
    }

}
