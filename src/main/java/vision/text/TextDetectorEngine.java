/*
 * Engine contract that OnDeviceTextDetector forwards its load, detect and release calls to.
 */
package vision.text;

import api.DetectedText;

import errors.DetectionException;

import image.DetectionImage;

public interface TextDetectorEngine {
    void load() throws DetectionException;

    DetectedText detect(DetectionImage image);

    void release();
}
