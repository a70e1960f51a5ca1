/*
 * Screen where the user types or imports text to summarize. Text can come from an extra sent by
 * the paraphrase result screen, from typing, or from a Word or PDF file. Files are picked through
 * documentLauncher, whose callback is swapped to the matching handler just before each launch.
 * onClick routes each button, and the summarize button checks the input before handing it to
 * SummarizerResultActivity. Ads are loaded only when the consent manager reports that ads cannot
 * be requested; otherwise the ad area is hidden.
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
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.callbacks.PermissionDialogClickListener;
import app.callbacks.ReadPermissionClickListener;
import app.callbacks.SummarizeAdInitCallback;
import app.callbacks.SummarizeBannerAdInitCallback;
import app.callbacks.SummarizeDocumentResultCallback;
import app.callbacks.SummarizeFileResultCallback;
import app.callbacks.SummarizeInterstitialLoadCallbackWrapper;
import app.callbacks.WordCountTextWatcher;

import app.ui.SummaryBaseBinding;

import app.util.StringHelpers;

import app.ads.AdConsentManager;

import com.caldaro.paraphrasingtool.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class SummarizeActivity extends AppCompatActivity implements View.OnClickListener {
    
    
    
    public AdView adView;
    public FrameLayout adContainer;
    public SummaryBaseBinding binding;
    public InterstitialAd interstitialAd;
    public TextView wordCountTv;
    public EditText inputEditText;
    public ProgressBar progressBar;
    
    
    
    
    /**
     * The launcher is registered at construction because AndroidX requires
     * registerForActivityResult to be called before the activity is started. The callback starts
     * as null and is set by openPdfPicker or openDocumentPicker before each launch.
     */
    public SummarizeActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        this.documentLauncher = new ResultLauncherHolder<>(this, contract, null);
    }
    
    static {
        // Points the StAX factory properties under the org.apache.poi prefix at the Aalto
        // implementations. As a static initializer this runs once, when the class loads, before
        // any instance of this activity exists.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLInputFactory", "com.fasterxml.aalto.stax.InputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
    }
    
    /**
     * Read by the summarize check in onClick and shown as the denominator of the counter, e.g.
     * "(12/1000)".
     */
    public int wordLimit = 1000;
    
    public final ResultLauncherHolder<Intent, ActivityResult> documentLauncher;
    
    /**
     * Launches the system document picker limited to PDFs. The callback is set on the shared
     * holder right before launch, so whichever picker ran last decides which handler is stored.
     */
    public final void openPdfPicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        
        documentLauncher.callback = new SummarizeFileResultCallback(this);
        documentLauncher.launcher.launch(intent);
    }
    
    public final void openDocumentPicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        
        // MIME types for Word files
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/msword"
        });
        
        documentLauncher.callback = new SummarizeDocumentResultCallback(this);
        documentLauncher.launcher.launch(intent);
    }
    
    /**
     * When an interstitial is held it is shown, and this method neither navigates nor finishes.
     * Otherwise it opens IntroActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        AdSessionHelper.endSession();
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(this, IntroActivity.class);
            startActivity(intent);
            finish();
        }
    }
    
    
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sum_file_iv) {
            // Builds a cancelable chooser dialog with no title; the transparent window background
            // replaces the default dialog frame behind the layout.
            final Dialog diag_choose_fileFileType = new Dialog(this);
            diag_choose_fileFileType.requestWindowFeature(Window.FEATURE_NO_TITLE);
            diag_choose_fileFileType.setCancelable(true);
            diag_choose_fileFileType.setContentView(R.layout.diag_choose_file);
            diag_choose_fileFileType.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView dcfWordTv = diag_choose_fileFileType.findViewById(R.id.dcf_word_tv);
            TextView dcfPdfTv = diag_choose_fileFileType.findViewById(R.id.dcf_pdf_tv);
            
            // The Word and PDF rows get separate listeners, and both receive the dialog.
            // onRequestPermissionsResult maps request code 1 to the Word picker and 2 to the PDF
            // picker.
            dcfWordTv.setOnClickListener(new ReadPermissionClickListener(this, diag_choose_fileFileType));
            dcfPdfTv.setOnClickListener(new PermissionDialogClickListener(this, diag_choose_fileFileType, 1));
            
            diag_choose_fileFileType.show();
        } else if (id == R.id.sum_summarize_tv) {
            String s;
            // Length is counted in characters, not words, so 149 characters of input shows the
            // toast and nothing is sent.
            if (inputEditText.getText().toString().length() < 150) {
                s = "Enter at least 150 character";
                showToast(s);
            } else if (wordLimit <= 10000) {
                Intent summarizeActivity = new Intent(this, SummarizerResultActivity.class);
                summarizeActivity.putExtra("content", inputEditText.getText().toString());
                summarizeActivity.putExtra("user_type", "true");
                startActivity(summarizeActivity);
                finish();
            } else {
                s = "Maximum limit reached";
                showToast(s);
            }
        } else if (id == R.id.sum_back_iv) {
            onBackPressed();
        } else if (id == R.id.sum_copy_iv) {
            String summarizeText = inputEditText.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text summarizer result", summarizeText);
            clipboard.setPrimaryClip(clip);
            showToast("Text copied");
        } else if (id == R.id.sum_blockAd_iv) {
            // Opens the plan screen on top; this instance is not finished.
            startActivity(new Intent(this, ProductActivity.class));
        }
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (SummaryBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_summarize);
        adContainer = binding.controlsLayout;
        wordCountTv = binding.wordsCountText;
        inputEditText = binding.contentEditText;
        progressBar = binding.progressBar;
        binding.fileButton.setOnClickListener(this);
        binding.summarizeButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.copyButton.setOnClickListener(this);
        binding.controlsIcon.setOnClickListener(this);
        // Text forwarded from the paraphrase result screen fills the input before the watcher is
        // attached, so setting it does not fire the watcher.
        if (getIntent().hasExtra("content_from_para_result")) {
            inputEditText.setText(getIntent().getStringExtra("content_from_para_result"));
            countWords();
        }
        inputEditText.addTextChangedListener(new WordCountTextWatcher(this));
        // Shows the starting count as "(count/limit)", e.g. "(3/1000)" for "one two three".
        wordCountTv.setText("(" + countWords() + "/" + wordLimit + ")");
        final AdConsentManager consentManager = AdConsentManager.getInstance(this);
        // If ads can be requested, the ad area is hidden and the method returns just below, so the
        // ad setup that follows runs only when canRequestAds is false.
        if (consentManager.canRequestAds()) {
            binding.setHidden(true);
        }
        if (consentManager.canRequestAds()) {
            return;
        }
        // Initialises ads twice with different callbacks, then loads one interstitial from the
        // inter_ad_id unit. onBackPressed shows interstitialAd only when that field is non-null.
        StringHelpers.initAds(this, new SummarizeBannerAdInitCallback(this));
        Log.d("AdvanceActivity", "initInterAd: called");
        StringHelpers.initAds(this, SummarizeAdInitCallback.INSTANCE);
        final AdRequest.Builder builder = new AdRequest.Builder();
        final AdRequest adRequest = builder.build();
        InterstitialAd.load(this, getString(R.string.inter_ad_id), adRequest, new SummarizeInterstitialLoadCallbackWrapper(this));
    }
    
    
    /**
     * Prefixing with "" turns a null text into the string "null" rather than passing null to
     * makeText.
     */
    public final void showToast(String text){
        Toast.makeText(this, ""+text, Toast.LENGTH_SHORT).show();
    }
    
    
    /**
     * Splits on runs of whitespace, so "one  two\nthree" gives 3; empty text returns 0 early.
     */
    public final int countWords() {
        String text = inputEditText.getText().toString();
        if (text.isEmpty()) {
            return 0;
        }
        
        String[] words = text.split("\\s+");
        return words.length;
    }
    
    
    
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openDocumentPicker();
            } else {
                Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 2) {
            if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openPdfPicker();
            } else {
                Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
