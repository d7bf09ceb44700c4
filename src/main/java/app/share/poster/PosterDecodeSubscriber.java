/*
 * Observer for a generated poster's file path. It stores the path on the owning task's generator
 * and replaces the generator's bean with a new one whose item image is that path. When the file
 * exists, it decodes the file and opens the group poster dialog, with a PosterSaveChoiceListener
 * to handle the user's pick.
 */
package app.share.poster;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cylaria.suprise.pojo.ZalvifenDetailBean;

import app.dialog.DialogHelper;
import app.network.api2.SimpleObserver;

import java.io.File;

public class PosterDecodeSubscriber extends SimpleObserver<String> {

    public final PosterTask owner;

    public PosterDecodeSubscriber(PosterTask owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(String result) {
        ZalvifenPosterShare.setPosterPath(owner.generator, result);

        owner.generator.bean = new ZalvifenDetailBean();
        owner.generator.bean.setItemImg(ZalvifenPosterShare.getPosterPath(owner.generator));

        if (new File(ZalvifenPosterShare.getPosterPath(owner.generator)).exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(ZalvifenPosterShare.getPosterPath(owner.generator));
            new DialogHelper().showGroupPosterDialog(bitmap, ZalvifenPosterShare.getActivity(owner.generator),
                    new PosterSaveChoiceListener(this, bitmap));
        }
    }

}
