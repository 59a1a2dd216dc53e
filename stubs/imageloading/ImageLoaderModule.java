// Stands in for Firebase In-App Messaging's GlideModule (unused by the factory); plain.
package imageloading;

public class ImageLoaderModule {
}
