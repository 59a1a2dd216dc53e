// Stand-in for a file-attribute provider (a role merged into app/work/AdConfig; plain).
package app.telemetry;

import java.nio.file.attribute.FileAttribute;

public interface Provider {
    FileAttribute getFileAttribute();
}
