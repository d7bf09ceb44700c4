/*
 * Labels each pie slice value with a ¥ prefix on the float's default text, so 12.5f shows as ¥12.5
 * and 3f as ¥3.0.
 */
package app.util;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieValueFormatter implements IValueFormatter {
	public final PieChartHelper chart;


	public PieValueFormatter(PieChartHelper chart) {
		this.chart = chart;
	}

	@Override
	public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
		PieEntry pieEntry = (PieEntry) entry;
		return "¥" + v;
	}
}
