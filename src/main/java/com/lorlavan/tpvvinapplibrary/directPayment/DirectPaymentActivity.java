/*
 * Shows a card entry form, styles it from the static payment configuration, formats and checks the
 * card number, expiry and CVV while they are typed, and hands the entered data to a
 * DirectPaymentPresenter when accept is pressed. The card and expiry watchers save the old text in
 * beforeTextChanged, so afterTextChanged can tell typing forward from deleting. All three watchers
 * honour the shared fieldsLocked flag. When the launching intent carries the withRefererence
 * extra, the fields are masked and locked, and accept submits empty strings. The on-screen back
 * button reports a user cancellation through TPVV.mCallback and finishes the activity.
 */
package com.lorlavan.tpvvinapplibrary.directPayment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.lorlavan.tpvvinapplibrary.BaseActivity;
import com.lorlavan.tpvvinapplibrary.ErrorResponse;
import com.lorlavan.tpvvinapplibrary.R;
import com.lorlavan.tpvvinapplibrary.ServiceProvider;
import com.lorlavan.tpvvinapplibrary.TPVV;
import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;
import com.lorlavan.tpvvinapplibrary.UIDirectPaymentConfig;
import com.lorlavan.tpvvinapplibrary.data.RequestQueueProvider;
import com.lorlavan.tpvvinapplibrary.payment.DirectPaymentPresenter;
import com.lorlavan.tpvvinapplibrary.payment.PaymentView;
import com.lorlavan.tpvvinapplibrary.repository.RequestRepository;
import com.lorlavan.tpvvinapplibrary.network.PaymentRequester;

import java.util.Calendar;
import java.util.regex.Pattern;

public class DirectPaymentActivity extends BaseActivity implements PaymentView {
   public Button acceptButton;
   public ImageView backButton;
   public TextInputLayout cardInput;
   public TextInputLayout cvvInput;
   public TextInputLayout expiryInput;
   /**
    * Set in reference mode before the placeholder texts are written; while it is true every
    * watcher skips its formatting and validation.
    */
   public boolean fieldsLocked = false;
   public ConstraintLayout formLayout;
   public TextView infoText;
   public ImageView logoImage;
   public DirectPaymentPresenter presenter;
   /**
    * Card text as it stood before the latest edit, written by beforeTextChanged. Only when the
    * current text is longer, meaning the user typed forward, can a dash be inserted.
    */
   public String previousCardNumber = "";
   /**
    * Expiry text before the latest edit, used in the same way to decide when a slash is added.
    */
   public String previousExpiry = "";
   public ProgressBar progressBar;
   /**
    * Reset at the start of each expiry afterTextChanged pass and set when that pass writes a
    * slash.
    */
   public Boolean slashInserted = false;
   public LinearLayout topBar;
   public TextView titleText;

   /**
    * Applies the Luhn checksum; a length outside 13 to 19 returns false unchecked. Each character
    * is parsed on its own, and every second digit from the right is doubled, a result above 9
    * being cut by 9 (16 % 10 + 1 = 7). The number passes when the sum is a multiple of 10. For
    * 4111111111111111 the doubled places give 8 plus seven 2s and the others eight 1s, so 8 + 14 +
    * 8 = 30 passes.
    */
   public static Boolean isValidLuhn(String cardNumber) {
      if (cardNumber.length() <= 19 && cardNumber.length() >= 13) {
         int[] digits = new int[cardNumber.length()];

         int index;
         for(index = 0; index < cardNumber.length(); ++index) {
            int next = index + 1;
            digits[index] = Integer.parseInt(cardNumber.substring(index, next));
         }

         // Double every second digit from the right
         for(index = digits.length - 2; index >= 0; index -= 2) {
            int doubled = digits[index] * 2;
            digits[index] = doubled;
            if (doubled > 9) {
               digits[index] = doubled % 10 + 1;
            }
         }

         int sum = 0;

         for(int position = 0; position < digits.length; ++position) {
            sum += digits[position];
         }

         if (sum % 10 == 0) {
            return true;
         }
      }

      return false;
   }

