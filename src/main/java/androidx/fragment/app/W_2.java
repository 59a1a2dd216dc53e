package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import result.LaunchRequest;

/**
 * The activity-result contract the build merged into one class; kind 1 picks visual media (input a LaunchRequest,
 * result the picked Uri or null), 3 is StartActivityForResult (input an Intent, result an ActivityResult).
 * Activity 1.2.4 has no photo-picker contract, so kind 1 hands on to GetContent for the requested media type.
 */
public final class W_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new ActivityResultContracts.GetContent().createIntent(context, ((LaunchRequest) input).source.mimeType);
        }
        return new ActivityResultContracts.StartActivityForResult().createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return new ActivityResultContracts.GetContent().parseResult(resultCode, intent);
        }
        return new ActivityResultContracts.StartActivityForResult().parseResult(resultCode, intent);
    }
}
