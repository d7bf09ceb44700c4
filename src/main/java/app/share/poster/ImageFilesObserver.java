/*
 * Takes a map from image names to downloaded files. It collects the files in the order of the
 * names list and saves them to the gallery through ImageSaver with the given type.
 * ZalvifenPosterShare.saveImagesBelowQ pairs this observer with LoadingHideAction, which also
 * dismisses the loading dialog when the stream ends. Errors are only printed.
 */
package app.share.poster;

import app.util.ShareBoardHelper;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.network.api2.SimpleObserver;
import app.plate.jump.LoadingDialogUtil;
import app.util.ImageSaver;

/**
 * 按名称列表取出已下载的图片文件并保存，随后关闭加载框。
 */
public class ImageFilesObserver extends SimpleObserver<Map<String, File>> {
    public final ShareBoardHelper owner;
    /**
     * A raw List; each element is cast to String in onNext, so a non-String element throws
     * ClassCastException.
     */
    public final List names;
    public final int type;

    public ImageFilesObserver(ShareBoardHelper owner, List names, int type) {
        this.owner = owner;
        this.names = names;
        this.type = type;
    }

    @Override
    public void onNext(Map<String, File> imgCandidates) {
        ArrayList files = new ArrayList();
        Iterator iterator = this.names.iterator();

        while (iterator.hasNext()) {
            String name = (String) iterator.next();
          // Empty or null names are skipped, and names with no entry in the map add nothing, so
          // files can be shorter than names.
          if(TextUtils.isEmpty(name))
              continue;
                File file = imgCandidates.get(name);
          if(file!=null)
                files.add(file);
        }

        // With no file found, nothing is saved, no message is shown and the dialog is left to the
        // doFinally step.
        if (files.size() != 0) {
            ImageSaver.saveFilesToGallery(this.owner.activity, files, this.type);
            LoadingDialogUtil.dismissLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
