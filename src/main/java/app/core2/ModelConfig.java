/*
 * Holds a model configuration whose constructor sets both the preset base model and the model kind
 * to TRANSLATE, leaving describe() to subclasses. Equality and hashing cover those two fields
 * beside a model-name slot that is null wherever the shown code fills it. toString lists all three
 * as a chain of named values.
 */
package app.core2;

import common.Checks;

import fields.NamedValue;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.EnumMap;

import modelkinds.ModelKind;

import presets.PresetModel;

import support.DescriptionBuilder;

public abstract class ModelConfig {
    public final PresetModel baseModel;
    public final ModelKind modelType;

    public ModelConfig() {
        // TextUtils.isEmpty reports true for null, so the condition handed to this check is always
        // true.
        Checks.require("One of cloud model name and base model cannot be empty", TextUtils.isEmpty(null));
        this.baseModel = PresetModel.TRANSLATE;
        this.modelType = ModelKind.TRANSLATE;
    }

    public abstract String describe();

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelConfig)) {
            return false;
        }
        ModelConfig modelConfig = (ModelConfig) obj;
        return Checks.equal(null, null) && Checks.equal(this.baseModel, modelConfig.baseModel) && Checks.equal(this.modelType, modelConfig.modelType);
    }

    public int hashCode() {
        // The hash uses the same three slots, in the same order, that equals compares.
        return Arrays.hashCode(new Object[]{null, this.baseModel, this.modelType});
    }

    public final String toString() {
        // Each NamedValue is linked after the builder's current tail entry.
        DescriptionBuilder builder = new DescriptionBuilder(7);
        NamedValue modelName = new NamedValue();
        ((NamedValue) builder.tail).next = modelName;
        modelName.value = null;
        modelName.name = "modelName";
        NamedValue baseModel = new NamedValue();
        modelName.next = baseModel;
        baseModel.value = this.baseModel;
        baseModel.name = "baseModel";
        NamedValue modelType = new NamedValue();
        baseModel.next = modelType;
        // The tail moves only once, to modelType, after the three entries are chained from the old
        // tail, so the chain reads modelName, baseModel, modelType.
        builder.tail = modelType;
        modelType.value = this.modelType;
        modelType.name = "modelType";
        return builder.toString();
    }

    static {
        new EnumMap(PresetModel.class);
        new EnumMap(PresetModel.class);
    }
}
