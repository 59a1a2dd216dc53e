// Stands in for ML Kit's InputImage: the picked image's encoded bytes and its size.
package image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class DetectionImage {
    public final byte[] data;
    public final int width;
    public final int height;

    public DetectionImage(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /** InputImage.fromFilePath: reads the image behind the Uri; throws IOException when it cannot be read. */
    public static DetectionImage fromFilePath(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        // Unlike ML Kit, which decodes a Bitmap, this keeps the encoded bytes and reads only the
        // bounds; undecodable data leaves width and height at -1.
        byte[] bytes = out.toByteArray();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        return new DetectionImage(bytes, bounds.outWidth, bounds.outHeight);
    }
}
