/*
 * Runnable that shows a long toast pointing to StoragePaths.appFilesDir. It returns without a
 * toast whenever the file's path is non-empty, so the message appears only for an empty path. The
 * file must be non-null, since getPath is called on it.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import app.config.StoragePaths;

import java.io.File;

public final class SaveFailureTask implements Runnable {
    public SaveFailureTask(File file, Context context) {
        this.file = file;
        this.context = context;
    }

    @Override
    public void run() {
        if(!TextUtils.isEmpty(this.file.getPath())) {
            return;
        }

        UiHelper.showLongToast(this.context, "保存图片失败,请(" + StoragePaths.appFilesDir + ")目录下查看图片");
    }

    public final File file;
    public final Context context;
}
