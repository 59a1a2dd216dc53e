// Stands in for ML Kit Translate's TranslateModelLoader as the merged download continuation reads it; plain.
package modelload;

public class ModelLoadTask {
    public static final Logger logger = new Logger();
    public Object currentTask;
    public Backoff backoff = new Backoff();
    public ModelStore modelStore = new ModelStore();

    /** The model file store. */
    public static class ModelStore {
        /**
         * Always true, whatever is stored.
         */
        public boolean hasModelFile() {
            return true;
        }
    }

    /** ML Kit's GmsLogger. */
    public static class Logger {
        public void log(String tag, String message) {
        }
    }
}
