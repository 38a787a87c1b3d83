// Stand-in for the Mp4Composer transcoder (a renderer, not rebuilt): writes the source video to the destination on a
// background thread, reporting progress and the end; the filters, fill mode, frame rate, trim and size are taken but not rendered.
package com.daasuu.mp4compose.composer;

import com.daasuu.mp4compose.FillMode;
import com.spx.egl.GlFilterList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Mp4Composer {
    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }

    private final String srcPath;
    private final String destPath;
    private Listener listener;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer frameRate(int frameRate) {
        return this;
    }

    public Mp4Composer fillMode(FillMode fillMode) {
        return this;
    }

    public Mp4Composer filterList(GlFilterList filterList) {
        return this;
    }

    public Mp4Composer size(int width, int height) {
        return this;
    }

    public Mp4Composer trim(long trimStartMs, long trimEndMs) {
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public Mp4Composer start() {
        new Thread(() -> {
            File source = new File(srcPath);
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Progress is the share of source bytes copied (65536 of 131072 gives 0.5),
                    // where the library follows encoded media time.
                    listener.onProgress((double) done / source.length());
                }
            } catch (IOException e) {
                new File(destPath).delete();
                listener.onFailed(e);
                return;
            }
            listener.onCompleted();
        }).start();
        return this;
    }
}
