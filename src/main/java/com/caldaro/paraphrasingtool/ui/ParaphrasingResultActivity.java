/*
 * Shows a paraphrased result and lets the user copy it, save it as Word or PDF, pass it on to
 * summarizing, or go back. onCreate binds four views to onClick, may load two interstitial ads,
 * and fills the text field from the HTML in the "result" extra, with the "percent" extra shown
 * beside it. Back and summarize each show their own interstitial when one is loaded, and otherwise
 * navigate directly and finish this screen. showSaveDialog enforces a 20-character minimum before
 * asking for a file name.
 */
package com.caldaro.paraphrasingtool.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.AdConsentManager;
import app.callbacks.ParaphrasingResultAdInitCallback;
import app.callbacks.ParaphrasingResultInterstitialLoadCallback;
import app.callbacks.SaveDocumentClickListener;
import app.callbacks.DialogPermissionClickListener;
import app.callbacks.DismissDialogClickListener;
import app.callbacks.PdfExportClickListener;
import app.callbacks.ResultBannerAdInit;
import app.callbacks.SummarizeInterstitialLoadCallback;
import app.ui.ResultBindingBase;

import com.caldaro.paraphrasingtool.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ParaphrasingResultActivity extends AppCompatActivity implements View.OnClickListener {
    public ResultBindingBase binding;
    public EditText contentEditText;
    public AdView adView;
    /**
     * interstitialAd guards the back action and summaryInterstitialAd guards summarize; both stay
     * null until something assigns them.
     */
    public InterstitialAd interstitialAd,summaryInterstitialAd;

    /**
     * Long toast; the "" + msg concatenation turns a null msg into the text "null" instead of
     * failing.
     */
    public final void showToast(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_LONG).show();
    }
   /**
    * Text of 19 characters or fewer gets a toast and no dialog. Otherwise it writes mCancelable
    * and mView straight into the builder's AlertParams, which has the effect of
    * setCancelable(false) and setView, so tapping outside or pressing back does not close it.
    * fn_save_tv (readerModeTv) hands the name field, fileName and the dialog to
    * SaveDocumentClickListener, and fn_cancel_tv (settingTv) dismisses the dialog.
    */
   public final void showSaveDialog(String fileName) {
        if (this.contentEditText.getText().toString().length() < 20) {
            showToast(getString(R.string.content_two_short));
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layout_dialug = LayoutInflater.from(this).inflate(R.layout.diag_file_name, null);
        AlertController.AlertParams params = builder.P;
        params.mCancelable = false;
        params.mView = layout_dialug;
        TextView readerModeTv = (TextView) layout_dialug.findViewById(R.id.fn_save_tv);
        TextView settingTv = (TextView) layout_dialug.findViewById(R.id.fn_cancel_tv);
        EditText editText = (EditText) layout_dialug.findViewById(R.id.fn_fileName_et);
        AlertDialog saveDocDialog = builder.create();
        saveDocDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        readerModeTv.setOnClickListener(new SaveDocumentClickListener(this, editText, fileName, saveDocDialog));
        settingTv.setOnClickListener(new DismissDialogClickListener(saveDocDialog));
        saveDocDialog.show();
    }

    @Override
    public void onBackPressed() {
        AdSessionHelper.endSession();



        // With an interstitial loaded, back only shows it. Otherwise it returns to
        // ParaphrasingActivity with ComingFrom set to "yes" and finishes.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent (this, ParaphrasingActivity.class);
            intent.putExtra ("ComingFrom", "yes");

            startActivity (intent);
            finish ();
        }
    }


    @Override
    public void onClick(View view) {
        // Ids not listed match no case, and nothing happens.
        switch (view.getId ()) {
            case R.id.result_copy_iv:
                if (contentEditText.getText ().length () != 0) {
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService (Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText ("content", contentEditText.getText ());
                    clipboardManager.setPrimaryClip (clipData);
                    showToast (getString (R.string.copy_to_clipboard));
                }
                break;
            case R.id.result_back_iv:

                onBackPressed ();
                return;

            case R.id.resultPara_sum_btn:
                // With summaryInterstitialAd loaded, this only shows the ad. Otherwise it hands
                // the current text to SummarizeActivity as content_from_para_result and finishes.
                if (summaryInterstitialAd != null) {
                    summaryInterstitialAd.show(this);
                } else {
                    Intent intent = new Intent (ParaphrasingResultActivity.this, SummarizeActivity.class);
                    intent.putExtra ("content_from_para_result", contentEditText.getText ().toString ());

                    startActivity (intent);
                    finish ();

                }
                break;
            case R.id.result_save_iv:
                // Reuses the diag_choose_file layout in an AlertDialog built on each tap,
                // retitling the heading and description for saving.
                AlertDialog.Builder builder = new AlertDialog.Builder (this);
                View layout_dialog = LayoutInflater.from (this).inflate (R.layout.diag_choose_file, null);
                builder.setView (layout_dialog);

                TextView wordTv = (TextView) layout_dialog.findViewById (R.id.dcf_word_tv);
                TextView pdfTv = (TextView) layout_dialog.findViewById (R.id.dcf_pdf_tv);
                TextView headingTv = (TextView) layout_dialog.findViewById (R.id.dcf_heading_tv);
                TextView descTv = (TextView) layout_dialog.findViewById (R.id.dcf_description_tv);
                headingTv.setText (R.string.save_file);
                descTv.setText (R.string.save_word_or_pdf);
                final AlertDialog saveOptionDialogue = builder.create ();
                saveOptionDialogue.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
                // The Word row passes 0 (this screen, Word).
                wordTv.setOnClickListener (new DialogPermissionClickListener (this, saveOptionDialogue, 0));
                pdfTv.setOnClickListener (new PdfExportClickListener (this, saveOptionDialogue));

                saveOptionDialogue.show ();

                break;


        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ResultBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_para_result);

        // Set true before the consent check, so the binding ends up visible on both branches.
        binding.setVisible (true);

        contentEditText = binding.contentField;
        binding.saveIcon.setOnClickListener(this);
        binding.resultIcon.setOnClickListener(this);
        binding.summarizeButton.setOnClickListener(this);
        binding.copyIcon.setOnClickListener(this);



        AdConsentManager adConsentManager = AdConsentManager.getInstance (this);
        if (adConsentManager.canRequestAds ()) {
            binding.setVisible (true);
        }
        // Only when canRequestAds returns false: it initializes MobileAds and loads two
        // interstitials from the same inter_ad_id, one through each callback.
        if (!adConsentManager.canRequestAds ()) {
            FrameLayout frameLayout = binding.resultContainer;
            MobileAds.initialize (this, new ResultBannerAdInit (this, frameLayout));
            MobileAds.initialize (this, ParaphrasingResultAdInitCallback.INSTANCE);

            AdRequest.Builder adRequestBuilder2 = new AdRequest.Builder ();
            AdRequest adRequestConfig2 = adRequestBuilder2.build ();

            String interId2 = getString (R.string.inter_ad_id);

            InterstitialAd.load (ParaphrasingResultActivity.this, interId2, adRequestConfig2,
                    new ParaphrasingResultInterstitialLoadCallback (this));




            MobileAds.initialize (this, ParaphrasingResultAdInitCallback.INSTANCE);

            AdRequest.Builder adRequestBuilder3 = new AdRequest.Builder ();
            AdRequest adRequestConfig3 = adRequestBuilder3.build ();

            String interId3 = getString (R.string.inter_ad_id);

            InterstitialAd.load (ParaphrasingResultActivity.this, interId3, adRequestConfig3,
                    new SummarizeInterstitialLoadCallback (this));
        }

        //check if intent has result
        Intent intent = getIntent();
        // Without a result extra, the field and the percent text keep their layout values.
        if (intent.hasExtra("result")) {
            String content = intent.getStringExtra("result");
            int percent = intent.getIntExtra("percent", 0);
            // Html.fromHtml turns the markup into styled text, so tags are rendered rather than
            // shown. percent defaults to 0 when missing, and 37 displays as "37%".
            contentEditText.setText(Html.fromHtml(content));
            binding.percentText.setText(String.valueOf(percent) + "%");  //adds % in number text

        }

    }
}
