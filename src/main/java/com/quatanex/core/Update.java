/*
 * Downloads an APK with the system DownloadManager and then opens the package installer on it.
 * startUpdate enqueues the request into the app's external Downloads folder under a fixed file
 * name, and a background thread polls that download's status every 500 ms until it succeeds, fails
 * or disappears. On success the same fixed path is checked for existence and an install intent is
 * launched with the download's content URI.
 */
package com.quatanex.core;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class Update {

    private Context context;

    public Update(Context context) {
        this.context = context;
    }

    public void startUpdate(String apkUrl) {
        downloadAPK(apkUrl);
    }

    private void downloadAPK(String apkUrl) {
        Uri uri = Uri.parse(apkUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);

        // This file name must stay in step with the path rebuilt in monitorDownload.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "app-release.apk");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");

        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Without the service nothing is enqueued and no monitoring thread starts.
        if (manager != null) {
            long downloadId = manager.enqueue(request);
            monitorDownload(downloadId);
        }
    }

    private void monitorDownload(long downloadId) {
        new Thread(() -> {
            boolean downloading = true;
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            while (downloading) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor cursor = manager.query(query);

                // Only success leads to installation; failure or a missing row just stops polling
                // without telling anyone.
                if (cursor != null && cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        downloading = false;
                        String filePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/app-release.apk";
                        installAPK(filePath, manager.getUriForDownloadedFile(downloadId));
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        downloading = false;
                    }
                } else {
                    downloading = false; // the download is gone
                }
                if (cursor != null) {
                    cursor.close();
                }

                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void installAPK(String filePath, Uri fileUri) {
        File file = new File(filePath);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            // NEW_TASK lets a non-activity context start the installer, and the read grant lets it
            // open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }
}
