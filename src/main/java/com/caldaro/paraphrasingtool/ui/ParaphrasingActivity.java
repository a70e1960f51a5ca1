/*
 * Lets the user type or import text, pick a rewrite mode and a language, and send the text to a
 * paraphrasing service. onCreate builds the loading dialog, wires seven views to onClick, and sets
 * up ads. onClick then dispatches on the view id to a dialog, the clipboard, the purchase screen
 * or the network request. The options dialog stores its four radio buttons in fields, and the
 * apply methods read them to set selectedOption (1 to 4) and selectedTone, which the paraphrase
 * button checks before sending. Document import goes through a permission request and one shared
 * result launcher whose callback is swapped for Word or PDF before each launch.
 */
package com.caldaro.paraphrasingtool.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.AdConsentManager;
import app.callbacks.ActivityResultFileListener;
import app.callbacks.DialogCheckedChangeListener;
import app.callbacks.DialogCheckedListener;
import app.callbacks.LanguageOptionClickListener;
import app.callbacks.NoInternetErrorCallback;
import app.callbacks.ParaphrasingDialogCheckListener;
import app.callbacks.ParaphrasingDismissCheckListener;
import app.callbacks.ParaphrasingFileResultCallback;
import app.callbacks.ParaphrasingLengthSelectListener;
import app.callbacks.ParaphrasingOptionSelectListener;
import app.callbacks.ParaphrasingResponseCallback;
import app.callbacks.ParaphrasingBannerAdInitCallback;
import app.callbacks.ParaphrasingStyleSelectListener;
import app.callbacks.ParaphrasingTextWatcher;
import app.callbacks.ParaphrasingToneSelectListener;
import app.callbacks.ParaphrasingVolleyRequest;
import app.callbacks.PermissionDialogClickListener;
import app.callbacks.StoragePermissionClickListener;
import app.callbacks.AdInitListener;
import app.callbacks.AdLoadCallback;
import app.ui.HomeBindingBase;

