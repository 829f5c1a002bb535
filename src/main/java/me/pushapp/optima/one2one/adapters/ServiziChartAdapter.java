/*
 * Builds an expandable list of supply points for either electricity ("Luce") or gas ("Gas"),
 * chosen by the adapter's label, with a header row per supply group and a chart card per child.
 * Binding a child asks the callback to fetch that supply's data, passing the card itself;
 * luceDetailLoaded and gasDetailLoaded are the card's public entry points that fill the chart once
 * data is there. Each card keeps its own navigation state (chart type, selected year and half, day
 * range, hour range, selected day), which the arrow buttons and the back button change. Expanding
 * one group collapses any other open group and notifies the callback.
 */
package me.pushapp.optima.one2one.adapters;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.DailyChartCallback;
import me.pushapp.optima.one2one.callbacks.GasChartCallback;
import me.pushapp.optima.one2one.callbacks.MonthlyChartCallback;
import me.pushapp.optima.one2one.callbacks.ServiziChartCallback;
import me.pushapp.optima.one2one.client.models.BarEntryData;
import me.pushapp.optima.one2one.client.models.BarEntryDetailedData;
import me.pushapp.optima.one2one.client.models.ServiziModel;
import me.pushapp.optima.one2one.client.models.UtenzeModel;
import me.pushapp.optima.one2one.client.responses.ConguaglioDetailResponse;
import me.pushapp.optima.one2one.client.responses.ConsumingOra;
import me.pushapp.optima.one2one.client.responses.DetailedConsumptionItem;
import me.pushapp.optima.one2one.client.responses.DetailedConsumptionListResponse;
import me.pushapp.optima.one2one.client.responses.Ee;
import me.pushapp.optima.one2one.client.responses.Ga;
import me.pushapp.optima.one2one.client.responses.ListaConguagli;
import me.pushapp.optima.one2one.client.responses.ListaConsumi;
import me.pushapp.optima.one2one.utils.ChartDaysRange;
import me.pushapp.optima.one2one.utils.ChartHoursRange;
import me.pushapp.optima.one2one.utils.ChartType;
import me.pushapp.optima.one2one.utils.ChartUtils;
import me.pushapp.optima.one2one.utils.DateUtils;

/**
 * Group rows use PodViewHolder and child rows use ChartViewHolder. The label is fixed for the
 * adapter's lifetime and is compared against "Luce" and "Gas" throughout; any other value leaves
 * those branches doing nothing.
 */
public class ServiziChartAdapter extends ExpandableRecyclerViewAdapter<ServiziChartAdapter.PodViewHolder, ServiziChartAdapter.ChartViewHolder> {

    /**
     * Log tag for date parse failures in setData.
     */
    private static final String SERVIZI_CHART_ADAPTER_TAG = "serviziChartAdapter";
    /**
     * The stato value for which setData shows the expected activation date instead of the start
     * date.
     */
    private static final String IN_ATTIVAZIONE = "IN_ATTIVAZIONE";

    /**
     * When false, the constructor of ChartViewHolder hides the drill-down button and hint. When
     * true, defineYearsRange may append the current month, and initChart adds the extra legend
     * entry.
     */
    private boolean isOfferListEmpty;
    /**
     * Searched by supply code in consumiLuce to show the monthly kWh estimate.
     */
    List<Ee> energia;
    /**
     * Searched by supply code in consumiGas to show the monthly smc estimate.
     */
    List<Ga> gas;

    /**
     * Used to request data on child bind and to report collapsed groups. For a "Gas" adapter it is
     * cast to GasChartCallback, so it must implement that interface or binding throws
     * ClassCastException.
     */
    ServiziChartCallback callback;
    /**
     * Either "Luce" or "Gas"; selects strings, data source, chart loader and arrow behaviour.
     */
    String label;

    /**
     * The groups must be ServiziModel instances, because child binding casts them.
     */
    public ServiziChartAdapter(List<? extends ExpandableGroup> groups, ServiziChartCallback callback, String label, boolean isOfferListEmpty, List<Ee> energia, List<Ga> gas) {
        super(groups);
        this.callback = callback;
        this.label = label;
        this.isOfferListEmpty = isOfferListEmpty;
        this.energia = energia;
        this.gas = gas;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so collapsedView runs on that thread
     * after delay milliseconds.
     */
    private void addDelay(int position, int delay) {
        new Handler().postDelayed(() -> callback.collapsedView(position), delay);
    }

    /**
     * The data request is issued with the holder, and the holder is then configured. setData
     * stores pod, which loadDataGas filters on, so pod has to be set before gas entries are built.
     */
    @Override
    public void onBindChildViewHolder(ChartViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // childIndex indexes the group's UtenzeModel items.
        UtenzeModel child = ((ServiziModel) group).getItems().get(childIndex);

        if (label.equals("Luce")) {
            callback.detailedConsumptionListCall(holder, child);
        } else if (label.equals("Gas")) {
            ((GasChartCallback) callback).gasDetailCall(holder, child);
        }


        // The arrow and back listeners are re-attached on every bind, so a recycled holder's
        // listeners act on its current state.
        holder.setData(child);
        holder.configureConsumi(child);
        holder.setBackButtonChartListener();
        holder.setRangeArrowListener();
    }

    /**
     * Fills the header text and, for the first flat row, runs the expanded arrow and background
     * look.
     */
    @Override
    public void onBindGroupViewHolder(PodViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.configureTitle(group);

        // PodViewHolder.expand only animates, so this changes the look of the first header without
        // changing the library's expanded state.
        if (flatPosition == 0) {
            holder.expand();
        }
    }

    @Override
    public ChartViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart, parent, false);

