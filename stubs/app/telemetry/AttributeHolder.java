// Stand-in for a file attribute (a role merged into app/work/AdConfig; plain).
package app.telemetry;

import java.nio.file.attribute.FileAttribute;

public class AttributeHolder implements FileAttribute<Object> {
    @Override
    public String name() {
        return "posix:permissions";
    }

    @Override
    public Object value() {
        // Null here, while a real posix:permissions attribute carries a set of
        // PosixFilePermission.
        return null;
    }
}
