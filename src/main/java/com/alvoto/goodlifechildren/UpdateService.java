/*
 * Downloads a new APK through the system DownloadManager and opens the package installer when a
 * download-complete broadcast arrives. onStartCommand clears the app's download folder, reads the
 * URL from the "url" extra, registers the receiver and then enqueues the request. The receiver
 * launches the installer on the saved file and stops the service, and onDestroy unregisters the
 * receiver.
 */
package com.alvoto.goodlifechildren;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;

import java.io.File;

public class UpdateService extends Service {
    /**
     * Static, and set from the intent on each start before startDownload reads it.
     */
    private static String APK_URL = "";
    /**
     * The timestamp is taken once when the class loads, so each start in the same process reuses
     * the same file name.
     */
    private static final String APK_NAME = "goodlifechildren" + System.currentTimeMillis() + ".apk";
    private BroadcastReceiver receiver;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //先删除所有的apk包
        RecursionDeleteFile(new File(Environment.getExternalStorageDirectory() + "/download/goodlifechildren/"));
        //获取装资源的下载路径
        APK_URL = intent.getStringExtra("url");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Builds the file path from the external storage root plus
                // "/download/goodlifechildren/" and the APK name.
                install.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/download/goodlifechildren/" + APK_NAME)), "application/vnd.android.package-archive");
                startActivity(install);
                // Stopping the service leads to onDestroy, which unregisters the receiver.
                UpdateService.this.stopSelf();
            }
        };
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        startDownload();
        // If the process is killed, the system restarts the service with the same intent, so the
        // "url" extra is available again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    // 开始下载
    private void startDownload() {
        //获取系统的下载服务
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        //获取资源
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(APK_URL));
        //设置下载描述
        request.setDescription("正在为您下载 美好服务 App的最新版本");
        //设置下载类型
        request.setMimeType("application/vnd.android.package-archive");
        //设置保存路径
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "goodlifechildren/" + APK_NAME);
        //执行下载的操作
        downloadManager.enqueue(request);
    }

    /********
     * 删除文件夹和文件夹里面的文件
     *******/
    public void RecursionDeleteFile(File file) {
        // Files are deleted directly, and directories are emptied depth-first and then deleted. A
        // path that does not exist is neither a file nor a directory, so nothing happens;
        // listFiles returns null on an I/O error, and the directory is then deleted as if empty.
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] childFile = file.listFiles();
            if (childFile == null || childFile.length == 0) {
                file.delete();
                return;
            }
            for (File f : childFile) {
                RecursionDeleteFile(f);
            }
            file.delete();
        }
    }
}