   /**
    * Accepts only a five-character MM/YY text; the third character is skipped, not checked. The
    * month must be 1 to 12, and the two-digit year must be later than the current year modulo 100,
    * or equal to it with the month not yet past. With current year 30 and month 6, 06/30 and 01/31
    * pass while 05/30 fails.
    */
   private static boolean isValidExpiry(String expiry) {
      if (expiry.length() != 5) {
         return false;
      }
      int month = Integer.parseInt(expiry.substring(0, 2));
      int year = Integer.parseInt(expiry.substring(3));
      int currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100;
      // Calendar.MONTH counts from 0, so 1 is added to compare it with a typed month.
      int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
      return month >= 1 && month <= 12 && (year > currentYear || (year == currentYear && month >= currentMonth));
   }

   /**
    * Left empty, so the system back key does nothing here; leaving goes through the on-screen back
    * button, which also reports the cancellation.
    */
   public final void onBackPressed() {
   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // FLAG_SECURE blocks screenshots and screen capture of the card data.
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
      // The layout must be set before the findViewById calls below, which would otherwise return
      // null.
      this.setContentView(R.layout.activity_direct_payment);
      this.acceptButton = (Button)this.findViewById(R.id.btn_accept);
      this.cvvInput = (TextInputLayout)this.findViewById(R.id.it_cvv);
      this.cardInput = (TextInputLayout)this.findViewById(R.id.it_cardNumber);
      this.expiryInput = (TextInputLayout)this.findViewById(R.id.it_expiryDate);
      this.progressBar = (ProgressBar)this.findViewById(R.id.pb_progressbar);
      this.formLayout = (ConstraintLayout)this.findViewById(R.id.ly_form);
      this.logoImage = (ImageView)this.findViewById(R.id.iv_logo);
      this.topBar = (LinearLayout)this.findViewById(R.id.ly_topBar);
      this.titleText = (TextView)this.findViewById(R.id.tv_title);
      this.infoText = (TextView)this.findViewById(R.id.tv_info);
      // The returned object only decides whether the block below runs; every value inside it is
      // read through static getters of UIDirectPaymentConfig.
      UIDirectPaymentConfig uiConfig = TPVVConfiguration.getUiDirectPaymentConfig();
      if (TPVVConfiguration.getProgressBarColor() != null) {
         // The global progress color is applied first with MULTIPLY; a direct-payment color set
         // further down with SRC_IN replaces this filter. Color.parseColor throws
         // IllegalArgumentException on strings it cannot read, so each configured color must be a
         // form it accepts, such as #RRGGBB.
         this.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(TPVVConfiguration.getProgressBarColor()), PorterDuff.Mode.MULTIPLY);
      }

      if (uiConfig != null) {
         if (UIDirectPaymentConfig.getLogo() != null) {
            this.logoImage.setImageBitmap(UIDirectPaymentConfig.getLogo());
         }

         if (UIDirectPaymentConfig.getProgressBarColor() != null) {
            this.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(UIDirectPaymentConfig.getProgressBarColor()), PorterDuff.Mode.SRC_IN);
         }

         if (UIDirectPaymentConfig.getTopBarColor() != null) {
            this.topBar.setBackgroundColor(Color.parseColor(UIDirectPaymentConfig.getTopBarColor()));
         }

         if (UIDirectPaymentConfig.getBackgroundColor() != null) {
            this.formLayout.setBackground(new ColorDrawable(Color.parseColor(UIDirectPaymentConfig.getBackgroundColor())));
         }

         if (UIDirectPaymentConfig.getCardHeadText() != null) {
            this.titleText.setText(UIDirectPaymentConfig.getCardHeadText());
         }

         if (UIDirectPaymentConfig.getCardHeadTextColor() != null) {
            this.titleText.setTextColor(Color.parseColor(UIDirectPaymentConfig.getCardHeadTextColor()));
         }

         if (UIDirectPaymentConfig.getCardHeadTextBackgroundColor() != null) {
            this.titleText.setBackgroundColor(Color.parseColor(UIDirectPaymentConfig.getCardHeadTextBackgroundColor()));
         }

         if (UIDirectPaymentConfig.getCardText() != null) {
            this.cardInput.setHint(UIDirectPaymentConfig.getCardText());
         }

         if (UIDirectPaymentConfig.getCardTextError() != null) {
            UIDirectPaymentConfig.getCardTextError();
         }

         if (UIDirectPaymentConfig.getExpiryText() != null) {
            this.expiryInput.setHint(UIDirectPaymentConfig.getExpiryText());
         }

         if (UIDirectPaymentConfig.getExpiryTextError() != null) {
            UIDirectPaymentConfig.getExpiryTextError();
         }