import com.caldaro.paraphrasingtool.R;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ParaphrasingActivity extends AppCompatActivity implements View.OnClickListener {
   /**
    * Points at the binding's languageText view once onCreate has run, and is null before that.
    */
   public TextView statusTextView;
    /**
     * Created in onCreate, so it exists before any paraphrase click can show it.
     */
    public Dialog loadingDialog;
    /**
     * The four radios are assigned only when the options dialog is built in onClick, and are
     * replaced each time it opens. The apply methods and clearOtherOptions dereference them, so
     * calling those before the dialog first opens throws NullPointerException.
     */
    public RadioButton improperRadio;
    public RadioButton nearHumanRadio;
    public RadioButton plagiarismRadio;
    public RadioButton creativeRadio;
    /**
     * Holds "good", "better", "best" or "two" for options 1 to 4, and stays empty until an option
     * is applied.
     */
    public String selectedTone = "";
    /**
     * Starts as "en"; this class never reassigns it, though each language listener receives the
     * activity.
     */
    public String languageCode = "en";
    /**
     * 0 means no mode has been chosen, and the paraphrase button refuses to send while it is 0; 1
     * to 4 match the four radios in dialog order.
     */
    public int selectedOption = 0;
    public HomeBindingBase binding;
    /**
     * interstitialAd stays null until something assigns it, and onBackPressed branches on that.
     */
    public AdView adView; public InterstitialAd interstitialAd;
    public EditText contentEditText ;
    static {
        System.setProperty("org.apache.poi.javax.xml.stream.XMLInputFactory",
                "com.fasterxml.aalto.stax.InputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory",
                "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory",
                "com.fasterxml.aalto.stax.EventFactoryImpl");
        System.loadLibrary("native-lib");
    }

    /**
     * Implemented in native-lib; its result is passed to ParaphrasingVolleyRequest when a
     * paraphrase is sent.
     */
    public static native String abc();

    /**
     * Each call gives the row its own LanguageOptionClickListener, built with the same dialog so
     * the listener can act on it.
     */
    public final void bindLanguageOption(TextView languageOption, Dialog dialog) {
        languageOption.setOnClickListener(new LanguageOptionClickListener(this, languageOption, dialog));
    }

    /**
     * Unchecks every radio except the one numbered exception: 1 improper, 2 nearHuman, 3
     * plagiarism, any other value creative. For example, 3 clears improper, nearHuman and creative
     * and leaves plagiarism as it is, while 0 falls into default and leaves creative untouched.
     */
    public final void clearOtherOptions(int exception) {
        switch (exception) {
            case 1:
                this.nearHumanRadio.setChecked(false);
                this.plagiarismRadio.setChecked(false);
                this.creativeRadio.setChecked(false);
                break;
            case 2:
                this.improperRadio.setChecked(false);
                this.plagiarismRadio.setChecked(false);
                this.creativeRadio.setChecked(false);
                break;
            case 3:
                this.improperRadio.setChecked(false);
                this.nearHumanRadio.setChecked(false);
                this.creativeRadio.setChecked(false);
                break;
            default:
                this.improperRadio.setChecked(false);
                this.nearHumanRadio.setChecked(false);
                this.plagiarismRadio.setChecked(false);
                break;
        }
    }

    /**
     * OPEN_DOCUMENT with the OPENABLE category lists only documents that can be opened as a
     * stream, filtered here to application/pdf. The callback is set before launch because the
     * launcher is shared with openWordPicker, and a result goes to whichever callback was assigned
     * last.
     */
    public final void openPdfPicker() {
        Intent selectFile = new Intent("android.intent.action.OPEN_DOCUMENT");
        selectFile.addCategory("android.intent.category.OPENABLE");
        selectFile.setType("application/pdf");
        this.filePickerLauncher.callback = new ActivityResultFileListener(this);
        this.filePickerLauncher.launcher.launch(selectFile);
    }
/**
 * Built as a field initializer during construction with a null callback. Each picker method
 * assigns callback just before calling launch, so only one picker's result handler is active at a
 * time.
 */
public final ResultLauncherHolder<Intent, ActivityResult> filePickerLauncher =
            new ResultLauncherHolder<>(
                    this,
                    new ActivityResultContracts.StartActivityForResult(),
                    null
            );
    /**
     * The type is the wildcard so that the EXTRA_MIME_TYPES list decides the filter, which admits
     * both the .docx and the .doc MIME types.
     */
    public final void openWordPicker() {
        Intent openFile = new Intent("android.intent.action.OPEN_DOCUMENT");
        openFile.addCategory("android.intent.category.OPENABLE");
        openFile.setType("*/*");
        openFile.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword"});
        this.filePickerLauncher.callback = new ParaphrasingFileResultCallback(this);
        this.filePickerLauncher.launcher.launch(openFile);
    }

    @Override
    public void onBackPressed() {

        // Runs on every back press, whether or not an ad follows.
        AdSessionHelper.endSession();



        // With an interstitial loaded, this method only shows the ad and does not finish.
        // Otherwise it opens IntroActivity and finishes, so this screen leaves the back stack.
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            Intent intent = new Intent(ParaphrasingActivity.this, IntroActivity.class);
            startActivity(intent);
            finish();
        }


    }

    @Override
    public void onClick(View view) {
        Dialog fileChosseDiag;
        // Tests the id against each handled view in turn, so exactly one branch runs: back, copy,
        // file, language, option, paraphrase, then block-ad. Any other id returns without effect.
        int id = view.getId();
        if (id != R.id.home_back_iv) {
            if (id != R.id.home_copy_iv) {
                if (id != R.id.home_file_iv) {
                    if (id != R.id.home_language_rl) {
                        if (id != R.id.home_option_rl) {
                            if (id != R.id.home_paraphrase_btn) {
                                if (id == R.id.home_blockAd_iv) {
                                    startActivity(new Intent(this, ProductActivity.class));
                                    return;
                                }
                                return;
                            } else {
                                // getActiveNetworkInfo returns null when there is no default
                                // network, which counts as offline.
                                NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                                // Accepts only the ConnectivityManager types TYPE_WIFI (1),
                                // TYPE_MOBILE (0), TYPE_WIMAX (6) and TYPE_ETHERNET (9). Any other
                                // type, such as a VPN or Bluetooth link, is treated as offline.
                                // The checks run in the order connectivity, mode, length, word
                                // count, and the first failure shows a single toast.
                                if (activeNetworkInfo == null || !(activeNetworkInfo.getType() == 1 || activeNetworkInfo.getType() == 0 || activeNetworkInfo.getType() == 6 || activeNetworkInfo.getType() == 9)) {
                                    showToast(getString(R.string.no_internet_connection));
                                    return;
                                } else if (this.selectedOption == 0) {
                                    showToast(getString(R.string.choose_para_option));
                                    return;
                                } else if (this.contentEditText.getText().length() < 10) {
                                    showToast(getString(R.string.enter_at_least_100_char));
                                    return;
                                } else if (this.contentEditText.getText().toString().split("\\s+").length <= 1000) {
                                    // Shown before the request is queued, so the non-cancelable
                                    // dialog blocks input while the request is in flight.
                                    this.loadingDialog.show();

                                    // A new queue is created on each send. The request is built
                                    // with POST, the string from abc, ParaphrasingResponseCallback
                                    // and NoInternetErrorCallback.
                                    RequestQueue requestQueue = Volley.newRequestQueue(this);
                                    ParaphrasingVolleyRequest volleyRequest = new ParaphrasingVolleyRequest(this, Request.Method.POST, abc(), new ParaphrasingResponseCallback(this), new NoInternetErrorCallback(this));
                                    // Sets a 60000 ms first timeout, one retry and a backoff
                                    // multiplier of 1.0. Volley grows the timeout by timeout times
                                    // multiplier before retrying, so the retry waits up to 120000
                                    // ms.
                                    volleyRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
                                    requestQueue.add(volleyRequest);

                                    return;
                                } else {
                                    showToast(getString(R.string.content_length_exceeded));
                                    return;
                                }
                            }
                        } else {
                            // A fresh dialog is built on each tap, and its radios replace the
                            // fields, so the fields always refer to the latest options dialog.
                            Dialog dialog = new Dialog(this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(true);
                            dialog.setContentView(R.layout.diag_options);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            this.improperRadio = (RadioButton) dialog.findViewById(R.id.do_improper_rb);
                            this.nearHumanRadio = (RadioButton) dialog.findViewById(R.id.do_nearHuman_rb);
                            this.plagiarismRadio = (RadioButton) dialog.findViewById(R.id.do_plagRemover_rb);
                            this.creativeRadio = (RadioButton) dialog.findViewById(R.id.do_creative_rb);
                            RelativeLayout improperRl = (RelativeLayout) dialog.findViewById(R.id.do_improper_rl);
                            RelativeLayout nearHumanRl = (RelativeLayout) dialog.findViewById(R.id.do_nearHuman_rl);
                            RelativeLayout plagiarismRl = (RelativeLayout) dialog.findViewById(R.id.do_plagRemover_rl);
                            RelativeLayout creativeRl = (RelativeLayout) dialog.findViewById(R.id.do_creative_rl);

                            // Restores the saved choice before any listener is attached, so these
                            // setChecked calls reach no listener. With 0, all four radios stay
                            // unchecked.
                            int i2 = this.selectedOption;
                            if (i2 == 1) {
                                this.improperRadio.setChecked(true);
                            } else if (i2 == 2) {
                                this.nearHumanRadio.setChecked(true);
                            } else if (i2 == 3) {
                                this.plagiarismRadio.setChecked(true);
                            } else if (i2 == 4) {
                                this.creativeRadio.setChecked(true);
                            }

                            // Each row and each radio gets its own listener, built with this
                            // activity and this dialog.
                            improperRl.setOnClickListener(new ParaphrasingOptionSelectListener(this, dialog));
                            nearHumanRl.setOnClickListener(new ParaphrasingToneSelectListener(this, dialog));
                            plagiarismRl.setOnClickListener(new ParaphrasingLengthSelectListener(this, dialog));
                            creativeRl.setOnClickListener(new ParaphrasingStyleSelectListener(this, dialog));

                            this.improperRadio.setOnCheckedChangeListener(new DialogCheckedChangeListener(this, dialog));
                            this.nearHumanRadio.setOnCheckedChangeListener(new ParaphrasingDialogCheckListener(this, dialog));
                            this.plagiarismRadio.setOnCheckedChangeListener(new ParaphrasingDismissCheckListener(this, dialog));
                            this.creativeRadio.setOnCheckedChangeListener(new DialogCheckedListener(this, dialog));
                            dialog.show();
                            return;
                        }
                    } else {
                        // Built anew on each tap, and every listed TextView is bound to this same
                        // dialog through bindLanguageOption.
                        Dialog languageDialog = new Dialog(this);
                        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        languageDialog.setCancelable(true);
                        languageDialog.setContentView(R.layout.diag_lang);
                        languageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        TextView englishTv = languageDialog.findViewById(R.id.dl_english_tv);
                        TextView spanishTv = languageDialog.findViewById(R.id.dl_Espanol_tv);
                        TextView norwegianTv = languageDialog.findViewById(R.id.dl_Norwegian_tv);
                        TextView dutchTv = languageDialog.findViewById(R.id.dl_dutch_tv);
                        TextView indonesianTv = languageDialog.findViewById(R.id.dl_indonesian_tv);
                        TextView germanTv = languageDialog.findViewById(R.id.dl_germany_tv);
                        TextView portugueseTv = languageDialog.findViewById(R.id.dl_Portuguese_tv);
                        TextView turkishTv = languageDialog.findViewById(R.id.dl_turkish_tv);
                        TextView frenchTv = languageDialog.findViewById(R.id.dl_french_tv);
                        TextView frenchTv2 = languageDialog.findViewById(R.id.dl_french_tv);
                        TextView russianTv = languageDialog.findViewById(R.id.dl_russian_tv);
                        TextView japaneseTv = languageDialog.findViewById(R.id.dl_japanese_tv);
                        TextView chineseTv = languageDialog.findViewById(R.id.dl_chinese_tv);
                        TextView vietnamTv = languageDialog.findViewById(R.id.dl_vietnam_tv);

                        bindLanguageOption(englishTv, languageDialog);
                        bindLanguageOption(spanishTv, languageDialog);
                        bindLanguageOption(norwegianTv, languageDialog);
                        bindLanguageOption(dutchTv, languageDialog);
                        bindLanguageOption(indonesianTv, languageDialog);
                        bindLanguageOption(germanTv, languageDialog);
                        bindLanguageOption(portugueseTv, languageDialog);
                        bindLanguageOption(turkishTv, languageDialog);
                        bindLanguageOption(frenchTv, languageDialog);
                        bindLanguageOption(frenchTv2, languageDialog);
                        bindLanguageOption(russianTv, languageDialog);
                        bindLanguageOption(japaneseTv, languageDialog);
                        bindLanguageOption(chineseTv, languageDialog);
                        bindLanguageOption(vietnamTv, languageDialog);

                        languageDialog.show();
                        return;
                    }
                } else {
                    // The Word row passes 0 (the Word picker), while the PDF row takes none.
                    fileChosseDiag = new Dialog(this);
                    // Cancelable, so tapping outside or pressing back closes the dialog without a
                    // choice.
                    fileChosseDiag.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    fileChosseDiag.setCancelable(true);
                    fileChosseDiag.setContentView(R.layout.diag_choose_file);
                    fileChosseDiag.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView wordTv = (TextView) fileChosseDiag.findViewById(R.id.dcf_word_tv);
                    TextView pdfTv = (TextView) fileChosseDiag.findViewById(R.id.dcf_pdf_tv);


                    wordTv.setOnClickListener(new PermissionDialogClickListener(this, fileChosseDiag, 0));
                    pdfTv.setOnClickListener(new StoragePermissionClickListener(this, fileChosseDiag));
                    fileChosseDiag.show();
                    return;
                }
            } else if (this.contentEditText.getText().length() != 0) {
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("content", this.contentEditText.getText()));
                // Empty text skips both the clipboard write and the toast.
                showToast(getString(R.string.copy_to_clipboard));
            }
        } else {
            // The back icon reuses onBackPressed, so the ad and navigation logic stay in one
            // place.
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DataBindingUtil inflates the layout, sets it as the content view and returns its
        // generated binding.
        this.binding = (HomeBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_para);

        // Not cancelable, so the user cannot dismiss it while a request is still running. Window
        // FEATURE_NO_TITLE removes the title, and a TRANSPARENT ColorDrawable makes the window
        // background transparent so the layout draws its own shape.
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.setContentView(R.layout.diag_loading);
        this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setTitle(getString(R.string.app_name));

        //declaring on click listener
        this.binding.optionBar.setOnClickListener(this);
        // All seven views share onClick, which tells them apart by view id.
        this.binding.paraphraseButton.setOnClickListener(this);
        this.binding.copyIcon.setOnClickListener(this);
        this.binding.fileIcon.setOnClickListener(this);
        this.binding.languageBar.setOnClickListener(this);
        this.binding.backButton.setOnClickListener(this);
        this.binding.blockAdIcon.setOnClickListener(this);



        HomeBindingBase homeBindingBase = this.binding;
        contentEditText = homeBindingBase.contentField;
        statusTextView = homeBindingBase.languageText;
        // Text handed over under Move_from_Sum pre-fills the field and hides the upload hint.
        // Without that extra, the field starts from the layout.
        if (getIntent().hasExtra("Move_from_Sum")) {
            contentEditText.setText(getIntent().getStringExtra("Move_from_Sum"));
            binding.uploadHint.setVisibility(View.GONE);
        }

        // Attached after the pre-fill, so setting the handed-over text does not pass through the
        // watcher.
        contentEditText.addTextChangedListener(new ParaphrasingTextWatcher(this));
        AdConsentManager adConsentManager = AdConsentManager.getInstance (this);

        // When canRequestAds returns true, this only makes the binding visible. When it returns
        // false, the block below initializes MobileAds with both callbacks and loads an
        // interstitial.
        if (adConsentManager.canRequestAds ()) {
            binding.setVisible (true);
        }

        if (!adConsentManager.canRequestAds ()) {
            FrameLayout frameLayout = binding.adContainer;
            MobileAds.initialize (this, new ParaphrasingBannerAdInitCallback (this, frameLayout));
            MobileAds.initialize (this, AdInitListener.INSTANCE);
            AdRequest.Builder adRequestBuilder2 = new AdRequest.Builder ();
            AdRequest adRequestConfig2 = adRequestBuilder2.build ();
            String interId2 = getString (R.string.inter_ad_id);

            // Loading is asynchronous, and AdLoadCallback receives this activity. Until
            // interstitialAd is assigned, back navigation goes straight to IntroActivity.
            InterstitialAd.load (ParaphrasingActivity.this, interId2, adRequestConfig2,
                    new AdLoadCallback (this));
        }
    }

    /**
     * Acts only while improperRadio is checked, so an uncheck event changes nothing. Otherwise it
     * shows the label, stores tone "good" and option 1, unchecks the other radios and dismisses
     * the given dialog.
     */
    public final void applyImproverOption(Dialog dialog) {
        if (this.improperRadio.isChecked()) {
            this.binding.optionText.setText(getString(R.string.text_improver));
            this.selectedTone = "good";
            this.selectedOption = 1;
            clearOtherOptions(1);
            dialog.dismiss();
        }
    }

    /**
     * Same pattern as applyImproverOption, for nearHumanRadio with tone "better" and option 2.
     */
    public final void applyNearHumanOption(Dialog dialog) {
        if (this.nearHumanRadio.isChecked()) {
            this.binding.optionText.setText(getString(R.string.near_human));
            this.selectedTone = "better";
            this.selectedOption = 2;
            clearOtherOptions(2);
            dialog.dismiss();
        }
    }

    /**
     * Same pattern for plagiarismRadio, storing tone "best" and option 3.
     */
    public final void applyPlagiarismOption(Dialog dialog) {
        if (this.plagiarismRadio.isChecked()) {
            this.binding.optionText.setText(getString(R.string.plagiarism_remover));
            this.selectedTone = "best";
            this.selectedOption = 3;
            clearOtherOptions(3);
            dialog.dismiss();
        }
    }

    /**
     * Same pattern for creativeRadio, storing tone "two" and option 4; clearOtherOptions(4) takes
     * its default branch.
     */
    public final void applyCreativeOption(Dialog dialog) {
        if (this.creativeRadio.isChecked()) {
            this.binding.optionText.setText(getString(R.string.creative));
            this.selectedTone = "two";
            this.selectedOption = 4;
            clearOtherOptions(4);
            dialog.dismiss();
        }
    }
    /**
     * Short toast, centered with zero offsets.
     */
    public final void showToast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Request 103 opens the Word picker and 105 the PDF picker, once the first result is granted
     * (0). A denial, or an empty result array as when the request is interrupted, shows
     * permission_denied. Other request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 103) {
            if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openWordPicker();
                return;
            }
        } else if (requestCode == 105) {
            if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openPdfPicker();
                return;
            }
        } else {
            return;
        }
        showToast(getString(R.string.permission_denied));
    }
}
