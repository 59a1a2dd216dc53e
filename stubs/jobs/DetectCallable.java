// Stands in for ML Kit's MobileVisionBase process callable: runs the recognizer task on the image.
package jobs;

import java.util.concurrent.Callable;

import base.DetectorBase;
import image.DetectionImage;

public final class DetectCallable implements Callable<Object> {
    public final DetectorBase owner;
    public final DetectionImage image;

    public DetectCallable(int kind, DetectorBase owner, DetectionImage image, boolean flag) {
        this.owner = owner;
        this.image = image;
    }

    @Override
    public Object call() throws Exception {
        return owner.resource.detect(image);
    }
}
