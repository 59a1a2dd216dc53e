// Stands in for ML Kit Translate's model loader (modelFile, static logger).
package translate;

import helpers.TagLogger;

public class TranslateModelLoader {
    public static final TagLogger logger = new TagLogger();
    public final ModelFile modelFile = new ModelFile();
}