        return new ChartViewHolder(view);
    }

    @Override
    public PodViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pod, parent, false);

        return new PodViewHolder(view);
    }

    @Override
    public void onGroupCollapsed(int positionStart, int itemCount) {
        super.onGroupCollapsed(positionStart, itemCount);

        System.out.println();
    }

    /**
     * positionStart is the first child row of the group just opened, so positionStart - 1 is that
     * group's own flat position and is skipped. Example: group A open at 0 with 3 children and
     * group B at 4 expanded gives positionStart 5. The loop skips 4, finds 0 expanded, toggles it
     * closed and reports 0 after one second.
     */
    @Override
    public void onGroupExpanded(int positionStart, int itemCount) {
        super.onGroupExpanded(positionStart, itemCount);

        // collapses every other expanded group
        for (int i = getItemCount() - 1; i >= 0; i--) {
            // Iterating from the end means collapsing a group only removes rows after it, which
            // have already been visited.
            if (i <= getItemCount() && i != positionStart - 1) {
                int type = getItemViewType(i);
                // View type 2 is the library's group row type; child rows are ignored.
                if (type == 2) {
                    if (isGroupExpanded(i)) {
                        toggleGroup(i);
                        // The callback hears about the collapse one second later, after the list
                        // has updated.
                        addDelay(i, 1000);
                    }
                }
            }
        }
    }

    /**
     * Header for one supply group: code label, description and a rotating arrow.
     */
    public class PodViewHolder extends GroupViewHolder {
        TextView podView;
        TextView descriptionView;
        private final ImageView arrowView;
        ConstraintLayout podContainer;

        public PodViewHolder(View itemView) {
            super(itemView);
            podView = itemView.findViewById(R.id.podView);
            descriptionView = itemView.findViewById(R.id.descriptionView);
            arrowView = itemView.findViewById(R.id.arrowView);
            podContainer = itemView.findViewById(R.id.podContainer);
        }

        /**
         * Only animates; the library's expandable state handles the actual hiding of children.
         */
        @Override
        public void collapse() {
            animateCollapse();
        }

        /**
         * The title is prefixed with the POD string for electricity or the PDR string for gas.
         * Groups that are not ServiziModel are left untouched.
         */
        @SuppressLint("SetTextI18n")
        public void configureTitle(ExpandableGroup group) {
            if (group instanceof ServiziModel) {
                if (label.equals("Luce")) {
                    podView.setText(podView.getContext().getString(R.string.pod_label) + group.getTitle());
                } else if (label.equals("Gas")) {
                    podView.setText(podView.getContext().getString(R.string.pdr_label) + group.getTitle());
                }
                descriptionView.setText(((ServiziModel) group).getDescription());
            }
        }

        @Override
        public void expand() {
            animateExpand();
        }

        /**
         * Rotates the arrow from 180 back to 360 degrees over 300 ms and restores the grey rounded
         * background.
         */
        private void animateCollapse() {
            RotateAnimation rotate = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            // Keeps the arrow at its final angle after the animation ends.
            rotate.setFillAfter(true);
            podContainer.setBackground(ContextCompat.getDrawable(podContainer.getContext(),
                    R.drawable.solid_grey_rectangular_8));
            arrowView.setAnimation(rotate);
        }

        /**
         * Rotates the arrow to 180 degrees and switches to a top-rounded background so the header
         * joins the chart card below.
         */
        private void animateExpand() {
            RotateAnimation rotate = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            podContainer.setBackground(ContextCompat.getDrawable(podContainer.getContext()
                    , R.drawable.bkg_gray_top_radius));
            arrowView.setAnimation(rotate);
        }
    }

    /**
     * Chart card for one supply. It passes itself to ChartUtils.buildChart for the monthly
     * electricity view and the daily view. Its DailyChartCallback and MonthlyChartCallback methods
     * initDailyConsumptionChart and initHourlyConsumptionChart are the drill-down steps from
     * months to days to hours.
     */
    public class ChartViewHolder extends ChildViewHolder implements DailyChartCallback, MonthlyChartCallback {
        TextView txtStato;
        TextView dataAttivazione;
        TextView consumiView;
        TextView totaleView;
        ProgressBar progresBar;
        ConstraintLayout constraintChartView;
        TextView noDataText;
        ImageButton txtRight;
        TextView txtSelectedRange;
        ImageButton txtLeft;
        BarChart chartView;
        LinearLayout consumiContainer;
        TextView dataAttivazioneTitle;
        TextView chartFirstPartInfo;
        TextView chartSecondPartInfo;
        TextView clickChartInfo;
        Button previousChart;

        // utility values (not linked to the view)
        protected int minYearPart; // gas too
        /**
         * Half of maxYear holding the latest month; the right arrow hides when both year and half
         * reach it.
         */
        protected int maxYearPart;
        protected int maxYear;
        protected int minYear;
        protected int maxMonth;
        /**
         * 1 for the first six months, 2 for the last six, as the arrow listeners use it; the gas
         * arrows pass 0 for a whole year.
         */
        protected int selectedYearPart;
        protected int selectedYear;
        protected float maxX = 0; // gas too
        /**
         * Set to 1.2 times the tallest bar by each loader, then read by buildChart and
         * configureYAxis for headroom.
         */
        protected float maxY = 0; // gas too
        /**
         * Hour bounds used by toggleControlsVisibility to hide the hourly arrows.
         */
        protected final int maxHour = 23;
        protected final int minHour = 0;
        /**
         * Index of the last day in the daily sums, for example 29 for 30 days.
         */
        protected int maxDay;
        protected int minDay;
        /**
         * 0 means no day chosen; otherwise a 1-based day number, since loadOraDetailedData reads
         * day - 1.
         */
        protected int selectedDay;
        /**
         * Cached electricity responses so the back button can rebuild the monthly chart without a
         * new request.
         */
        ConguaglioDetailResponse conguaglioDetail;
        DetailedConsumptionListResponse consumptionListResponse;
        /**
         * Cached gas list reused by the back button and arrows; loadDataGas sorts it in place.
         */
        List<ListaConguagli> filteredConguagliList; // gas

        protected ChartDaysRange selectedDaysRange;
        protected ChartHoursRange selectedHoursRange;
        /**
         * Drives the back button and the arrow branches; set only on the electricity path.
         */
        protected ChartType currentChartType;

        /**
         * Supply code from setData; gas rows are kept only when their PDR equals it.
         */
        protected String pod; // gas too
        /**
         * Recreated by each loader; its size after each insert gives the bar's x position.
         */
        protected SparseIntArray chartData; // support structure

        // date formats
        SimpleDateFormat simpleDateFormatOut = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);
        /**
         * Parses the service's date strings, then simpleDateFormatOut renders them as
         * day/month/year.
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ITALY);

        public ChartViewHolder(View itemView) {
            super(itemView);

            txtStato = itemView.findViewById(R.id.txtStato);
            dataAttivazione = itemView.findViewById(R.id.dataAttivazione);
            consumiView = itemView.findViewById(R.id.consumiView);
            totaleView = itemView.findViewById(R.id.totaleView);
            progresBar = itemView.findViewById(R.id.progresBar);
            constraintChartView = itemView.findViewById(R.id.constraintChartView);
            noDataText = itemView.findViewById(R.id.noDataText);
            txtRight = itemView.findViewById(R.id.txtRight);
            txtSelectedRange = itemView.findViewById(R.id.txtYear);
            txtLeft = itemView.findViewById(R.id.txtLeft);
            chartView = itemView.findViewById(R.id.chartView);
            consumiContainer = itemView.findViewById(R.id.consumiContainer);
            dataAttivazioneTitle = itemView.findViewById(R.id.dataAttivazioneTitle);
            chartFirstPartInfo = itemView.findViewById(R.id.chart_first_part_info);
            chartSecondPartInfo = itemView.findViewById(R.id.chart_second_part_info);
            clickChartInfo = itemView.findViewById(R.id.click_chart_info);
            previousChart = itemView.findViewById(R.id.previous_chart);

            // The drill-down button and hint stay only for electricity cards with an empty offer
            // list.
            if (label.equals("Gas") || !isOfferListEmpty) {
                previousChart.setVisibility(View.GONE);
                clickChartInfo.setVisibility(View.GONE);
            }
        }

        /**
         * Shows the monthly smc of each gas supply matching the code; a later match overwrites an
         * earlier one. A non-empty list with no match leaves the container visibility as it was.
         */
        private void consumiGas(String pdr) {
            if (gas != null && gas.size() > 0) {
                for (Ga supply : gas) {
                    if (supply.getUtenza().equals(pdr)) {
                        consumiContainer.setVisibility(View.VISIBLE);
                        consumiView.setText(String.format(Locale.getDefault(), "%d smc/mese",
                                supply.getMc()));
                    }
                }
            } else {
                // Only an absent or empty supply list hides the estimate.
                consumiContainer.setVisibility(View.GONE);
            }
        }

        /**
         * Same lookup as consumiGas over electricity supplies, formatted in kWh per month.
         */
        private void consumiLuce(String pod) {
            if (energia != null && energia.size() > 0) {
                for (Ee supply : energia) {
                    if (supply.getUtenza().equals(pod)) {
                        consumiContainer.setVisibility(View.VISIBLE);
                        consumiView.setText(String.format(Locale.getDefault(), "%d kWh/mese", supply.getKwh()));
                    }
                }
            } else {
                consumiContainer.setVisibility(View.GONE);
            }
        }

        /**
         * Sets the day bounds from the number of days in the response and starts at the first
         * range. Example: 30 days give minDay 0 and maxDay 29.
         */
        @SuppressLint("SetTextI18n")
        private void defineDaysRange(DetailedConsumptionListResponse listResponse) {
            List<Double> dailySums = sumConsumptionByDay(listResponse);

            minDay = 0;
            maxDay = dailySums.size() - 1;
            selectedDaysRange = ChartDaysRange.FIRST_RANGE;
            txtSelectedRange.setText(R.string.days_chart_range);

            toggleControlsVisibility();
        }

        /**
         * Every hourly view starts from the first quarter of the day.
         */
        @SuppressLint("SetTextI18n")
        private void defineHoursRange() {
            selectedHoursRange = ChartHoursRange.FIRST_QUARTER;
            txtSelectedRange.setText(R.string.hours_chart_range);

            toggleControlsVisibility();
        }

        /**
         * Computes the year span and the starting half for the monthly electricity chart. minYear
         * and maxYear must be set before setStartOfPeriod and setEndOfPeriod, because both filter
         * months by those years.
         */
        @SuppressLint("SetTextI18n")
        private void defineYearsRange(ConguaglioDetailResponse conguaglioDetail, boolean isLastIndex) {
            List<ListaConsumi> mesi = conguaglioDetail.getListaConsumi();

            // adding the current month consumptions
            if (isLastIndex && isOfferListEmpty && consumptionListResponse != null && consumptionListResponse.getDetailedConsumptionList() != null && consumptionListResponse.getDetailedConsumptionList().size() > 0) {
                // Calendar.MONTH is 0-based, so + 1 gives the 1 to 12 numbering used by getMese.
                Calendar calendar = Calendar.getInstance();
                int kwh = countLastMonthKwh();
                // The month total is the truncated sum of every day in the detailed response, from
                // countLastMonthKwh.
                mesi.add(new ListaConsumi(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, kwh));
            }

            // Collections.max needs a non-empty list; luceDetailLoaded checks this before calling.
            ListaConsumi maxYearLuce = Collections.max(mesi, (o1, o2) -> Integer.compare(o1.getAnno(), o2.getAnno()));
            minYear = Collections.min(mesi, (o1, o2) -> Integer.compare(o1.getAnno(), o2.getAnno())).getAnno();

            maxYear = maxYearLuce.getAnno();
            selectedYear = maxYear;

            // Both read maxYear and minYear, so they must follow the two assignments above.
            setStartOfPeriod(mesi);
            setEndOfPeriod(mesi);

            txtSelectedRange.setText(String.valueOf(maxYear));

            toggleControlsVisibility();
        }

        /**
         * Years come from the first four characters of finePeriodo. The list must be non-empty,
         * since Collections.max and min throw on an empty collection. The newest year becomes both
         * the upper bound and the first year shown.
         */
        @SuppressLint("SetTextI18n")
        private void defineYearsRangeGas(List<ListaConguagli> conguagliList) {
            ListaConguagli conguaglio = Collections.max(conguagliList, (o1, o2) -> Integer.compare(Integer.parseInt(o1.getFinePeriodo().substring(0, 4)), Integer.parseInt(o2.getFinePeriodo().substring(0, 4))));
            ListaConguagli conguaglioMin = Collections.min(conguagliList, (o1, o2) -> Integer.compare(Integer.parseInt(o1.getFinePeriodo().substring(0, 4)), Integer.parseInt(o2.getFinePeriodo().substring(0, 4))));

            String conguaglioValue = conguaglio.getFinePeriodo().substring(0, 4);
            minYear = Integer.parseInt(conguaglioMin.getFinePeriodo().substring(0, 4));

            selectedYear = Integer.parseInt(conguaglioValue);
            maxYear = selectedYear;

            // The gas chart label is the whole year.
            txtSelectedRange.setText(conguaglioValue);

            toggleControlsVisibility();
        }

        /**
         * Keeps the months of one year in their original order.
         */
        private List<ListaConsumi> getConsumiMonthsByYear(int anno, List<ListaConsumi> mesi) {
            List<ListaConsumi> mesiList = new ArrayList<>();
            for (int i = 0; i < mesi.size(); i++) {
                if (mesi.get(i).getAnno() == anno) {
                    mesiList.add(mesi.get(i));
                }
            }
            return mesiList;
        }

        /**
         * Chooses the estimate lookup by label and matches on the supply code.
         */
        public void configureConsumi(UtenzeModel utenza) {
            if (label.equals("Luce")) {
                consumiLuce(utenza.getUtenza());
            } else if (label.equals("Gas")) {
                consumiGas(utenza.getUtenza());
            }
        }

        /**
         * Adds every daily sum and truncates once at the end. Example: 12.7 + 8.6 = 21.3 gives 21.
         */
        protected int countLastMonthKwh() {
            double kwh = 0;
            List<Double> list = sumConsumptionByDay(consumptionListResponse);
            for (double value : list) {
                kwh = kwh + value;
            }
            return (int) kwh;
        }

        protected void delay() {
            // posts an empty task after one second
            new Handler().postDelayed(() -> {
            }, 1000);
        }

        /**
         * A null list shows the no-data text instead of the chart. Otherwise the list is cached
         * for the back button and arrows before the year span and chart are built.
         */
        public void gasDetailLoaded(List<ListaConguagli> listaConguagli) {
            if (listaConguagli != null) {
                constraintChartView.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);
                filteredConguagliList = listaConguagli;
                defineYearsRangeGas(listaConguagli);
                initChart("Consumi Gas");
            } else {
                constraintChartView.setVisibility(View.GONE);
                noDataText.setText(noDataText.getContext().getString(R.string.no_chart_data));
                noDataText.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Rebuilds the chart for one year. Electricity shows one half and passes the holder as
         * listener so bars can open the daily view. Gas shows the whole year with -1 for no
         * highlighted month and no listener. maxY is read after the loader runs, so it reflects
         * the new data.
         */
        protected void getChartData(int yearToShow, int yearPartToShow) {
            Pair<ArrayList<BarEntry>, Integer> dataPairInt;
            ArrayList<BarEntry> data;

            if (label.equals("Luce")) {
                // entries of the requested half of the year and the index of the current month in it (-1 if absent)
                dataPairInt = loadDataLuce(yearToShow, conguaglioDetail, yearPartToShow);
                ChartUtils.buildChart(dataPairInt, chartView, maxY, false, false, this);
            } else if (label.equals("Gas")) {
                data = loadDataGas(yearToShow, filteredConguagliList);
                ChartUtils.buildChart(new Pair<>(data, -1), chartView, maxY, false, false, null);
            }
        }

        /**
         * Hours are 0-based indexes into the day's list; no listener is passed, so the hourly
         * chart is the last level.
         */
        protected void getHourlyConsumptionChartData(int selectedDay, int dayRangeStart, int dayRangeLast) {
            ArrayList<BarEntry> entries = loadOraDetailedData(consumptionListResponse, selectedDay, dayRangeStart, dayRangeLast);
            ChartUtils.buildChart(new Pair<>(entries, -1), chartView, maxY, false, true, null);
        }

        /**
         * Day indexes are 0-based and inclusive; the holder is the listener so a day bar can open
         * its hours.
         */
        protected void getMonthlyConsumptionChartData(int dayRangeStart, int dayRangeLast) {
            ArrayList<BarEntry> entries = loadMeseDetailedData(consumptionListResponse, dayRangeStart, dayRangeLast);
            ChartUtils.buildChart(new Pair<>(entries, -1), chartView, maxY, true, false, this);
        }

        /**
         * The label parameter shadows the adapter's field, so inside this method it is "Consumi
         * Luce" or "Consumi Gas". The legend and axes are set, then the latest year at the half
         * chosen by setEndOfPeriod is loaded.
         */
        @SuppressLint("ClickableViewAccessibility")
        protected void initChart(String label) {
            List<LegendEntry> legendEntries = new ArrayList<>();
            int textLabel;

            if (label.equals("Consumi Luce")) {
                textLabel = R.string.chart_consumption_luce_label;
            } else {
                textLabel = R.string.chart_consumption_gas_label;
            }

            legendEntries.add(new LegendEntry(chartView.getContext().getString(textLabel),
                    Legend.LegendForm.SQUARE, Float.NaN, Float.NaN, null, ContextCompat.getColor(chartView.getContext(), R.color.colorAccent)));

            // The extra legend entry follows the same offer and data conditions under which
            // defineYearsRange appends the current month. The && stops before
            // consumptionListResponse on the gas path, where it is not set.
            if (label.equals("Consumi Luce") && isOfferListEmpty && !consumptionListResponse.getDetailedConsumptionList().isEmpty()) {
                legendEntries.add(new LegendEntry(chartView.getContext().getString(R.string.chart_last_month_consumption_label),
                        Legend.LegendForm.SQUARE, Float.NaN, Float.NaN, null, ContextCompat.getColor(chartView.getContext(), R.color.amazon_color)));
            }

            chartView.setExtraBottomOffset(15f);
            chartView.setExtraTopOffset(15f);
            chartView.setExtraRightOffset(15f);
            chartView.setExtraLeftOffset(15f);
            chartView.setPinchZoom(false);
            chartView.setDrawBarShadow(false);
            chartView.setDrawGridBackground(false);
            chartView.getDescription().setEnabled(false);
            chartView.getLegend().setEnabled(true);
            chartView.setAutoScaleMinMaxEnabled(true);
            chartView.getLegend().setCustom(legendEntries);
            chartView.getLegend().setWordWrapEnabled(true);

            // starts from preselected yearPart
            getChartData(maxYear, selectedYearPart);

            // Axes are configured after loading so the y axis uses the freshly computed maxY.
            ChartUtils.configureXAxis(chartView, label.equals("Consumi Luce"));
            ChartUtils.configureYAxis(chartView, maxY);
        }

        /**
         * Switches from months to days: clears the legend, resets the day range, shows the hints
         * and back button, and charts day indexes 0 to 5.
         */
        @Override
        public void initDailyConsumptionChart() {
            currentChartType = ChartType.DAILY;
            chartView.getLegend().setCustom(new ArrayList<>());

            defineDaysRange(consumptionListResponse);
            clickChartInfo.setVisibility(View.VISIBLE);
            clickChartInfo.setText(chartView.getContext().getString(R.string.day_chart_info));

            chartFirstPartInfo.setVisibility(View.VISIBLE);

            // Reads the first day's item, so the detailed list must not be empty here.
            DetailedConsumptionItem item = consumptionListResponse.getDetailedConsumptionList().get(0);

            // The second info line appears only when all three coefficients on the first day are
            // non-zero.
            if (item.getKa() != 0 && item.getKp() != 0 && item.getKr() != 0) {
                chartSecondPartInfo.setVisibility(View.VISIBLE);
            }

            previousChart.setText(chartView.getContext().getString(R.string.day_chart_btn));
            previousChart.setVisibility(View.VISIBLE);

            getMonthlyConsumptionChartData(0, 5);
        }

        /**
         * selectedDay is 1-based and stays set while the hourly view is open, which sends the
         * arrows to the hour branches.
         */
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void initHourlyConsumptionChart(int selectedDay) {
            currentChartType = ChartType.HOURLY;
            this.selectedDay = selectedDay;

            clickChartInfo.setVisibility(View.GONE);
            previousChart.setText(chartView.getContext().getString(R.string.hour_chart_btn));
            defineHoursRange();
            // Starts with hour indexes 0 to 5, the first quarter.
            getHourlyConsumptionChartData(selectedDay, 0, 5);
        }

        /**
         * Builds monthly gas bars for one year and one PDR. Rows are sorted by the two-digit month
         * in finePeriodo, so same-month rows of the chosen year sit next to each other and can be
         * merged into the last entry.
         */
        @SuppressLint("DefaultLocale")
        protected ArrayList<BarEntry> loadDataGas(int actualYear, List<ListaConguagli> conguagli) {
            ArrayList<BarEntry> yGasEntry = new ArrayList<>();
            chartData = new SparseIntArray();

            // Sorting list by the month of the FinePeriodo field
            Collections.sort(conguagli, (o1, o2) -> {
                // A two-character zero-padded month compares as text in the same order as it does
                // numerically.
                String mese1 = o1.getFinePeriodo().substring(5, 7);
                String mese2 = o2.getFinePeriodo().substring(5, 7);
                return mese1.compareTo(mese2);
            });

            // Adding entries
            for (int i = 0; i < conguagli.size(); i++) {
                int year = Integer.valueOf(conguagli.get(i).getFinePeriodo().substring(0, 4));

                if (year == actualYear && conguagli.get(i).getPdr().equals(pod)) {
                    int month = Integer.parseInt(conguagli.get(i).getFinePeriodo().substring(5, 7));
                    // consumoAdeguato is parsed as a decimal and rounded, for example 12.6 to 13;
                    // a non-numeric value throws NumberFormatException.
                    int consumptionValue = (int) Math.round(Double.parseDouble(conguagli.get(i).getConsumoAdeguato()));

                    // A month whose running total is 0 reads as absent, so it gets a new entry
                    // instead of being merged.
                    if (chartData.get(month) != 0) {
                        // already exists = month saved. Add consume to month
                        int val = chartData.get(month) + consumptionValue;

                        chartData.put(month, val);

                        // x is the count of distinct months so far, not the month number. Example:
                        // months 03, 03, 07 with 100, 50, 80 give x=1 y=150 and x=2 y=80, and maxY
                        // becomes 180.
                        BarEntry entry = new BarEntry(chartData.size(), val);
                        entry.setData(new BarEntryData(month));

                        // Replaces the last bar, which is the same month because of the sort.
                        yGasEntry.set(yGasEntry.size() - 1, entry);
                    } else {
                        // not exists, create new
                        chartData.put(month, consumptionValue);

                        BarEntry entry = new BarEntry((float) chartData.size(), consumptionValue);
                        entry.setData(new BarEntryData(month));

                        yGasEntry.add(entry);
                    }
                }
            }

            delay();

            // Yaxis
            if (yGasEntry.size() != 0) {
                // With no entries, maxY and maxX keep their previous values.
                BarEntry maxYRow = Collections.max(yGasEntry, (o1, o2) -> Float.compare(o1.getY(), o2.getY()));
                Entry maxXRow = Collections.max(yGasEntry, (o1, o2) -> Float.compare(o1.getX(), o2.getX()));
                maxY = (float) (maxYRow.getY() * 1.2);
                maxX = maxXRow.getX();

                // Sort entries array based on x axis
                Collections.sort(yGasEntry, (o1, o2) -> Float.compare(o1.getX(), o2.getX()));
            }

            // Add empty month
            return ChartUtils.addEmptyMonth(yGasEntry);
        }

        /**
         * Builds one half of a year of electricity bars and the index of the current month inside
         * that half. The response's list is copied before sorting by month, so its own order is
         * unchanged.
         */
        protected Pair<ArrayList<BarEntry>, Integer> loadDataLuce(int actualYear, ConguaglioDetailResponse consumi, int halfOfYearToShow) {
            List<ListaConsumi> mesi;
            ArrayList<BarEntry> yLuceEntry = new ArrayList<>();

            // cal to define the current date in calendar
            Calendar cal = Calendar.getInstance();

            // chartData used to populate data, if month is already exists
            // the month values should be summed to the new corresponding month value
            chartData = new SparseIntArray();

            // isolate from other objects
            mesi = new ArrayList<>(consumi.getListaConsumi());

            // Sorting mesi based on mese field
            Collections.sort(mesi, (o1, o2) -> Integer.compare(o1.getMese(), o2.getMese()));

            // Stays -1 unless the chart shows the current year and the half that contains today's
            // month.
            int currentMonthInHalfOfYear = -1;

            // needed to getting the correct x-Axis index in chart when
            // the actual month is in the next or previous half of year
            if (actualYear == cal.get(Calendar.YEAR)) {
                if (DateUtils.getHalfOfYear(cal.get(Calendar.MONTH)) == halfOfYearToShow) {
                    // Calendar.MONTH is 0-based. The second half maps to 0 to 5 by % 6, for
                    // example month 8 gives 2; a first-half month such as 3 stays 3.
                    currentMonthInHalfOfYear = cal.get(Calendar.MONTH);

                    if (cal.get(Calendar.MONTH) > 5) {
                        currentMonthInHalfOfYear = currentMonthInHalfOfYear % 6;
                    }
                }
            }

            // Adding entries
            for (int i = 0; i < mesi.size(); i++) {
                int year = mesi.get(i).getAnno();

                // getting values only for the actualYear
                if (year == actualYear) {
                    int month = mesi.get(i).getMese();
                    int kwh = mesi.get(i).getKwh();

                    // Sorting by month alone interleaves years. Rows of other years are skipped,
                    // so same-month rows of the chosen year are still adjacent and merge into the
                    // last entry. A zero running total counts as a new month.
                    if (chartData.get(month) != 0) {
                        // already exists = month saved. Add kwh to month
                        int val = chartData.get(month) + kwh;

                        chartData.put(month, val);

                        // x is the ordinal of the distinct month, as in loadDataGas.
                        BarEntry entry = new BarEntry(chartData.size(), val);
                        entry.setData(new BarEntryData(month, year));

                        yLuceEntry.set(yLuceEntry.size() - 1, entry);
                    } else {
                        // not exists, create new
                        chartData.put(month, kwh);

                        BarEntry entry = new BarEntry(chartData.size(), kwh);
                        entry.setData(new BarEntryData(month, year));

                        yLuceEntry.add(entry);
                    }
                }
            }

            // Yaxis
            if (yLuceEntry.size() != 0) {
                BarEntry maxYRow = Collections.max(yLuceEntry, (o1, o2) -> Float.compare(o1.getY(), o2.getY()));
                Entry maxXRow = Collections.max(yLuceEntry, (o1, o2) -> Float.compare(o1.getX(), o2.getX()));
                maxY = (float) (maxYRow.getY() * 1.2);
                maxX = maxXRow.getX();

                // Sort entries array based on x axis
                Collections.sort(yLuceEntry, (o1, o2) -> Float.compare(o1.getX(), o2.getX()));
            }

            // Add empty month
            ArrayList<BarEntry> halfOfYearEntries = ChartUtils.addEmptyMonth(yLuceEntry, halfOfYearToShow);

            // The pair's second value is the current-month index, or -1.
            return new Pair<>(halfOfYearEntries, currentMonthInHalfOfYear);
        }

        /**
         * Builds one bar per day index from dayRangeStart to dayRangeLast inclusive. Days past the
         * end of the data become zero bars flagged true. Example: range 0 to 5 with 3 days of data
         * gives days 1 to 3 real and 4 to 6 flagged.
         */
        protected ArrayList<BarEntry> loadMeseDetailedData(DetailedConsumptionListResponse data, int dayRangeStart, int dayRangeLast) {
            ArrayList<BarEntry> yMeseEntry = new ArrayList<>();
            chartData = new SparseIntArray();

            List<Double> dailySumArray = sumConsumptionByDay(data);

            for (int i = dayRangeStart; i <= dayRangeLast; i++) {
                BarEntry entry;

                if (i >= dailySumArray.size()) {
                    chartData.put(i, 0);
                    entry = new BarEntry(chartData.size(), 0);
                    // The stored label is the 1-based day number.
                    entry.setData(new BarEntryDetailedData(i + 1, true));
                } else {
                    int val = dailySumArray.get(i).intValue();
                    chartData.put(i, val);

                    entry = new BarEntry(chartData.size(), val);
                    entry.setData(new BarEntryDetailedData(i + 1, false));
                }

                yMeseEntry.add(entry);
            }

            // Yaxis
            BarEntry maxYRow = Collections.max(yMeseEntry, (o1, o2) -> Float.compare(o1.getY(), o2.getY()));
            // The range is never empty when start is at most last, so Collections.max does not
            // throw.
            Entry maxXRow = Collections.max(yMeseEntry, (o1, o2) -> Float.compare(o1.getX(), o2.getX()));
            maxY = (float) (maxYRow.getY() * 1.2);
            maxX = maxXRow.getX();

            return yMeseEntry;
        }

        /**
         * Builds bars for hour indexes hourRangeStart to hourRangeLast of a 1-based day. The day's
         * hour list must hold at least hourRangeLast + 1 values.
         */
        protected ArrayList<BarEntry> loadOraDetailedData(DetailedConsumptionListResponse data, int day, int hourRangeStart, int hourRangeLast) {
            ArrayList<BarEntry> yOraEntry = new ArrayList<>();
            chartData = new SparseIntArray();

            List<ConsumingOra> oraList = data.getDetailedConsumptionList().get(day - 1).getOraList();

            int index = hourRangeStart;
            while (index <= hourRangeLast) {
                // The chart map keeps the value truncated to an int, but the bar itself uses the
                // exact value.
                int val = (int) oraList.get(index).getValue();
                chartData.put(index, val);

                BarEntry entry = new BarEntry((float) chartData.size(), (float) oraList.get(index).getValue());
                // The pre-increment both advances the loop and stores a 1-based hour label.
                // Example: start 6, last 11 gives labels 7 to 12 at x 1 to 6.
                entry.setData(new BarEntryDetailedData(++index, false));

                yOraEntry.add(entry);
            }

            // Yaxis
            BarEntry maxYRow = Collections.max(yOraEntry, (o1, o2) -> Float.compare(o1.getY(), o2.getY()));
            Entry maxXRow = Collections.max(yOraEntry, (o1, o2) -> Float.compare(o1.getX(), o2.getX()));
            maxY = (float) (maxYRow.getY() * 1.2);
            maxX = maxXRow.getX();

            return yOraEntry;
        }

        /**
         * Needs both responses and at least one month, otherwise the no-data text is shown. It
         * resets the card to the monthly view and hides the day-level aids. hasBeenClicked is
         * passed on as the flag that allows the current month to be appended; the back button
         * passes false.
         */
        public void luceDetailLoaded(ConguaglioDetailResponse conguaglioDetail, DetailedConsumptionListResponse detailResponse, boolean hasBeenClicked) {
            if (conguaglioDetail != null && !conguaglioDetail.getListaConsumi().isEmpty() && detailResponse != null) {
                currentChartType = ChartType.MONTHLY;
                constraintChartView.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);
                previousChart.setVisibility(View.GONE);
                chartFirstPartInfo.setVisibility(View.GONE);
                chartSecondPartInfo.setVisibility(View.GONE);

                // The hint is hidden when there are no days to drill into.
                if (detailResponse.getDetailedConsumptionList().isEmpty()) {
                    clickChartInfo.setVisibility(View.GONE);
                } else {
                    clickChartInfo.setText(chartView.getContext().getString(R.string.month_chart_info));
                }

                // Cached so the back button and the daily and hourly views can reuse them.
                this.conguaglioDetail = conguaglioDetail;
                consumptionListResponse = detailResponse;

                defineYearsRange(conguaglioDetail, hasBeenClicked);
                initChart("Consumi Luce");
            } else {
                constraintChartView.setVisibility(View.GONE);
                noDataText.setText(noDataText.getContext().getString(R.string.no_chart_data));
                noDataText.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Back steps up one level: hourly to daily, and daily to the monthly electricity view or
         * the yearly gas view. Both clear selectedDay so the arrows return to range or year
         * navigation.
         */
        public void setBackButtonChartListener() {
            previousChart.setOnClickListener(view -> {
                switch (currentChartType) {
                    case DAILY:
                        selectedDay = 0;

                        if (label.equals("Luce")) {
                            // false means the current-month entry is not appended on this rebuild.
                            luceDetailLoaded(conguaglioDetail, consumptionListResponse, false);
                        } else if (label.equals("Gas")) {
                            gasDetailLoaded(filteredConguagliList);
                        }
                        break;
                    case HOURLY:
                        selectedDay = 0;
                        initDailyConsumptionChart();
                        break;
                }
            });
        }

        /**
         * Fills the status, activation date and supply code. Parse failures are logged and leave
         * the date text unchanged.
         */
        public void setData(UtenzeModel utenza) {
            if (utenza.getStatoUtenza() != null) {
                txtStato.setText(utenza.getStatoUtenza());

                // Supplies being activated show the expected date under a different title.
                if (utenza.getStatoUtenza().equals(IN_ATTIVAZIONE)) {
                    dataAttivazioneTitle.setText(dataAttivazioneTitle.getContext().getString(R.string.data_prevista_attivazione));

                    if (utenza.getDataPrevistaAttivazione() != null && !utenza.getDataPrevistaAttivazione().isEmpty()) {
                        try {
                            Date date = simpleDateFormat.parse(utenza.getDataPrevistaAttivazione());
                            dataAttivazione.setText(simpleDateFormatOut.format(date));
                        } catch (ParseException e) {
                            Log.i(SERVIZI_CHART_ADAPTER_TAG, Arrays.toString(e.getStackTrace()));
                        }
                    }
                }
            }

            // A null code keeps the pod from the holder's previous binding.
            if (utenza.getUtenza() != null) {
                pod = utenza.getUtenza();
            }

            // Parsed after the expected date, so when both are present the validity start date is
            // what stays on screen.
            if (utenza.getInizioValidita() != null) {
                try {
                    Date date = simpleDateFormat.parse(utenza.getInizioValidita());
                    dataAttivazione.setText(simpleDateFormatOut.format(date));
                } catch (ParseException e) {
                    Log.i(SERVIZI_CHART_ADAPTER_TAG, Arrays.toString(e.getStackTrace()));
                }
            }
        }

        private void setEndOfPeriod(List<ListaConsumi> mesi) {
            // The latest month of maxYear; getConsumiMonthsByYear is non-empty because maxYear was
            // taken from the same list.
            int maxMonth = Collections.max(getConsumiMonthsByYear(maxYear, mesi), (o1, o2) -> Integer.compare(o1.getMese(), o2.getMese())).getMese();

            this.maxMonth = maxMonth;

            // mese is 1-based, so - 1 gives the 0-based month that getHalfOfYear also receives in
            // loadDataLuce.
            int halfOfThisYear = DateUtils.getHalfOfYear(this.maxMonth - 1);
            maxYearPart = halfOfThisYear;
            // The first chart shows the half that holds the newest data.
            selectedYearPart = halfOfThisYear;
        }

        private void setStartOfPeriod(List<ListaConsumi> mesi) {
            // Same as setEndOfPeriod but for the earliest month of minYear, which fixes where the
            // left arrow hides.
            int minMonth = Collections.min(getConsumiMonthsByYear(minYear, mesi), (o1, o2) -> Integer.compare(o1.getMese(), o2.getMese())).getMese();
            int halfOfMinYear = DateUtils.getHalfOfYear(minMonth - 1);

            minYearPart = halfOfMinYear;
        }

        /**
         * Left and right walk back and forward. Gas moves a whole year. Monthly electricity moves
         * one half year, crossing years between halves. Daily moves one day range and hourly moves
         * one quarter, picking the neighbour by idRange ± 1. The day and hour branches refresh the
         * arrows themselves and return early.
         */
        @SuppressLint("DefaultLocale")
        public void setRangeArrowListener() {
            txtLeft.setOnClickListener(view -> {
                if (label.equals("Gas")) {
                    // shows data for the previous year, from january to december
                    selectedYear--;
                    txtSelectedRange.setText(String.valueOf(selectedYear));
                    // Gas years are shown whole, so the half index passed is 0.
                    getChartData(selectedYear, 0);
                } else if (currentChartType.equals(ChartType.MONTHLY) && selectedYearPart == 2) {
                    // show data for the first 6 months of the same year
                    selectedYearPart = 1;
                    getChartData(selectedYear, 1);
                } else if (currentChartType.equals(ChartType.MONTHLY) && selectedYear > minYear && selectedYearPart == 1) {
                    // show data for the last 6 months of the previous year
                    selectedYearPart = 2;

                    selectedYear--;
                    txtSelectedRange.setText(String.valueOf(selectedYear));

                    getChartData(selectedYear, selectedYearPart);
                } else {
                    // Applies only in the daily view with no day chosen and not already at the
                    // first range; the labels show 1-based days.
                    if (currentChartType.equals(ChartType.DAILY) && selectedDay == 0 && selectedDaysRange != ChartDaysRange.FIRST_RANGE) {
                        for (ChartDaysRange range : ChartDaysRange.values()) {
                            if (selectedDaysRange.idRange - 1 == range.idRange) {
                                selectedDaysRange = ChartDaysRange.valueOf(range.name());
                                txtSelectedRange.setText(String.format(Locale.getDefault(), "%d - %d",
                                        selectedDaysRange.startDay + 1, selectedDaysRange.endDay + 1));
                                getMonthlyConsumptionChartData(selectedDaysRange.startDay, selectedDaysRange.endDay);
                                toggleControlsVisibility();
                            }
                        }
                        // Returns even when no range changed, skipping the hour branch and the
                        // shared refresh below.
                        return;
                    }

                    // Reached in the hourly view; the label shows 1-based hours as "h:00".
                    if (selectedHoursRange != ChartHoursRange.FIRST_QUARTER) {
                        for (ChartHoursRange range : ChartHoursRange.values()) {
                            if (selectedHoursRange.idRange - 1 == range.idRange) {
                                selectedHoursRange = ChartHoursRange.valueOf(range.name());
                                txtSelectedRange.setText(String.format(Locale.getDefault(), "%d:00 - %d:00",
                                        selectedHoursRange.startHour + 1, selectedHoursRange.lastHour + 1));
                                getHourlyConsumptionChartData(selectedDay, selectedHoursRange.startHour, selectedHoursRange.lastHour);
                                toggleControlsVisibility();
                            }
                        }
                    }
                    return;
                }

                // Refreshes the arrows after a gas or monthly move.
                toggleControlsVisibility();
            });

            // Mirror of the left listener: next year for gas, second half or next year's first
            // half for monthly, and the next range or quarter otherwise.
            txtRight.setOnClickListener(view -> {
                if (label.equals("Gas")) {
                    // shows data for the next year, from january to december
                    selectedYear++;
                    txtSelectedRange.setText(String.valueOf(selectedYear));
                    // Whole next gas year, again with half index 0.
                    getChartData(selectedYear, 0);
                } else if (currentChartType.equals(ChartType.MONTHLY) && selectedYearPart == 1) {
                    // show data for the last 6 months of the same year
                    selectedYearPart = 2;
                    getChartData(selectedYear, 2);
                } else if (currentChartType.equals(ChartType.MONTHLY) && selectedYear < maxYear && selectedYearPart == 2) {
                    // show data for the first 6 months of the next year
                    selectedYearPart = 1;

                    selectedYear++;
                    txtSelectedRange.setText(String.valueOf(selectedYear));

                    getChartData(selectedYear, selectedYearPart);
                } else {
                    // Stops at the sixth range, the last one.
                    if (currentChartType.equals(ChartType.DAILY) && selectedDay == 0 && selectedDaysRange != ChartDaysRange.SIXTH_RANGE) {
                        for (ChartDaysRange range : ChartDaysRange.values()) {
                            if (selectedDaysRange.idRange + 1 == range.idRange) {
                                selectedDaysRange = ChartDaysRange.valueOf(range.name());

                                if (selectedDaysRange == ChartDaysRange.SIXTH_RANGE) {
                                    // The sixth range's label shows only its first day.
                                    txtSelectedRange.setText(String.valueOf(selectedDaysRange.startDay + 1));
                                } else {
                                    txtSelectedRange.setText(String.format(Locale.getDefault(), "%d - %d",
                                            selectedDaysRange.startDay + 1, selectedDaysRange.endDay + 1));
                                }

                                getMonthlyConsumptionChartData(selectedDaysRange.startDay, selectedDaysRange.endDay);
                                toggleControlsVisibility();
                                // The first matching neighbour ends the handler, after the arrows
                                // are refreshed.
                                return;
                            }
                        }
                        return;
                    }

                    // Stops at the fourth quarter, the last one.
                    if (selectedHoursRange != ChartHoursRange.FOURTH_QUARTER) {
                        for (ChartHoursRange range : ChartHoursRange.values()) {
                            if (selectedHoursRange.idRange + 1 == range.idRange) {
                                selectedHoursRange = ChartHoursRange.valueOf(range.name());
                                txtSelectedRange.setText(String.format(Locale.getDefault(), "%d:00 - %d:00",
                                        selectedHoursRange.startHour + 1, selectedHoursRange.lastHour + 1));
                                getHourlyConsumptionChartData(selectedDay, selectedHoursRange.startHour, selectedHoursRange.lastHour);
                                toggleControlsVisibility();
                                return;
                            }
                        }
                    }
                    return;
                }

                toggleControlsVisibility();
            });
        }

        /**
         * One total per day, in list order, so index i is day i + 1. An empty response gives an
         * empty list.
         */
        protected List<Double> sumConsumptionByDay(DetailedConsumptionListResponse responseList) {
            List<Double> dailySums = new ArrayList<>();
            List<DetailedConsumptionItem> consumptionList = responseList.getDetailedConsumptionList();

            for (int item = 0; item < consumptionList.size(); item++) {
                double sum = 0;
                List<ConsumingOra> oraList = consumptionList.get(item).getOraList();

                for (int ora = 0; ora < oraList.size(); ora++) {
                    sum = sum + oraList.get(ora).getValue();
                }

                dailySums.add(sum);
            }

            return dailySums;
        }

        /**
         * Shows or hides the arrows for the current level. INVISIBLE keeps their space, so the
         * range text does not shift.
         */
        protected void toggleControlsVisibility() {
            if (label.equals("Gas") || currentChartType.equals(ChartType.MONTHLY)) {
                // Example: data ending in month 4 of maxYear gives maxYearPart from
                // getHalfOfYear(3). The right arrow then hides only when that year and half are on
                // screen.
                txtRight.setVisibility(selectedYear == maxYear && selectedYearPart == maxYearPart ? View.INVISIBLE : View.VISIBLE);
                txtLeft.setVisibility(selectedYear == minYear && selectedYearPart == minYearPart ? View.INVISIBLE : View.VISIBLE);
            } else if (currentChartType.equals(ChartType.DAILY) && selectedDay == 0) {
                // Uses >= because a range can run past the last day. Example: with 30 days, maxDay
                // is 29 and any range ending at 29 or later hides the right arrow.
                txtRight.setVisibility(selectedDaysRange.endDay >= maxDay ? View.INVISIBLE : View.VISIBLE);
                txtLeft.setVisibility(selectedDaysRange.startDay == minDay ? View.INVISIBLE : View.VISIBLE);
            } else {
                // Hourly bounds are hour indexes 0 and 23.
                txtRight.setVisibility(selectedHoursRange.lastHour == maxHour ? View.INVISIBLE : View.VISIBLE);
                txtLeft.setVisibility(selectedHoursRange.startHour == minHour ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }
}
