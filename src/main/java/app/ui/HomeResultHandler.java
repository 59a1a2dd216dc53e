/*
 * Handles two kinds of callback for HomeActivity: the end of consent gathering and results from
 * launched activities. When consent gathering finishes, it logs any form error and marks consent
 * as gathered. It then starts ads if requests are allowed and rebuilds the options menu when
 * privacy options are required. For a picked photo, it shows a progress dialog and submits the
 * image to text detection, handing the dialog to the task's success and failure listeners. For a
 * speech result, it puts the first recognized phrase into the input field.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.R;

import app.tasks.SuccessCallback;
import kotlin.jvm.internal.Intrinsics;
import common.UploadClientProvider;
import services.GoogleMobileAdsConsentManager;
import app.work.ProgressDialogHelper;
import inappmessaging.MessagingCallbacks;
import image.DetectionImage;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import settings.UploadSettings;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One callback shared by two launchers. A variant of 1 treats the result as a picked photo Uri.
 * Any other value treats it as an ActivityResult from speech recognition, so the cast must match
 * whichever launcher built this handler.
 */
public final class HomeResultHandler implements ActivityResultCallback, ConsentGatheringCompleteListener {

    /**
     * 1 selects photo-Uri handling and any other value selects speech handling. The consent
     * callback ignores it.
     */
    public final int variant;
    public final HomeActivity activity;

    public HomeResultHandler(HomeActivity homeActivity, int variant) {
        this.variant = variant;
        this.activity = homeActivity;
    }

    @Override
    public final void onConsentGatheringComplete(FormError formError) {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // A form error is only logged as "code: message", and the flow continues as if gathering
        // had succeeded.
        if (formError != null) {
            Log.w("HomeActivity", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2)));
        }
        // Set before any ads check, so it is true even when ads cannot be requested.
        homeActivity.consentGathered.set(true);
        GoogleMobileAdsConsentManager consentManager = homeActivity.googleMobileAdsConsentManager;
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // The manager is reread before each check, and a null at any point throws before the
        // remaining steps run.
        if (consentManager.consentInformation.canRequestAds()) {
            homeActivity.initAds();
        }
        GoogleMobileAdsConsentManager consentManager2 = homeActivity.googleMobileAdsConsentManager;
        if (consentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (consentManager2.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            // Forces the activity to rebuild its options menu against the current requirement
            // status.
            homeActivity.invalidateOptionsMenu();
        }
        GoogleMobileAdsConsentManager consentManager3 = homeActivity.googleMobileAdsConsentManager;
        if (consentManager3 != null) {
            if (consentManager3.consentInformation.canRequestAds()) {
                homeActivity.initAds();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
        throw null;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ArrayList<String> stringArrayListExtra;
        HomeActivity homeActivity = this.activity;
        switch (this.variant) {
            case 1:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // A null Uri skips detection and ends in the "no image selected" toast below.
                if (uri != null) {
                    Log.d("PhotoPicker", "Selected URI: " + uri);
                    ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(homeActivity);
                    String string = homeActivity.getResources().getString(R.string.recognizing_text);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The dialog is shown before the image is read. From here it is dismissed
                    // either in the IOException path or by whatever the task listeners do with it.
                    progressDialogHelper.show(string);
                    try {
                        // Reading the image from the Uri can throw IOException. In that case the
                        // trace is printed, the dialog is dismissed, and nothing else is shown to
                        // the user.
                        DetectionImage selectedMedia = DetectionImage.fromFilePath(homeActivity, uri);
                        // Detection is asynchronous, so this method returns at once and the result
                        // arrives later through the listeners.
                        UploadClientProvider.getClient(UploadSettings.DEFAULT).detectInImage(selectedMedia).addOnSuccessListener(new MessagingCallbacks(new SuccessCallback(progressDialogHelper, 1, homeActivity), 16)).addOnFailureListener(new ProgressDismissFailureListener(progressDialogHelper, 0));
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        progressDialogHelper.dismiss();
                        return;
                    }
                }
                Toast.makeText(homeActivity, homeActivity.getString(R.string.no_image_selected), Toast.LENGTH_SHORT).show();
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Any other result code is ignored without feedback.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // The intent may be null even on RESULT_OK, which leaves no phrases and no
                    // change to the input.
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    } else {
                        stringArrayListExtra = null;
                    }
                    if (stringArrayListExtra != null) {
                        // Assumes the recognizer returns at least one phrase, since get(0) on an
                        // empty list throws IndexOutOfBoundsException.
                        homeActivity.getInput().setText(stringArrayListExtra.get(0));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
