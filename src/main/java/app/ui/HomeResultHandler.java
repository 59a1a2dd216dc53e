package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.R;

import callbacks.UploadCallback;
import checks.NullChecks;
import common.UploadClientProvider;
import consent.ConsentManager;
import app.work.ProgressDialogHelper;
import inappmessaging.MessagingCallbacks;
import media.SelectedMedia;
import results.ActivityOutcome;
import results.ResultCallback;
import settings.UploadSettings;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One callback shared by two launchers. A variant of 1 treats the result as a picked photo Uri.
 * Any other value treats it as an ActivityOutcome from speech recognition, so the cast must match
 * whichever launcher built this handler.
 */
public final class HomeResultHandler implements ResultCallback {

    public final int variant;
    public final HomeActivity activity;

    public HomeResultHandler(HomeActivity homeActivity, int i) {
        this.variant = i;
        this.activity = homeActivity;
    }

    /**
     * Runs when the consent form closes. A form error is only logged, so the rest of the flow
     * continues even on failure. Each read of googleMobileAdsConsentManager throws if it was never
     * assigned.
     */
    public final void onConsentFormDismissed(FormError formError) {
        int i = HomeActivity.MARKER;
        HomeActivity homeActivity = this.activity;
        NullChecks.checkNotNullParameter(homeActivity, "this$0");
        if (formError != null) {
            Log.w("HomeActivity", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2)));
        }
        // Set before any ads check, so consent counts as gathered whether or not the form
        // succeeded.
        homeActivity.consentGathered.set(true);
        ConsentManager consentManager = homeActivity.googleMobileAdsConsentManager;
        if (consentManager == null) {
            NullChecks.throwUninitializedProperty("googleMobileAdsConsentManager");
            throw null;
        }
        if (consentManager.consentInformation.canRequestAds()) {
            homeActivity.initializeMobileAds();
        }
        ConsentManager consentManager2 = homeActivity.googleMobileAdsConsentManager;
        if (consentManager2 == null) {
            NullChecks.throwUninitializedProperty("googleMobileAdsConsentManager");
            throw null;
        }
        // The options menu is rebuilt only when privacy options are required.
        if (consentManager2.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            homeActivity.invalidateOptionsMenu();
        }
        ConsentManager consentManager3 = homeActivity.googleMobileAdsConsentManager;
        if (consentManager3 != null) {
            if (consentManager3.consentInformation.canRequestAds()) {
                homeActivity.initializeMobileAds();
                return;
            }
            return;
        }
        NullChecks.throwUninitializedProperty("googleMobileAdsConsentManager");
        throw null;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ArrayList<String> stringArrayListExtra;
        HomeActivity homeActivity = this.activity;
        switch (this.variant) {
            case 1:
                Uri uri = (Uri) obj;
                int i = HomeActivity.MARKER;
                NullChecks.checkNotNullParameter(homeActivity, "this$0");
                // A null Uri means nothing was picked, and the user gets the toast below instead.
                if (uri != null) {
                    Log.d("PhotoPicker", "Selected URI: " + uri);
                    ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(homeActivity);
                    String string = homeActivity.getResources().getString(R.string.my_getText);
                    NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                    // The dialog is shown before the media is read. It is dismissed here if
                    // reading throws. Otherwise the success and failure listeners receive the
                    // helper.
                    progressDialogHelper.show(string);
                    try {
                        SelectedMedia selectedMedia = SelectedMedia.fromUri(homeActivity, uri);
                        UploadClientProvider.getClient(UploadSettings.DEFAULT).process(selectedMedia).addOnSuccessListener(new MessagingCallbacks(new UploadCallback(progressDialogHelper, 1, homeActivity), 16)).addOnFailureListener(new TaskFailureListener(progressDialogHelper, 0));
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        progressDialogHelper.dismiss();
                        return;
                    }
                }
                Toast.makeText(homeActivity, homeActivity.getString(R.string.my_no_selected_image_), 0).show();
                return;
            default:
                ActivityOutcome activityResult = (ActivityOutcome) obj;
                int i3 = HomeActivity.MARKER;
                NullChecks.checkNotNullParameter(homeActivity, "this$0");
                // -1 is Activity.RESULT_OK. Any other result code is ignored without feedback.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    } else {
                        stringArrayListExtra = null;
                    }
                    if (stringArrayListExtra != null) {
                        // Only the first recognition result is used. An empty list would throw
                        // IndexOutOfBoundsException here.
                        homeActivity.getInputField().setText(stringArrayListExtra.get(0));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
