// Stands in for the AwesomeAppRating AppRating.Builder: with Google in-app review it runs the review flow (which
// completes without a screen); otherwise showIfNeeded counts launches in the "awesome_app_rate" prefs and shows a
// plain rating dialog once "minimum_launch_times" is reached; show() shows it at once.
package rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.measurement.ReviewManager;

public final class RatingDialogBuilder {
    public final Activity activity;
    public final DialogConfig config = new DialogConfig();
    public ReviewManager reviewManager;
    public int mode;

    public RatingDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void prepare() {
    }

    public void showIfNeeded() {
        if (config.useGoogleInAppReview && reviewManager != null) {
            reviewManager.requestReviewFlow().addOnSuccessListener(info -> reviewManager.launchReviewFlow(activity, info)
                    .addOnCompleteListener(task -> {
                        if (config.reviewCompleteListener != null) {
                            config.reviewCompleteListener.invoke(task.isSuccessful());
                        }
                    }));
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("awesome_app_rate", 0);
        int launches = prefs.getInt("launch_times", 0) + 1;
        prefs.edit().putInt("launch_times", launches).apply();
        if (launches >= prefs.getInt("minimum_launch_times", 5)) {
            show();
        }
    }

    public void show() {
        if (config.dialogText == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(config.dialogText.message)
                .setPositiveButton(config.dialogText.positive, (dialog, which) -> openStorePage())
                .setNegativeButton(config.dialogText.negative, null)
                .show();
    }

    private void openStorePage() {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
