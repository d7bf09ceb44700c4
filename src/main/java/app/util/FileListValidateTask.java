/*
 * Validates a list of file paths on whatever thread runs it, then reports through a
 * ResultCallback. Blank entries are dropped, and the outcome decides the callback used. If no path
 * is usable, onComplete is called, with a toast first when the list was non-empty but held only
 * blank paths. If at least one path is usable, onResult is called with an empty string.
 */
package app.util;

import android.app.Activity;
import android.text.TextUtils;

import app.shop.misc.callback.Callbacks;

import java.io.File;
import java.util.ArrayList;

public final class FileListValidateTask implements Runnable {
    /**
     * Raw list; each element is cast to String in run, so a non-String element throws
     * ClassCastException.
     */
    public final ArrayList paths;
    /**
     * May be null; every callback call below is guarded.
     */
    public final Callbacks.ResultCallback callback;
    public final Activity activity;

    public FileListValidateTask(ArrayList paths, Callbacks.ResultCallback callback, Activity activity) {
        this.paths = paths;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        ArrayList<File> list = new ArrayList<>();
        // A null or empty list skips validation and goes straight to onComplete.
        if(paths != null && paths.size() != 0){
            for(int i = 0; i < paths.size(); i++){
                String path = (String)paths.get(i);
                // Null or empty strings are skipped. For example, ["", null, "/a.jpg"] yields one
                // File and takes the onResult branch.
                if(!TextUtils.isEmpty(path)){
                    list.add(new File(path));
                }
            }
            // Reached only when every entry was blank, which is why a toast is shown here but not
            // in the null or empty case.
            if(list.size() == 0){
                UiHelper.showToast(activity, "该商品已失效,请重新选择商品");
                if(callback != null) {
                    callback.onComplete();
                }
            }else{
                // If onResult itself throws, the callback still gets onComplete, so the caller is
                // always told the run ended.
                try{
                    if(callback != null){
                        callback.onResult("");
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    if(callback != null) {
                        callback.onComplete();
                    }
                }
            }
        }else{
            if(callback != null) {
                callback.onComplete();
            }
        }
    }
}
