package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import result.LaunchRequest;

/**
 * The photo-picker contract (ActivityResultContracts.PickVisualMedia, activity 1.7+): input a LaunchRequest, result
 * the picked Uri or null. Activity 1.2.4 has no photo-picker contract, so it hands on to GetContent for the requested
 * media type.
 */
public final class PickVisualMedia extends ActivityResultContract<LaunchRequest, Uri> {
    @Override
    public Intent createIntent(Context context, LaunchRequest input) {
        // Only the requested source's mime type is passed on, and GetContent opens a content
        // chooser for it.
        return new ActivityResultContracts.GetContent().createIntent(context, input.source.mimeType);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // As with GetContent, the result is null when the user cancels or no data comes back.
        return new ActivityResultContracts.GetContent().parseResult(resultCode, intent);
    }
}
