// Stands in for androidx.profileinstaller's ProfileInstallerInitializer (the library is not on the build path); plain.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
