/*
 * Receives the path of the composed poster. It stores the path on the owner, replaces the owner's
 * turnDto with a fresh one whose cover is that path, and, if the file exists, decodes it and shows
 * the poster dialog with a BitmapSaveCallback for the user's choice.
 */
package app.share.poster;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cylaria.suprise.pojo.pt.TurnDtoInfo;

import app.dialog.DialogHelper;
import app.network.api2.SimpleObserver;

import java.io.File;

public class TurnDtoSubscriber extends SimpleObserver<String> {
    public final PosterGenerateObserver parent;

    public TurnDtoSubscriber(PosterGenerateObserver posterGenerateObserver) {
        parent = posterGenerateObserver;
    }

    @Override
    public void onNext(String path) {
        SnapUpPosterShare.setImageUrl(parent.owner,path);
        // The previous turnDto is dropped, including its ids; from here on only the cover is set.
        parent.owner.turnDto = new TurnDtoInfo();
        SnapUpPosterShare poster = parent.owner;
        poster.turnDto.setCover(SnapUpPosterShare.getImageUrl(poster));
        // If no file exists at the path, no dialog is shown and nothing else happens.
        if (new File(SnapUpPosterShare.getImageUrl(parent.owner)).exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(SnapUpPosterShare.getImageUrl(parent.owner));
            new DialogHelper().showGroupPosterDialog(bitmap, SnapUpPosterShare.getActivity(parent.owner), new BitmapSaveCallback(this, bitmap));
        }
    }
}
