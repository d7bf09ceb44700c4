package app.util;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import e.q.c.a.f.g_2;
import e.q.c.a.m.m;

public class PieValueFormatter implements g_2 {
	public final PieChartHelper chart;


	public PieValueFormatter(PieChartHelper chart) {
		this.chart = chart;
	}

	@Override
	public String a(float v, Entry entry, int i, m viewPortHandler) {
		PieEntry pieEntry = (PieEntry) entry;
		// Labels each slice with a yuan sign and the raw float, so 12.5 shows as "¥12.5" with no
		// rounding.
		return "¥" + v;
	}
}
