/*
 * Public text recognizer built on DetectorBase with an OnDeviceTextDetector and an executor; it
 * validates each image and submits detection work. Construction also builds a create event
 * describing the model type and Latin script and hands its logging task to the shared executor.
 * detectInImage holds this instance's lock while it checks the closed flag and the image size,
 * then returns either a failed Task or the submitted job's Task.
 */
package vision.text;

import api.TextRecognizer;

import base.DetectorBase;

import callbacks.LogEventTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import common.OptionalFeatures;
import common.SharedExecutor;

import errors.DetectionException;

import image.DetectionImage;

import jobs.DetectCallable;

import options.RecognizerOptions;

import platform.Feature;

import textcore.PreferenceEditor;

import suppliers.EventSupplier;

import telemetry.CreateEventBuilder;

import textcore.ComponentLogger;
import textcore.CreateDetails;
import textcore.DetectorInfoBuilder;
import textcore.EventType;
import textcore.ModelType;
import textcore.Script;
import textcore.ScriptOptions;

import java.util.concurrent.Executor;

public final class LocalTextDetector extends DetectorBase implements TextRecognizer {
    public final RecognizerOptions options;

    public LocalTextDetector(OnDeviceTextDetector detector, Executor executor, ComponentLogger logger, RecognizerOptions options) {
        super(detector, executor);
        this.options = options;

        CreateEventBuilder config = new CreateEventBuilder(8);
        // Thick options log the thick model type, and anything else logs the thin one.
        config.modelType = options.isThick() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;

        DetectorInfoBuilder details = new DetectorInfoBuilder();

        PreferenceEditor builder = new PreferenceEditor(18, false);
        // The script is always Latin, whatever the options say.
        builder.value = Script.LATIN;
        details.scriptOptions = new ScriptOptions(builder);

        config.details = new CreateDetails(details);

        EventSupplier factory = new EventSupplier(config, 1);

        EventType eventType = EventType.ON_DEVICE_TEXT_CREATE;
        String modelId = logger.getId();
        SharedExecutor.INSTANCE.execute(new LogEventTask(logger, factory, eventType, modelId, 7, false));
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        // Thick options report the bundled feature set; thin options report a new one-element
        // array holding the text feature.
        return this.options.isThick() ? OptionalFeatures.bundledFeatures : new Feature[]{OptionalFeatures.textFeature};
    }

    public final Task detectInImage(DetectionImage image) {
        Task task;
        synchronized (this) {
            // The closed check comes first and fails with code 14. Otherwise both sides must be at
            // least 32: a 32 by 31 image fails with code 3, while a 32 by 32 image is submitted.
            if (closed.get()) {
                task = Tasks.forException(new DetectionException("This detector is already closed!", 14));
            } else if (image.width >= 32 && image.height >= 32) {
                task = resource.submit(executor, new DetectCallable(7, this, image, false), cancellationSource.getToken());
            } else {
                task = Tasks.forException(new DetectionException("InputImage width and height should be at least 32!", 3));
            }
        }
        return task;
    }
}
