/*
 * Shows a summary of the text received in the "content" extra. onCreate URL-encodes that text and
 * posts it through Volley, with the response and error listeners given this activity.
 * contentEditText is what the copy, save and paraphrase actions read. Saving opens a Word/PDF
 * chooser, and onRequestPermissionsResult calls saveFile with "word" or "pdf" once permission is
 * granted. Back and paraphrase each show an interstitial when one is held, and otherwise navigate
 * and finish.
 */
package com.caldaro.paraphrasingtool.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.callbacks.DialogPermissionClickListener;
import app.callbacks.DismissDialogClickListener2;
import app.callbacks.PremiumTextRequest;
import app.callbacks.SaveFileClickListener;
import app.callbacks.SummarizeResultListener;
import app.callbacks.SummarizerResultAdLoader;
import app.callbacks.SummarizerResultAdLoaderAlt;
import app.callbacks.SummaryErrorListener;
import app.callbacks.SummaryResponseListener;
import app.callbacks.WordExportClickListener;
import app.callbacks.ResultRetryPolicy;
import app.callbacks.BannerAdSetupListener;

import app.ui.ResultBaseBinding;

import app.util.StringHelpers;

import app.ads.AdConsentManager;

import com.caldaro.paraphrasingtool.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class SummarizerResultActivity extends AppCompatActivity implements View.OnClickListener {
    
    public ProgressBar progressBar;
    public AdView adView;
    public FrameLayout adContainer;
    public ResultBaseBinding binding;
    public String content;
    public String userType;
    public EditText contentEditText;
    public InterstitialAd paraphraseAd;
    public InterstitialAd backAd;
    
    
    static {
        // Loads the native library that provides k(); as a static initializer it runs once, when
        // the class loads.
        System.loadLibrary("native-lib");
    }
    
    /**
     * Native method whose returned string is passed to PremiumTextRequest right after the HTTP
     * method.
     */
    public native String k();
    
    /**
     * Rejects text shorter than 20 characters with a centered toast; otherwise it opens a
     * file-name dialog. The content string is read here and handed to SaveFileClickListener, so
     * edits made after the dialog opens are not part of what that listener receives.
     */
    public final void saveFile(String mode){
        String content = contentEditText.getText().toString();
        if (content.length() < 20) {
            showCenteredToast(getString(R.string.content_two_short));
        } else {
            final AlertDialog.Builder saveFileToastDialogBuilder = new AlertDialog.Builder(SummarizerResultActivity.this);
            final View fileNameDialogLayout = LayoutInflater.from(SummarizerResultActivity.this).inflate(R.layout.diag_file_name, null);
            // not cancelable, uses the inflated layout as its view
            AlertController.AlertParams dialogParams = saveFileToastDialogBuilder.P;
            dialogParams.mCancelable = false;
            dialogParams.mView = fileNameDialogLayout;
            final TextView saveTv = fileNameDialogLayout.findViewById(R.id.fn_save_tv);
            final TextView cancelTv = fileNameDialogLayout.findViewById(R.id.fn_cancel_tv);
            final EditText fileNameEt = fileNameDialogLayout.findViewById(R.id.fn_fileName_et);
            final AlertDialog saveFileDialog = saveFileToastDialogBuilder.create();
            saveFileDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            saveTv.setOnClickListener(new SaveFileClickListener(SummarizerResultActivity.this,
                    fileNameEt, mode, content, saveFileDialog));
            cancelTv.setOnClickListener(new DismissDialogClickListener2(saveFileDialog));
            saveFileDialog.show();
        }
    }
    
    /**
     * If backAd is held it is shown and nothing else happens here; otherwise the user returns to
     * SummarizeActivity and this screen finishes.
     */
    @Override
    public void onBackPressed() {
        AdSessionHelper.endSession();
        if (backAd != null) {
            backAd.show(this);
        } else {
            Intent intent = new Intent(this, SummarizeActivity.class);
            startActivity(intent);
            finish();
        }
    }
    
    
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.result_back_iv) {
            onBackPressed();
        } else if (id == R.id.result_save_file_tv) {
            // Reuses the file chooser layout from the summarize screen, with its heading and
            // description swapped for save wording.
            final AlertDialog.Builder saveFileDialogBuilder = new AlertDialog.Builder(this);
            final View diagChooseFileDialogLayout = LayoutInflater.from(this).inflate(R.layout.diag_choose_file, null);
            
            saveFileDialogBuilder.setView(diagChooseFileDialogLayout);
            final TextView dcfWordTv = diagChooseFileDialogLayout.findViewById(R.id.dcf_word_tv);
            final TextView dcfPdfTv = diagChooseFileDialogLayout.findViewById(R.id.dcf_pdf_tv);
            final TextView headingTv = diagChooseFileDialogLayout.findViewById(R.id.dcf_heading_tv);
            final TextView descriptionTv = diagChooseFileDialogLayout.findViewById(R.id.dcf_description_tv);
            headingTv.setText(R.string.save_file);
            descriptionTv.setText(R.string.save_word_or_pdf);
            final AlertDialog saveFileDialog = saveFileDialogBuilder.create();
            saveFileDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            
            dcfWordTv.setOnClickListener(new WordExportClickListener(this, saveFileDialog));
            // Request code 100 saves as Word and 104 saves as PDF in onRequestPermissionsResult.
            dcfPdfTv.setOnClickListener(new DialogPermissionClickListener(this, saveFileDialog, 1));
            
            saveFileDialog.show();
        } else if (id == R.id.result_copy_text_tv) {
            // Copies whatever is in contentEditText now, including any edits the user made to the
            // summary.
            String text = contentEditText.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text summarizer result", text);
            clipboard.setPrimaryClip(clip);
            showToast("Text copied");
        } else if (id == R.id.sum_result_para_btn) {
            // With no paraphraseAd loaded, the current text goes to ParaphrasingActivity in the
            // "Move_from_Sum" extra and this screen finishes; with one loaded, only the ad is
            // shown.
            if (paraphraseAd != null) {
                paraphraseAd.show(this);
            } else {
                Intent intent = new Intent(this, ParaphrasingActivity.class);
                intent.putExtra("Move_from_Sum", contentEditText.getText().toString());
                startActivity(intent);
                finish();
            }
        }
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ResultBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_summarize_result);
        setTitle("Summarize result");
        binding.setHidden(true);
        binding.summarizeButton.setOnClickListener(this);
        adContainer = binding.optionsLayout;
        binding.backButton.setOnClickListener(this);
        binding.saveFileButton.setOnClickListener(this);
        binding.copyButton.setOnClickListener(this);
        contentEditText = binding.contentEditText;
        progressBar = binding.progressBar;
        // Ads load only when canRequestAds is false, while the layout is hidden through
        // setHidden(true) whichever way that check goes.
        final AdConsentManager consentManager = AdConsentManager.getInstance(this);
        if (consentManager.canRequestAds()) {
            binding.setHidden(true);
        }
        if (!consentManager.canRequestAds()) {
            StringHelpers.initAds(this, new BannerAdSetupListener(this));
            StringHelpers.initAds(this, SummarizeResultListener.INSTANCE);
            // Two interstitials are loaded from the same inter_ad_id unit, each with its own load
            // callback. onClick shows paraphraseAd and onBackPressed shows backAd only when those
            // fields are non-null.
            final AdRequest.Builder builder = new AdRequest.Builder();
            final AdRequest adRequest = builder.build();
            InterstitialAd.load(this, getString(R.string.inter_ad_id), adRequest, new SummarizerResultAdLoader(this));
            StringHelpers.initAds(this, SummarizeResultListener.INSTANCE);
            final AdRequest.Builder builder1 = new AdRequest.Builder();
            final AdRequest adRequest1 = builder1.build();
            InterstitialAd.load(this, getString(R.string.inter_ad_id), adRequest1, new SummarizerResultAdLoaderAlt(this));
        }
        final Intent getPrediction = this.getIntent();
        // Without the "content" extra, no request is sent.
        if (getPrediction.hasExtra("content")) {
            this.content = getPrediction.getStringExtra("content");
            getPrediction.getStringExtra("user_type");
            String encodedText;
            try {
                // URL-encoding turns spaces into "+" and reserved characters into %XX escapes,
                // e.g. "a b&c" becomes "a+b%26c", before the text is passed to the POST request.
                encodedText = URLEncoder.encode(content, "UTF-8");
                // A new request queue is created on each onCreate, and the retry policy is set
                // before the request is queued.
                RequestQueue requestQueue = Volley.newRequestQueue(this);
                Request<String> stringRequest = new PremiumTextRequest(this, Request.Method.POST,
                        k(),
                        new SummaryResponseListener(this),
                        new SummaryErrorListener(this), encodedText);
                stringRequest.setRetryPolicy(new ResultRetryPolicy(this));
                requestQueue.add(stringRequest);
            } catch (final UnsupportedEncodingException ex) {
                Log.d("ResultActivity", "onCreate: " + ex.getMessage());
            }
        }
    }
    
    
    /**
     * Accepts any object and shows its toString() result.
     */
    public final void showToast(Object obj){
        Toast.makeText(this, ""+obj.toString(), Toast.LENGTH_SHORT).show();
    }
    
    /**
     * Same short toast, but centered; saveFile uses it for the too-short warning.
     */
    public final void showCenteredToast(final String message) {
        final Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    
    
    
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 saves as Word inside a try that prints any exception, while 104 saves as PDF
        // with no such guard. An empty grantResults array, as delivered on a cancelled request,
        // counts as denied.
        if (requestCode == 100) {
            if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    saveFile("word");
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else {
                Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 104) {
            if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveFile("pdf");
            } else {
                showToast(getString(R.string.permission_denied));
            }
        }
    }
    
}
