// Stands in for a Glide ModelLoader built from app.core.AppComponents (MultiHandler kind 12).
package loaderimpl;

import app.core.AppComponents;

import loaders.Loader;

public final class ComponentLoader implements Loader {
    public final AppComponents components;

    public ComponentLoader(AppComponents components) {
        this.components = components;
    }
}
