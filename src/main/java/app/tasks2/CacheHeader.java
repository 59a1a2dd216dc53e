/*
 * Reads and writes a fixed 24-byte header file and compares headers by value. read and write both
 * use the order minor version, major version, timestamp, size, in the big-endian form
 * DataOutputStream writes, so the two stay compatible only while that order matches. The
 * constructor takes timestamp first, so read reorders its values when building the header.
 */
package app.tasks2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final long    timestamp;
    public final long size;
    public final int    minorVersion;
    public final int majorVersion;

    public CacheHeader(final long timestamp, final int minorVersion, final int majorVersion, final long size) {
        this.timestamp = timestamp;
        this.minorVersion = minorVersion;
        this.majorVersion = majorVersion;
        this.size = size;
    }

    /**
     * A file shorter than 24 bytes makes readInt or readLong throw EOFException. The stream is
     * closed in either case.
     */
    public static CacheHeader read(final File file) throws IOException {
        final DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            // Stored as: two ints, then two longs
            final int minorVersion = dataInputStream.readInt();
            final int majorVersion = dataInputStream.readInt();
            return new CacheHeader(dataInputStream.readLong(), minorVersion, majorVersion, dataInputStream.readLong());
        }
        finally {
            dataInputStream.close();
        }
    }

    public final void write(final File file) throws IOException {
        // The old file is deleted first, so if writing then fails, the header is missing or
        // partial rather than stale.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.minorVersion);
            dataOutputStream.writeInt(this.majorVersion);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null)
            return false;
        // equals and hashCode use the same four fields, so equal headers always produce equal
        // hashes.
        return o instanceof CacheHeader && this.minorVersion == ((CacheHeader) o).minorVersion && this.timestamp == ((CacheHeader) o).timestamp && this.majorVersion == ((CacheHeader) o).majorVersion && this.size == ((CacheHeader) o).size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.majorVersion, this.timestamp, this.minorVersion, this.size);
    }
}