         if (UIDirectPaymentConfig.getCvvText() != null) {
            this.cvvInput.setHint(UIDirectPaymentConfig.getCvvText());
         }

         if (UIDirectPaymentConfig.getCvvTextError() != null) {
            UIDirectPaymentConfig.getCvvTextError();
         }

         if (UIDirectPaymentConfig.getInfoText() != null) {
            this.infoText.setText(UIDirectPaymentConfig.getInfoText());
         }

         if (UIDirectPaymentConfig.getInfoTextColor() != null) {
            this.infoText.setTextColor(Color.parseColor(UIDirectPaymentConfig.getInfoTextColor()));
         }

         if (UIDirectPaymentConfig.getBtnText() != null) {
            this.acceptButton.setText(UIDirectPaymentConfig.getBtnText());
         }

         if (UIDirectPaymentConfig.getBtnTextColor() != null) {
            this.acceptButton.setTextColor(Color.parseColor(UIDirectPaymentConfig.getBtnTextColor()));
         }

         if (UIDirectPaymentConfig.getBtnBackgroundColor() != null) {
            // MULTIPLY tints the button's existing background drawable rather than replacing it,
            // so the drawable's shape is kept.
            this.acceptButton.getBackground().setColorFilter(Color.parseColor(UIDirectPaymentConfig.getBtnBackgroundColor()), PorterDuff.Mode.MULTIPLY);
         }
      }

      this.cvvInput.getEditText().addTextChangedListener(new TextWatcher() {
         public final void afterTextChanged(Editable editable) {
         }

         public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
         }

         // Runs on every change: fewer than three characters shows the configured CVV error, and
         // three or more clears it.
         public final void onTextChanged(CharSequence text, int start, int before, int count) {
            if (!DirectPaymentActivity.this.fieldsLocked) {
               if (DirectPaymentActivity.this.cvvInput.getEditText().getText().length() >= 3) {
                  DirectPaymentActivity.this.cvvInput.setError((CharSequence)null);
               } else {
                  TextInputLayout cvvLayout = DirectPaymentActivity.this.cvvInput;
                  TPVVConfiguration.getUiDirectPaymentConfig();
                  cvvLayout.setError(UIDirectPaymentConfig.getCvvTextError());
               }
            }

         }
      });
      this.cardInput.getEditText().addTextChangedListener(new TextWatcher() {
         public final void afterTextChanged(Editable editable) {
            if (!DirectPaymentActivity.this.fieldsLocked) {
               // An empty field, or one whose digits number at most 16 and pass Luhn, clears any
               // card error; a partial number keeps an error shown earlier.
               if (DirectPaymentActivity.this.cardInput.getEditText().getText().length() == 0 || (DirectPaymentActivity.this.cardInput.getEditText().getText().toString().replaceAll("[^\\d.]", "").length() <= 16 && DirectPaymentActivity.isValidLuhn(DirectPaymentActivity.this.cardInput.getEditText().getText().toString().replaceAll("[^\\d.]", "")))) {
                  DirectPaymentActivity.this.cardInput.setError((CharSequence)null);
               }

               // The icon is refreshed on every pass, deletions included, so it follows the
               // current prefix.
               DirectPaymentActivity.updateCardIcon(DirectPaymentActivity.this);
               String digits = DirectPaymentActivity.this.cardInput.getEditText().getText().toString().replaceAll("[^\\d.]", "");
               String cardText = DirectPaymentActivity.this.cardInput.getEditText().getText().toString();
               int length = DirectPaymentActivity.this.cardInput.getEditText().getText().toString().length();
               // Insert a separator after each group of four digits while typing forward
               if (digits.length() >= 5 && cardText.substring(cardText.length() - 5, length - 1).replaceAll("[^\\d.]", "").length() == 4 && length > DirectPaymentActivity.this.previousCardNumber.length()) {
                  // Typing the fifth digit of 12345 gives the window substring(0, 4) = 1234, four
                  // digits, so the text becomes 1234-5. At 1234-56789 the window 5678 gives
                  // 1234-5678-9. setText re-enters this watcher, where the window now holds the
                  // dash, so no second dash is added.
                  DirectPaymentActivity.this.cardInput.getEditText().setText((CharSequence)(DirectPaymentActivity.this.cardInput.getEditText().getText().toString().substring(0, length - 1) + "-" + DirectPaymentActivity.this.cardInput.getEditText().getText().toString().substring(length - 1)));
                  // setText moves the cursor to the start, so it is put back at the end for
                  // further typing.
                  DirectPaymentActivity.this.cardInput.getEditText().setSelection(DirectPaymentActivity.this.cardInput.getEditText().getText().length());
               }

               digits = DirectPaymentActivity.this.cardInput.getEditText().getText().toString().replaceAll("[^\\d.]", "");
               // Only 13 to 16 digits are judged here; shorter or longer numbers leave the current
               // error state as it is.
               if (digits.length() >= 13 && digits.length() <= 16) {
                  if (!DirectPaymentActivity.isValidLuhn(digits)) {
                     TextInputLayout cardLayout = DirectPaymentActivity.this.cardInput;
                     TPVVConfiguration.getUiDirectPaymentConfig();
                     cardLayout.setError(UIDirectPaymentConfig.getCardTextError());
                     return;
                  }

                  DirectPaymentActivity.this.cardInput.setError((CharSequence)null);
               }
            }

         }

         public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            // Captures the text before every edit, including the edit made by the dash insertion
            // itself.
            DirectPaymentActivity.this.previousCardNumber = DirectPaymentActivity.this.cardInput.getEditText().getText().toString();
         }

         public final void onTextChanged(CharSequence text, int start, int before, int count) {
         }
      });
      this.expiryInput.getEditText().addTextChangedListener(new TextWatcher() {
         public final void afterTextChanged(Editable editable) {
            if (!DirectPaymentActivity.this.fieldsLocked) {
               // Cleared on each pass so a flag left by an earlier edit cannot block the month
               // check below.
               DirectPaymentActivity.this.slashInserted = false;
               if (DirectPaymentActivity.this.expiryInput.getEditText().getText().length() == 0) {
                  DirectPaymentActivity.this.expiryInput.setError((CharSequence)null);
               }

               // Third digit typed right after the month: put the slash between month and year
               if (DirectPaymentActivity.this.previousExpiry.length() == 2 && DirectPaymentActivity.this.expiryInput.getEditText().getText().toString().length() == 3 && DirectPaymentActivity.this.expiryInput.getEditText().getText().toString().replaceAll("[^\\d.]", "").length() == 3) {
                  DirectPaymentActivity activity = DirectPaymentActivity.this;
                  activity.slashInserted = true;
                  // After deleting the slash from 12/, the field holds 12; typing 3 then gives
                  // 123, which becomes 12/3.
                  activity.expiryInput.getEditText().setText((CharSequence)(DirectPaymentActivity.this.expiryInput.getEditText().getText().toString().substring(0, 2) + "/" + DirectPaymentActivity.this.expiryInput.getEditText().getText().toString().substring(2)));
                  DirectPaymentActivity.this.expiryInput.getEditText().setSelection(DirectPaymentActivity.this.expiryInput.getEditText().getText().length());
               }

               // Month complete: append the slash
               if (DirectPaymentActivity.this.expiryInput.getEditText().getText().toString().replaceAll("[^\\d.]", "").length() == 2 && !DirectPaymentActivity.this.slashInserted && !DirectPaymentActivity.this.expiryInput.getEditText().getText().toString().toString().contains("/") && DirectPaymentActivity.this.previousExpiry.length() < DirectPaymentActivity.this.expiryInput.getEditText().getText().toString().length()) {
                  DirectPaymentActivity activity = DirectPaymentActivity.this;
                  activity.slashInserted = true;
                  // Typing the second digit of 12 turns it into 12/. The growth test keeps a
                  // backspace from 12/ to 12 from adding the slash straight back.
                  activity.expiryInput.getEditText().setText((CharSequence)(DirectPaymentActivity.this.expiryInput.getEditText().getText() + "/"));
                  DirectPaymentActivity.this.expiryInput.getEditText().setSelection(DirectPaymentActivity.this.expiryInput.getEditText().getText().length());
               }

               // A full MM/YY is checked by the same rule as isValidExpiry; the 1 and 2 passed to
               // Calendar.get are YEAR and MONTH.
               if (DirectPaymentActivity.this.expiryInput.getEditText().getText().length() == 5) {
                  String year = DirectPaymentActivity.this.expiryInput.getEditText().getText().toString().substring(3);
                  String month = DirectPaymentActivity.this.expiryInput.getEditText().getText().toString().substring(0, 2);
                  int currentYear = Calendar.getInstance().get(1) % 100;
                  int currentMonth = Calendar.getInstance().get(2) + 1;
                  // Passing clears the error and returns; failing falls through to show the
                  // configured expiry error.
                  if (Integer.parseInt(month) >= 1 && Integer.parseInt(month) <= 12 && Integer.parseInt(year) >= currentYear && Integer.parseInt(year) >= currentYear && (Integer.parseInt(year) != currentYear || Integer.parseInt(month) >= currentMonth)) {
                     DirectPaymentActivity.this.expiryInput.setError((CharSequence)null);
                     return;
                  }

                  TextInputLayout expiryLayout = DirectPaymentActivity.this.expiryInput;
                  TPVVConfiguration.getUiDirectPaymentConfig();
                  expiryLayout.setError(UIDirectPaymentConfig.getExpiryTextError());
               }
            }

         }

         public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            // Records the text before each edit, so afterTextChanged can see a step from two
            // characters to three.
            DirectPaymentActivity.this.previousExpiry = DirectPaymentActivity.this.expiryInput.getEditText().getText().toString();
         }

         public final void onTextChanged(CharSequence text, int start, int before, int count) {
         }
      });
      this.backButton = (ImageView)this.findViewById(R.id.ic_backButton);
      this.backButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            // Calls the superclass onBackPressed directly, bypassing the empty override in this
            // class, then reports a KO result with code 5548 and closes the screen.
            DirectPaymentActivity.super.onBackPressed();
            DirectPaymentPresenter presenter = DirectPaymentActivity.this.presenter;

            // Any exception from the callback is caught, so the finish call below still runs.
            try {
               TPVV.mCallback.paymentResultKO(new ErrorResponse("5548", "OPERATION_CANCELED_BY_USER"));
            } catch (Exception exception) {
               exception.getMessage();
            }

            ((DirectPaymentActivity)presenter.activity).finish();
         }
      });
      // The presenter gets this activity as its view and a repository over the request queue built
      // from the PaymentRequester singleton. It is assigned before the accept listener is
      // attached, and both click listeners read it only when clicked.
      this.presenter = new DirectPaymentPresenter(ServiceProvider.getInstance(), this, new RequestRepository(RequestQueueProvider.provideRequestQueue(PaymentRequester.getInstance(this))));
      // An extra named withRefererence with any non-null value switches to reference mode.
      // fieldsLocked is set before the masked texts are written, so the already registered
      // watchers ignore them.
      if (this.getIntent().getExtras() != null && this.getIntent().getExtras().getString("withRefererence") != null) {
         this.fieldsLocked = true;
         this.cardInput.getEditText().setText("**** **** **** ****");
         // For the card the whole TextInputLayout is disabled, while for expiry and CVV only the
         // inner EditText is.
         this.cardInput.setEnabled(false);
         // Input type TYPE_NULL keeps the keyboard from opening for the locked fields.
         this.cardInput.getEditText().setInputType(InputType.TYPE_NULL);
         this.expiryInput.getEditText().setText("**/**");
         this.expiryInput.getEditText().setEnabled(false);
         this.expiryInput.getEditText().setInputType(InputType.TYPE_NULL);
         this.cvvInput.getEditText().setText("***");
         this.cvvInput.getEditText().setEnabled(false);
         this.cvvInput.getEditText().setInputType(InputType.TYPE_NULL);
      }

      this.acceptButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            // The same extra is read again at click time; in reference mode three empty strings go
            // to submitPayment and no field is checked.
            if (DirectPaymentActivity.this.getIntent().getExtras() != null && DirectPaymentActivity.this.getIntent().getExtras().getString("withRefererence") != null) {
               DirectPaymentActivity.this.presenter.submitPayment("", "", "");
            } else {
               // The card's digits must number 13 to 16 and pass Luhn, and the expiry must be a
               // current or future MM/YY.
               String enteredDigits = DirectPaymentActivity.this.cardInput.getEditText().getText().toString().replaceAll("[^\\d.]", "");
               // The CVV only needs at least three characters; its content is not checked for
               // digits.
               if (DirectPaymentActivity.this.cvvInput.getEditText().getText().length() >= 3 && DirectPaymentActivity.isValidExpiry(DirectPaymentActivity.this.expiryInput.getEditText().getText().toString()) && enteredDigits.length() >= 13 && enteredDigits.length() <= 16 && DirectPaymentActivity.isValidLuhn(enteredDigits)) {
                  DirectPaymentPresenter presenter = DirectPaymentActivity.this.presenter;
                  String cardNumber = DirectPaymentActivity.this.cardInput.getEditText().getText().toString().replaceAll("[^\\d.]", "");
                  String cvv = DirectPaymentActivity.this.cvvInput.getEditText().getText().toString().toString();
                  // The digits of 12/30 are 1230, so year is 30 and the expiry sent is 3012.
                  String year = DirectPaymentActivity.this.expiryInput.getEditText().getText().toString().replaceAll("[^\\d.]", "").substring(2);
                  // Expiry is sent as year followed by month
                  presenter.submitPayment(cardNumber, cvv, year + DirectPaymentActivity.this.expiryInput.getEditText().getText().toString().replaceAll("[^\\d.]", "").substring(0, 2));
               }

               // These checks run even after a submission, and they mark only length problems: a
               // CVV under three characters, an expiry under five, or a card number outside 13 to
               // 16 digits. A failed Luhn check or a past expiry stays marked by the text
               // watchers.
               if (DirectPaymentActivity.this.cvvInput.getEditText().getText().length() < 3) {
                  TextInputLayout cvvLayout = DirectPaymentActivity.this.cvvInput;
                  TPVVConfiguration.getUiDirectPaymentConfig();
                  cvvLayout.setError(UIDirectPaymentConfig.getCvvTextError());
               }

               if (DirectPaymentActivity.this.expiryInput.getEditText().getText().length() < 5) {
                  TextInputLayout expiryLayout = DirectPaymentActivity.this.expiryInput;
                  TPVVConfiguration.getUiDirectPaymentConfig();
                  expiryLayout.setError(UIDirectPaymentConfig.getExpiryTextError());
               }

               if (DirectPaymentActivity.this.cardInput.getEditText().getText().toString().replaceAll("[^\\d.]", "").length() < 13 || DirectPaymentActivity.this.cardInput.getEditText().getText().toString().replaceAll("[^\\d.]", "").length() > 16) {
                  TextInputLayout cardLayout = DirectPaymentActivity.this.cardInput;
                  TPVVConfiguration.getUiDirectPaymentConfig();
                  cardLayout.setError(UIDirectPaymentConfig.getCardTextError());
               }
            }

         }
      });
   }

   public final void onDestroy() {
      super.onDestroy();
   }

   /**
    * Sets the card field's left icon from the brand whose prefix the digits start with. It tests
    * the patterns in order and stops at the first match. Each pattern must match the whole digit
    * string, so an incomplete prefix falls back to the generic icon: 3 and 35 show it, while 3528
    * shows the JCB icon. The text is reduced to digits and dots first, so dashes do not matter,
    * and an empty field shows the generic icon.
    */
   public static void updateCardIcon(DirectPaymentActivity activity) {
      Pattern visaPattern = Pattern.compile("^(4)\\d*");
      Pattern mastercardPattern = Pattern.compile("^5[1-5]\\d*");
      Pattern amexPattern = Pattern.compile("^3(4|7)\\d*");
      Pattern discoverPattern = Pattern.compile("^6011\\d*");
      Pattern dinersPattern = Pattern.compile("^30[0-5]\\d*");
      Pattern jcbPattern = Pattern.compile("^35(2[89]|[3-8][0-9])\\d*");
      String cardNumber = activity.cardInput.getEditText().getText().toString().replaceAll("[^\\d.]", "");
      if (visaPattern.matcher(cardNumber).matches()) {
         activity.cardInput.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_visa, 0, 0, 0);
      } else if (mastercardPattern.matcher(cardNumber).matches()) {
         activity.cardInput.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mc, 0, 0, 0);
      } else if (amexPattern.matcher(cardNumber).matches()) {
         activity.cardInput.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_amex, 0, 0, 0);
      } else if (discoverPattern.matcher(cardNumber).matches()) {
         activity.cardInput.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_discovery, 0, 0, 0);
      } else if (dinersPattern.matcher(cardNumber).matches()) {
         activity.cardInput.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dinners, 0, 0, 0);
      } else if (jcbPattern.matcher(cardNumber).matches()) {
         activity.cardInput.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_jcb, 0, 0, 0);
      } else {
         activity.cardInput.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_card_black_24dp, 0, 0, 0);
      }
   }
}
