// Stands in for ML Kit's com.google.mlkit.vision.text.TextRecognizer (process(InputImage) is detectInImage here).
package api;

import com.google.android.gms.tasks.Task;

import image.DetectionImage;
import platform.Feature;

public interface TextRecognizer {
    Feature[] getOptionalFeatures();

    Task detectInImage(DetectionImage image);
}
