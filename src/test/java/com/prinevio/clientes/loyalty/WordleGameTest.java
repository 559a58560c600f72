package com.prinevio.clientes.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.designlibrary.lettercontainerrow.LetterContainerRowModel;
import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WordleViewModel;

/** Word game: the board's rules while typing, and a wrong guess (the first mock answer) opening the next row. */
@RunWith(RobolectricTestRunner.class)
public class WordleGameTest {

    @Test
    public void typingDeletingAndAWrongGuessOpenTheNextRow() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        WordleCargaJuego juego;
        try (Reader in = new InputStreamReader(app.getAssets().open("mocks/webcli/appesp/wordle/cargarJuego.json"), StandardCharsets.UTF_8)) {
            juego = new Gson().fromJson(in, WordleCargaJuego.class);
        }
        WordleViewModel vm = new WordleViewModel();
        vm.getScore().observeForever(v -> { });
        vm.getSubtitle().observeForever(v -> { });
        vm.onGameLoaded(juego);

        // One editable row as long as the scrambled word, one key per letter.
        assertEquals(1, vm.getRows().getValue().size());
        assertEquals(7, vm.getRows().getValue().get(0).getListadoLetras().length);
        LetterContainerRowModel.Teclado keys = vm.getKeys().getValue();
        assertEquals('R', keys.getListadoTeclas()[0].getLetter());
        assertFalse(vm.getSubmitEnabled().getValue());

        // A pressed key fills the next slot and can't be pressed again.
        keys.getClickListener().invoke('R', 0);
        assertEquals(Character.valueOf('R'), vm.getRows().getValue().get(0).getListadoLetras()[0]);
        assertFalse(vm.getKeys().getValue().getListadoTeclas()[0].isEnabled());
        assertTrue(vm.getSubmitEnabled().getValue());
        for (int i = 1; i < 7; i++) {
            keys.getClickListener().invoke(keys.getListadoTeclas()[i].getLetter(), i);
        }
        assertTrue(vm.getBoardFull().getValue());

        // Deleting clears the last slot and frees the last key pressed.
        vm.deleteLetter();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(vm.getRows().getValue().get(0).getListadoLetras()[6]);
        assertTrue(vm.getKeys().getValue().getListadoTeclas()[6].isEnabled());
        assertFalse(vm.getBoardFull().getValue());

        // The server answers "wrong" first: the row is locked, a new one opens, keys come back,
        // the subtitle shows the attempts left and the score becomes the next prize.
        vm.submitCurrentRow(0);
        settleUntil(() -> vm.getRows().getValue().size() == 2);
        List<LetterContainerRowModel.Intentos> rows = vm.getRows().getValue();
        assertEquals(2, rows.size());
        assertFalse(rows.get(0).getFilaHabilitada());
        assertTrue(rows.get(1).getFilaHabilitada());
        assertTrue(vm.getKeys().getValue().getListadoTeclas()[0].isEnabled());
        assertEquals("Te quedan 2 intentos", vm.getSubtitle().getValue());
        assertEquals(Integer.valueOf(80), vm.getScore().getValue());
    }

    /** Mock answers come after Retromock's default delay (1 s +- 0.5 s of real time): settle until it is there. */
    private static void settleUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            AppRunner.settle();
        }
    }
}
