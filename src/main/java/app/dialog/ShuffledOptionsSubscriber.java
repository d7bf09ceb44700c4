/*
 * Builds one image adapter per slot of a shared adapter array from drawable resource ids, sets the
 * owner's limit, then completes without emitting any item. The image at index qIds keeps the same
 * random slot in every adapter, while the other images are reshuffled for each adapter. Unless
 * finalTf is set, one randomly chosen adapter has that image swapped with a neighbour. The array
 * is filled in place, so readers must wait for completion.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.redenvelope.adapter.EndlessBannerAdapter;
import app.redenvelope.ImageEntry;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class ShuffledOptionsSubscriber implements ObservableOnSubscribe<String> {
    public final RewardDialogHelper owner;
    public final EndlessBannerAdapter[] adapters;
    public final Context context;
    /**
     * Drawable resource ids to decode; qIds indexes the one that is kept at a fixed slot.
     */
    public final Integer[] dataIds;
    public final boolean finalTf;
    public final int qIds;
    public final int yOffset;

    public ShuffledOptionsSubscriber(RewardDialogHelper owner,  Integer[] dataIds,  int qIds,  boolean finalTf,  EndlessBannerAdapter[] adapters,  Context context,  int yOffset) {
        this.owner = owner;
        this.dataIds = dataIds;
        this.qIds = qIds;
        this.finalTf = finalTf;
        this.adapters = adapters;
        this.context = context;
        this.yOffset = yOffset;

    }

    @Override
    public void subscribe( ObservableEmitter<String> e) throws Exception {
        // x stays 0, so each nextInt(n) % (n - x + 1) + x below works out to plain nextInt(n).
        int x = 0;
        int u = dataIds.length - 1;
        /*获取乱序后的正确选项位置**/
        Random  random = new Random();
        // With u = length - 1 the slot falls in 0..length-2, for example 0..2 for four ids, so it
        // is never the last slot. Fewer than two ids makes nextInt throw.
        int dstAnswerPos = random.nextInt(u)%(u-x+1) + x;
        Integer[] dstDataIds = new Integer[dataIds.length];
        // Only this slot is set; the others stay null until each adapter's pass fills them.
        dstDataIds[dstAnswerPos] = dataIds[qIds];
        /*获取的相邻之间替换****/
        int mXIndex =  (!finalTf ? random.nextInt(adapters.length) % (adapters.length - x + 1) + x : 0);
        for (int xIndex = 0; xIndex < adapters.length; xIndex++) {
            // Fresh copies are made for each adapter, so the shared arrays stay intact and each
            // adapter draws its own order.
            List<Integer> mutableDataIds = new ArrayList<>(Arrays.asList(dataIds));
            List<Integer> mutableDstDataIds = new ArrayList<>(Arrays.asList(dstDataIds));
            /*移除正确答案***/
            mutableDataIds.remove(qIds);
            /*从数据源中获取数据添加到dstDataIds中，除去正确答案所在的位置，其余乱序填充到对应位置**/
            for (int i = 0; i < mutableDstDataIds.size(); i++) {
                // remove(qIds) removes by index, which leaves length-1 other ids, one for each
                // remaining slot. Each pick is then removed so no id repeats; four ids draw from
                // 3, then 2, then 1.
                if (i != dstAnswerPos) {
                    int size = mutableDataIds.size();
                    int randomAnswer = random.nextInt(size) % (size - x + 1) + x;
                    mutableDstDataIds.set(i, mutableDataIds.get(randomAnswer));
                    mutableDataIds.remove(randomAnswer);
                }
            }

            if (!finalTf) {
                if (xIndex == mXIndex) {
                    /*获取正确答案***/
                    Integer mR = mutableDstDataIds.get(dstAnswerPos);
                    // Slot 0 swaps with slot 1, and any other slot swaps with the one before it,
                    // so the index stays in range.
                    if(dstAnswerPos ==0){
                        mutableDstDataIds.set(dstAnswerPos , mutableDstDataIds.get(dstAnswerPos + 1));
                        mutableDstDataIds.set(dstAnswerPos + 1,mR);
                    }else {
                        mutableDstDataIds.set(dstAnswerPos , mutableDstDataIds.get(dstAnswerPos - 1));
                        mutableDstDataIds.set(dstAnswerPos - 1,mR);
                    }
                }
            }
            List<ImageEntry> mImages = new ArrayList<>();
            for (int i1 = 0; i1 < mutableDstDataIds.size(); i1++) {
                // Each id is decoded on the subscribing thread and tagged with its slot index.
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), mutableDstDataIds.get(i1));
                mImages.add(new ImageEntry(bitmap, i1));
            }

            EndlessBannerAdapter view2 = new EndlessBannerAdapter(mImages, context);
            adapters[xIndex] = view2;
        }

        // Worked example: 4 ids, yOffset 2 and slot 1 give 4 + 8 + 1 + 1 = 14.
        owner.limit = dataIds.length + (yOffset * dataIds.length) + dstAnswerPos + 1;
        e.onComplete();
    }
}
