/*
 * Helpers shared by the video editing screens: reading a number from a video's metadata, and
 * running an Mp4Composer behind a blocking progress dialog. compose opens the dialog first,
 * attaches a listener whose callbacks all move to the UI thread, and then starts the job. The
 * dialog is cancelled on completion, on cancellation and on failure.
 */
package com.elrevo.two.ui.mime.video.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaMetadataRetriever;

import com.blankj.utilcode.util.ToastUtils;
import com.daasuu.mp4compose.composer.Mp4Composer;
import com.elrevo.two.utils.VTBStringUtils;
import com.elrevo.two.utils.VtbFileUtil;

public class Utils {
    /**
     * The user cannot dismiss the dialog (setCancelable false), so it stays until compose's
     * listener cancels it. The 0-100 range matches the scaled progress.
     */
    public static ProgressDialog openProgressDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle("正在处理");
        dialog.setMax(100);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * A number that MediaMetadataRetriever reads from the video (duration in ms, width, height),
     * or 0 when it cannot be read.
     */
    public static int getVideoInfo(String path, int key) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // extractMetadata returns text. A missing key makes parseInt throw, and the catch
            // turns that into 0; a path the retriever cannot open is handled the same way.
            return Integer.parseInt(retriever.extractMetadata(key));
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // release runs in finally so the retriever is freed on every path. Its own errors are
            // swallowed so they cannot replace the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Runs the composer under the progress dialog. When it is done the video is copied to the
     * album and added to the history, and the screen closes; when it fails, the dialog closes and a
     * toast says so.
     */
    public static void compose(Activity activity, Mp4Composer composer, String outPath) {
        ProgressDialog dialog = openProgressDialog(activity);
        composer.listener(new Mp4Composer.Listener() {
            @Override
            public void onProgress(double progress) {
                // progress runs from 0 to 1; multiplied by 100 it fits the dialog's max, so 0.457
                // shows as 45.
                activity.runOnUiThread(() -> dialog.setProgress((int) (progress * 100)));
            }

            @Override
            public void onCompleted() {
                activity.runOnUiThread(() -> {
                    // The album copy happens before the dialog closes and before the history entry
                    // is written, and all of this happens before finish() leaves the screen.
                    VtbFileUtil.saveVideoToAlbum(activity, outPath);
                    dialog.cancel();
                    VTBStringUtils.insert(activity, outPath);
                    ToastUtils.showShort("已保存");
                    activity.finish();
                });
            }

            @Override
            public void onCanceled() {
                // A cancelled job only closes the dialog: there is no toast, and the screen stays
                // open.
                activity.runOnUiThread(dialog::cancel);
            }

            @Override
            public void onFailed(Exception exception) {
                activity.runOnUiThread(() -> {
                    dialog.cancel();
                    ToastUtils.showShort("保存失败");
                });
            }
        }).start();
    }
}
