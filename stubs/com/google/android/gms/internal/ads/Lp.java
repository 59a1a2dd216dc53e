// Stands in for ML Kit's bundled on-device text engine (the build placed it in this ads package): it hands the
// image on to Debian's tesseract (`tesseract <image> stdout`, packages tesseract-ocr and tesseract-ocr-eng).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import api.DetectedText;
import errors.DetectionException;
import image.DetectionImage;
import options.RecognizerOptions;
import textcore.ComponentLogger;
import vision.text.TextDetectorEngine;

/**
 * Ignores its constructor arguments and release frees nothing; load only checks that tesseract
 * --version exits 0, and detect writes the raw image bytes to a temporary file for tesseract, with
 * one thread and stderr discarded, and returns its stdout without form feeds, trimmed, throwing
 * IllegalStateException on a nonzero exit.
 */
public final class Lp implements TextDetectorEngine {
    public Lp(Context context, RecognizerOptions options, ComponentLogger logger) {
    }

    @Override
    public void load() throws DetectionException {
        try {
            if (run("--version").exitCode == 0) {
                return;
            }
        } catch (IOException e) {
            throw new DetectionException("Failed to load the text recognition engine", 14, e);
        }
        throw new DetectionException("Failed to load the text recognition engine", 14);
    }

    @Override
    public DetectedText detect(DetectionImage image) {
        File file = null;
        try {
            file = File.createTempFile("ocr", ".img");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(image.data);
            }
            Result result = run(file.getPath(), "stdout");
            if (result.exitCode != 0) {
                throw new IllegalStateException("Text recognition failed (tesseract exit " + result.exitCode + ")");
            }
            return new DetectedText(result.output.replace("\f", "").trim());
        } catch (IOException e) {
            throw new IllegalStateException("Text recognition failed", e);
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }

    @Override
    public void release() {
    }

    private static Result run(String... args) throws IOException {
        String[] command = new String[args.length + 1];
        command[0] = "tesseract";
        System.arraycopy(args, 0, command, 1, args.length);
        ProcessBuilder builder = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD);
        builder.environment().put("OMP_THREAD_LIMIT", "1");
        Process process = builder.start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        try {
            return new Result(process.waitFor(), out.toString(StandardCharsets.UTF_8));
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    private static final class Result {
        final int exitCode;
        final String output;

        Result(int exitCode, String output) {
            this.exitCode = exitCode;
            this.output = output;
        }
    }
}
