/*
 * Extends the chart library's bar/line touch listener to add tap drill-down. Each touch event goes
 * first to a gesture detector, then to the inherited pan and zoom handling. A confirmed single tap
 * on an entry calls the view holder. Monthly BarEntryData for the current month opens the daily
 * chart. Any other entry, treated as BarEntryDetailedData, opens the hourly chart with its
 * additional data. Taps on empty or zero-value entries do nothing.
 */
package me.pushapp.optima.one2one.utils;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

import java.util.Calendar;

import me.pushapp.optima.one2one.adapters.ServiziChartAdapter;
import me.pushapp.optima.one2one.client.models.BarEntryData;
import me.pushapp.optima.one2one.client.models.BarEntryDetailedData;

public class ServiceChartTouchListener extends BarLineChartTouchListener {


	private final ServiziChartAdapter.ChartViewHolder callback;
	private final GestureDetectorCompat detectorCompat;

	class ChartGestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			// Resolves the tapped point to a chart entry. A tap off any entry gives null and is
			// ignored.
			BaseEntry selectedEntry = ((BarLineChartBase<?>) mChart).getEntryByTouchPoint(e.getX(),e.getY());
			if (selectedEntry == null) {
				return false;
			}

			Calendar calendar = Calendar.getInstance();
			if(selectedEntry.getData() instanceof BarEntryData) {
				BarEntryData selectedData = (BarEntryData) selectedEntry.getData();
				// The data month is 1-based and Calendar.MONTH is 0-based, so month 3 becomes 2 to
				// compare as March.
				int month = selectedData.getMonth() - 1;
				int year = selectedData.getYear();

				// Only a nonzero bar for the current calendar year and month opens the daily
				// chart.
				if (calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) == month && selectedEntry.getY() != 0) {
					callback.initDailyConsumptionChart();
				}
			}
			else {
				// Any entry without BarEntryData is cast to the detailed type.
				BarEntryDetailedData data = (BarEntryDetailedData) selectedEntry.getData();
				if(!data.isEmpty() && selectedEntry.getY() != 0) {
					callback.initHourlyConsumptionChart(data.getAdditionalEntryData());
				}
			}
			// false is returned on every path. The detector's return value is not used by onTouch
			// anyway.
			return false;
		}
	}

	public ServiceChartTouchListener(BarLineChartBase<? extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> chart, Matrix touchMatrix, float dragTriggerDistance, ServiziChartAdapter.ChartViewHolder callback) {
		super(chart, touchMatrix, dragTriggerDistance);
		this.callback = callback;
		detectorCompat = new GestureDetectorCompat(chart.getContext(), new ChartGestureListener());
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The detector sees each event before the inherited handler, and its result is ignored.
		// The return value comes only from super, so dragging and zooming keep working.
		detectorCompat.onTouchEvent(event);
		return super.onTouch(v, event);
	}
}
