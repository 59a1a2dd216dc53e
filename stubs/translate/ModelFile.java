// Stands in for ML Kit Translate's model file manager (loadNewModel, loadExistingModel): the stand-in translator needs
// no model files, so the existing one counts as loaded.
package translate;

public class ModelFile {
    public Object loadNewModel() {
        return null;
    }

    public boolean loadExistingModel() {
        return true;
    }
}
