/*
 * Reorders a list of boxes by its size and assigns layout labels to order details by their count.
 * arrangeBoxes builds a new list: sizes 8, 10 and 20 stay as they are, several sizes are rotated
 * through rotateBoxes, size 19 moves its last three items to the front and every other size its
 * last two; the input list is not changed. assignLabels instead writes a label into each element
 * of the given list and returns that same list.
 */
package app.util;

import com.cylaria.suprise.pojo.pt.PtBoxAllInfo;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import java.util.ArrayList;
import java.util.List;

public class BoxArranger {

    /**
     * Null or empty input gives a new empty list. Size 14 falls to the final branch: items 12 and
     * 13 come first, then 0 to 11.
     */
    public static List<PtBoxAllInfo> arrangeBoxes(List<PtBoxAllInfo> result) {
        List<PtBoxAllInfo> tempResult = new ArrayList<>();
        if (result == null || result.size() <= 0) {
            return tempResult;
        }
        if (result.size() == 8 || result.size() == 10) {
            tempResult.addAll(result);
        } else if (result.size() == 9 || result.size() == 12) {
            tempResult.addAll(rotateBoxes(result, 5));
        } else if (result.size() == 11 || result.size() == 13) {
            tempResult.addAll(rotateBoxes(result, 6));
        } else if (result.size() == 15) {
            tempResult.addAll(rotateBoxes(result, 11));
        } else if (result.size() == 16) {
            tempResult.addAll(rotateBoxes(result, 9));
        } else if (result.size() == 18) {
            tempResult.addAll(rotateBoxes(result, 5));
        } else if (result.size() == 19) {
            // Size 19 puts items 16, 17 and 18 first in their original order, followed by 0 to 15.
            List<PtBoxAllInfo> result1 = new ArrayList<>();
            List<PtBoxAllInfo> result2 = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                if (i == (result.size() - 1)) {
                    result1.add(result.get(i));
                } else if (i == (result.size() - 2)) {
                    result1.add(result.get(i));
                } else if (i == (result.size() - 3)) {
                    result1.add(result.get(i));
                } else {
                    result2.add(result.get(i));
                }
            }
            tempResult.addAll(result1);
            tempResult.addAll(result2);
        } else if (result.size() == 20) {
            tempResult.addAll(result);
        } else {
            List<PtBoxAllInfo> result1 = new ArrayList<>();
            List<PtBoxAllInfo> result2 = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                if (i == (result.size() - 1)) {
                    result1.add(result.get(i));
                } else if (i == (result.size() - 2)) {
                    result1.add(result.get(i));
                } else {
                    result2.add(result.get(i));
                }
            }
            tempResult.addAll(result1);
            tempResult.addAll(result2);
        }
        return tempResult;
    }

    /**
     * Moves the first boxNum - 1 items to the end, keeping each part's order: for 9 items and
     * boxNum 5, items 0 to 3 go last, giving 4 to 8 then 0 to 3. A boxNum of 1 or less leaves the
     * order unchanged.
     */
    public static List<PtBoxAllInfo> rotateBoxes(List<PtBoxAllInfo> result, int boxNum) {
        List<PtBoxAllInfo> result1 = new ArrayList<>();
        List<PtBoxAllInfo> result2 = new ArrayList<>();
        List<PtBoxAllInfo> tempResult = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            if (i < (boxNum - 1)) {
                result1.add(result.get(i));
            } else {
                result2.add(result.get(i));
            }
        }
        tempResult.addAll(result2);
        tempResult.addAll(result1);
        return tempResult;
    }

    /**
     * Labels depend only on the count. Below 10, a count divisible by 3 gets 3 everywhere,
     * remainder 2 gets 3 except 5 on the second-last and 4 on the last, and remainder 1 gets 3
     * everywhere. From 10 up the same scheme uses 8, 10 and 9. Null or empty lists come back
     * untouched.
     */
    public static List<PtOrderDetailBean> assignLabels(List<PtOrderDetailBean> result) {
        if (result != null && result.size() > 0) {
            if (result.size() < 10) {
                // Checked before the remainder test, so two items both get label 2 rather than the
                // 5 and 4 that remainder 2 would give.
                if (result.size() == 2) {
                    for (int i = 0; i < result.size(); i++) {
                        result.get(i).setLabel(2);
                    }
                } else if (result.size() % 3 == 0) {
                    //每个3个一行
                    for (int i = 0; i < result.size(); i++) {
                        result.get(i).setLabel(3);
                    }
                } else if (result.size() % 3 == 2) {
                    //最后一行如果不是3个
                    for (int i = 0; i < result.size(); i++) {
                        // For 5 items, indices 0 to 2 get 3, index 3 gets 5 and index 4 gets 4.
                        if (result.size() - 1 == i) {
                            result.get(i).setLabel(4);
                        } else if (result.size() - 2 == i) {
                            result.get(i).setLabel(5);
                        } else {
                            result.get(i).setLabel(3);
                        }
                    }
                } else if (result.size() % 3 == 1) {
                    for (int i = 0; i < result.size(); i++) {
                        result.get(i).setLabel(3);
                    }
                }
            } else {
                // Ten leaves remainder 1, so it is handled first: indices 0 and 8 get 10, indices
                // 1 and 9 get 9, and the rest get 8.
                if (result.size() == 10) {
                    for (int i = 0; i < result.size(); i++) {
                        if (9 == i || i == 1) {
                            result.get(i).setLabel(9);
                        } else if (8 == i || i == 0) {
                            result.get(i).setLabel(10);
                        } else {
                            result.get(i).setLabel(8);
                        }
                    }
                } else if (result.size() % 3 == 0) {
                    //每个3个一行
                    for (int i = 0; i < result.size(); i++) {
                        result.get(i).setLabel(8);
                    }
                } else if (result.size() % 3 == 2) {
                    //最后一行如果不是3个
                    for (int i = 0; i < result.size(); i++) {
                        if (result.size() - 1 == i) {
                            result.get(i).setLabel(9);
                        } else if (result.size() - 2 == i) {
                            result.get(i).setLabel(10);
                        } else {
                            result.get(i).setLabel(8);
                        }
                    }
                } else if (result.size() % 3 == 1) {
                    for (int i = 0; i < result.size(); i++) {
                        result.get(i).setLabel(8);
                    }
                }
            }
        }
        return result;
    }
}
