// Stand-in for the TakePhoto library (org.devio.takephoto), written from this app's calls.
package org.devio.takephoto.model;

/** One picked image as a local file. No compression is done, so both paths name that file. */
public class TImage {
    private final String originalPath;
    private final String compressPath;

    private TImage(String originalPath, String compressPath) {
        this.originalPath = originalPath;
        this.compressPath = compressPath;
    }

    public static TImage of(String path) {
        return new TImage(path, path);
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
