package app.util;

import static org.junit.Assert.assertEquals;

import com.cylaria.suprise.pojo.pt.PtBoxAllInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The order the blind-box tab shows the server's boxes in (its looping pagers start on the first one). */
public class BoxArrangerTest {
    /**
     * Ids run 0 to count-1, so the printed ids are the original positions.
     */
    private static List<PtBoxAllInfo> boxes(int count) {
        List<PtBoxAllInfo> list = new ArrayList<>();
        for (long i = 0; i < count; i++) {
            PtBoxAllInfo box = new PtBoxAllInfo();
            box.setBoxId(i);
            list.add(box);
        }
        return list;
    }

    private static String ids(List<PtBoxAllInfo> list) {
        StringBuilder sb = new StringBuilder();
        for (PtBoxAllInfo box : list) sb.append(box.getBoxId()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void countsPickTheBoxShownFirst() {
        // Null gives an empty list, not null.
        assertEquals("", ids(BoxArranger.arrangeBoxes(null)));
        // Two boxes keep the server order.
        assertEquals("0 1", ids(BoxArranger.arrangeBoxes(boxes(2))));
        // Other counts without a rule of their own bring the last two boxes to the front.
        assertEquals("3 4 0 1 2", ids(BoxArranger.arrangeBoxes(boxes(5))));
        // Eight boxes keep the server order too.
        assertEquals("0 1 2 3 4 5 6 7", ids(BoxArranger.arrangeBoxes(boxes(8))));
        // Nine boxes start from the fifth.
        assertEquals("4 5 6 7 8 0 1 2 3", ids(BoxArranger.arrangeBoxes(boxes(9))));
        // Nineteen bring the last three to the front.
        assertEquals("16 17 18 0", ids(BoxArranger.arrangeBoxes(boxes(19))).substring(0, 10));
    }
}
