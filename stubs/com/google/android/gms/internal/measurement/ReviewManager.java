// Stands in for Play In-App Review's ReviewManager: the review flow completes at once without a screen.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import review.ReviewClient;

public final class ReviewManager {
    public final ReviewClient client;

    public ReviewManager(ReviewClient client) {
        this.client = client;
    }

    public Task<Object> requestReviewFlow() {
        return Tasks.forResult(new Object());
    }

    public Task<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        return Tasks.forResult(null);
    }
}
