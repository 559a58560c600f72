package com.prinevio.clientes;

import com.google.android.material.textfield.TextInputLayout;
import com.lorlavan.tpvvinapplibrary.ErrorResponse;
import com.lorlavan.tpvvinapplibrary.IPaymentResult;
import com.lorlavan.tpvvinapplibrary.ResultResponse;
import com.lorlavan.tpvvinapplibrary.TPVV;
import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;
import com.lorlavan.tpvvinapplibrary.directPayment.DirectPaymentActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example of the card-payment library (README: ./build.sh example-payment), called as a merchant app
 * calls it: the terminal's settings (TPVVConfiguration), the result listener (TPVV.mCallback), then
 * the library's direct payment screen, where a card is typed and paid. The screen's presenter sends
 * the card through PaymentRequester's queue to the gateway, whose stand-in declines it. Writes what
 * the screen showed and the result to target/example-payment.txt. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentExample {
    @Test
    public void payByCard() throws Exception {
        TPVVConfiguration.setFuc("999008881");
        TPVVConfiguration.setTerminal("1");
        TPVVConfiguration.setCurrency("978");
        TPVVConfiguration.setLanguage("1");
        TPVVConfiguration.setPaymentMethods("C");
        StringBuilder out = new StringBuilder();
        TPVV.mCallback = new IPaymentResult() {
            @Override
            public void paymentResultOK(ResultResponse result) {
                out.append("== paid\n");
            }

            @Override
            public void paymentResultKO(ErrorResponse error) {
                out.append("== not paid: ").append(error).append('\n');
            }
        };

        DirectPaymentActivity screen = Robolectric.buildActivity(DirectPaymentActivity.class).setup().get();
        type(screen.cardInput, "4111111111111111");
        type(screen.expiryInput, "1234");
        type(screen.cvvInput, "123");
        out.insert(0, "== screen: " + AppRunner.texts(screen) + "\n");
        AppRunner.press(screen.acceptButton);
        AppRunner.settle();
        out.append("== payment screen closed: ").append(screen.isFinishing()).append('\n');
        Files.write(new File("target/example-payment.txt").toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Types the keys one by one into the field, as a keyboard does (the screen formats as it goes). */
    private static void type(TextInputLayout field, String keys) {
        for (char key : keys.toCharArray()) {
            field.getEditText().append(String.valueOf(key));
        }
    }
}
