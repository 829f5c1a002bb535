/*
 * Builds the summary screen from the activity's energy response: a list of seven appliances with
 * daily, monthly and yearly consumption, plus a pie chart of their percentage shares. setup reads
 * the response, fills the list, then builds the chart. That order matters because slice colors
 * come from the list models, which are only created and colored in initRecyclerView. Both lists
 * are sorted highest percentage first and colored by rank, so a slice and its row share a color.
 * The fragment is also the adapter's EnergyCallback; its buttons go back, open the success screen
 * or close the activity.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.summary;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.Collections;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.adapters.EnergyChartAdapter;
import me.pushapp.optima.one2one.callbacks.EnergyCallback;
import me.pushapp.optima.one2one.client.models.EnergyItemModel;
import me.pushapp.optima.one2one.client.models.EnergyModel;
import me.pushapp.optima.one2one.client.requests.energy.EnergyObjectResponse;
import me.pushapp.optima.one2one.databinding.FragmentChartEnergyBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;

public class ChartEnergyFragment extends EnergyBaseFragment implements EnergyCallback
{
    private FragmentChartEnergyBinding binding;
    EnergyTrainerActivity activity;
    /**
     * Models shown in the list; set by initRecyclerView and read later by setPieColor.
     */
    ArrayList<EnergyModel> data;
    /**
     * Taken from the activity in setup; every numeric field is read as a string and parsed here.
     */
    EnergyObjectResponse response;

    /**
     * Sorts the list in place by percent, highest first, then gives rank i the color at index i of
     * the energy color array. Example: percents 10, 50, 0 become 50, 10, 0 with colors 0, 1, 2.
     * Returns the same list it was given.
     */
    private ArrayList<EnergyModel> addColors(ArrayList<EnergyModel> data)
    {
        Collections.sort(data, (energyModel, t1) -> Double.compare(t1.getPercent(),energyModel.getPercent()));
        int [] color = getActivity().getResources().getIntArray(R.array.energy);
        for (int i = 0; i < data.size(); i++)
            data.get(i).setColor(color[i]);
        return data;
    }
    /**
     * Keeps entries whose value is not exactly zero, in their original order, so appliances with
     * no share get no slice or label.
     */
    private ArrayList<PieEntry> cleanEmptyValue(ArrayList<PieEntry> data)
    {
        ArrayList<PieEntry> entryArrayList = new ArrayList<>();
        for (PieEntry pieEntry : data)
            if(pieEntry.getValue() != 0)
                entryArrayList.add(pieEntry);
        return entryArrayList;
    }
    /**
     * Builds one entry per appliance from the percentage strings, sorts highest first like
     * addColors, then drops zero values. With non-negative values the zeros end up last, so
     * removing them keeps slice i aligned with list row i and its color. For 10, 50, 0 the chart
     * keeps two slices, 50 and 10, colored 0 and 1. Ties keep insertion order because
     * Collections.sort is stable, and the insertion order is the same in both lists.
     */
    private ArrayList<PieEntry> getPieData()
    {
        ArrayList<PieEntry> data = new ArrayList<>();

        PieEntry lavatrice = new PieEntry(Float.parseFloat(response.getPercentualeLavatrice()),getString(R.string.lavatrice));
        PieEntry asciugatrice = new PieEntry(Float.parseFloat(response.getPercentualeAscigatrice()),getString(R.string.asciugatrice));
        PieEntry forno = new PieEntry(Float.parseFloat(response.getPercentualeForno()),getString(R.string.forno));
        PieEntry lavastoviglie = new PieEntry(Float.parseFloat(response.getPercentualeLavastoviglie()),getString(R.string.lavastoviglie));
        PieEntry lampadine = new PieEntry(Float.parseFloat(response.getPercentualeLampadina()),getString(R.string.lampadine));
        PieEntry frigo = new PieEntry(Float.parseFloat(response.getPercentualeFrigo()),getString(R.string.frigo));
        PieEntry tv = new PieEntry(Float.parseFloat(response.getPercentualeTv()),getString(R.string.tv));

        data.add(lavatrice);
        data.add(asciugatrice);
        data.add(forno);
        data.add(lavastoviglie);
        data.add(lampadine);
        data.add(frigo);
        data.add(tv);

        Collections.sort(data, (pieEntry, t1) -> Float.compare(t1.getValue(),pieEntry.getValue()));
        return cleanEmptyValue(data);
    }
    /**
     * For each appliance, formats the three consumption strings to two decimals in the default
     * locale: "3.14159" gives "3.14", or "3,14" under a comma-decimal locale. It then parses the
     * percentage and wraps them in a model holding a single item. The color argument -1 is
     * overwritten by addColors before the list is returned.
     */
    @SuppressLint("DefaultLocale")
    private ArrayList<EnergyModel> getRecyclerViewData()
    {
        ArrayList<EnergyModel> data = new ArrayList<>();

        String lavatriceConsumoGiorno = String.format("%.2f",Double.valueOf(response.getLavatriceConsumoGiorno()));
        String lavatriceConsumoMensile = String.format("%.2f",Double.valueOf(response.getLavatriceConsumoMensile()));
        String lavatriceConsumoAnnuo = String.format("%.2f",Double.valueOf(response.getLavatriceConsumoAnnuo()));

        double lavatricePercent = Double.parseDouble(response.getPercentualeLavatrice());
        EnergyItemModel lavatriceItemModel = new EnergyItemModel(lavatriceConsumoGiorno,lavatriceConsumoMensile,lavatriceConsumoAnnuo);
        EnergyModel lavatriceEnergyModel = new EnergyModel(getString(R.string.lavatrice),-1,lavatricePercent, Collections.singletonList(lavatriceItemModel));
        data.add(lavatriceEnergyModel);

        String asciugatriceConsumoGiorno = String.format("%.2f",Double.valueOf(response.getAsciugatriceConsumoGiorno()));
        String asciugatriceConsumoMensile = String.format("%.2f",Double.valueOf(response.getAsciugatriceConsumoMensile()));
        String asciugatriceConsumoAnnuo = String.format("%.2f",Double.valueOf(response.getAsciugatriceConsumoAnnuo()));

        double asciugatricePercent = Double.parseDouble(response.getPercentualeAscigatrice());
        EnergyItemModel asciugatriceItemModel = new EnergyItemModel(asciugatriceConsumoGiorno,asciugatriceConsumoMensile,asciugatriceConsumoAnnuo);
        EnergyModel asciugatriceEnergyModel = new EnergyModel(getString(R.string.asciugatrice),-1,asciugatricePercent, Collections.singletonList(asciugatriceItemModel));
        data.add(asciugatriceEnergyModel);

        String fornoConsumoGiorno = String.format("%.2f",Double.valueOf(response.getFornoConsumoGiorno()));
        String fornoConsumoMensile = String.format("%.2f",Double.valueOf(response.getFornoConsumoMensile()));
        String fornoConsumoAnnuo = String.format("%.2f",Double.valueOf(response.getFornoConsumoAnnuo()));

        double fornoPercent = Double.parseDouble(response.getPercentualeForno());
        EnergyItemModel fornoItemModel = new EnergyItemModel(fornoConsumoGiorno,fornoConsumoMensile,fornoConsumoAnnuo);
        EnergyModel fornoEnergyModel = new EnergyModel(getString(R.string.forno),-1,fornoPercent, Collections.singletonList(fornoItemModel));
        data.add(fornoEnergyModel);

        String lavastoviglieConsumoGiorno = String.format("%.2f",Double.valueOf(response.getLavastoviglieConsumoGiorno()));
        String lavastoviglieConsumoMensile = String.format("%.2f",Double.valueOf(response.getLavastoviglieConsumoMensile()));
        String lavastoviglieConsumoAnnuo = String.format("%.2f",Double.valueOf(response.getLavastoviglieConsumoAnnuo()));

        double lavastovigliePercent = Double.parseDouble(response.getPercentualeLavastoviglie());
        EnergyItemModel lavastoviglieItemModel = new EnergyItemModel(lavastoviglieConsumoGiorno,lavastoviglieConsumoMensile,lavastoviglieConsumoAnnuo);
        EnergyModel lavastoviglieEnergyModel = new EnergyModel(getString(R.string.lavastoviglie),-1,lavastovigliePercent, Collections.singletonList(lavastoviglieItemModel));
        data.add(lavastoviglieEnergyModel);

        String lampadinaConsumoGiorno = String.format("%.2f",Double.valueOf(response.getLampadinaConsumoGiorno()));
        String lampadinaConsumoMensile = String.format("%.2f",Double.valueOf(response.getLampadinaConsumoMensile()));
        String lampadinaConsumoAnnuo = String.format("%.2f",Double.valueOf(response.getLampadinaConsumoAnnuo()));

        double lampadinaPercent = Double.parseDouble(response.getPercentualeLampadina());
        EnergyItemModel lampadinaItemModel = new EnergyItemModel(lampadinaConsumoGiorno,lampadinaConsumoMensile,lampadinaConsumoAnnuo);
        EnergyModel lampadinaEnergyModel = new EnergyModel(getString(R.string.lampadine),-1,lampadinaPercent, Collections.singletonList(lampadinaItemModel));
        data.add(lampadinaEnergyModel);

        String frigoConsumoGiorno = String.format("%.2f",Double.valueOf(response.getFrigoConsumoGiorno()));
        String frigoConsumoMensile = String.format("%.2f",Double.valueOf(response.getFrigoConsumoMensile()));
        String frigoConsumoAnnuo = String.format("%.2f",Double.valueOf(response.getFrigoConsumoAnnuo()));

        double frigoPercent = Double.parseDouble(response.getPercentualeFrigo());
        EnergyItemModel frigoItemModel = new EnergyItemModel(frigoConsumoGiorno,frigoConsumoMensile,frigoConsumoAnnuo);
        EnergyModel frigoEnergyModel = new EnergyModel(getString(R.string.frigo),-1,frigoPercent, Collections.singletonList(frigoItemModel));
        data.add(frigoEnergyModel);

        String tvConsumoGiorno = String.format("%.2f",Double.valueOf(response.getTvConsumoGiorno()));
        String tvConsumoMensile = String.format("%.2f",Double.valueOf(response.getTvConsumoMensile()));
        String tvConsumoAnnuo = String.format("%.2f",Double.valueOf(response.getTvConsumoAnnuo()));

        double tvPercent = Double.parseDouble(response.getPercentualeTv());
        EnergyItemModel tvItemModel = new EnergyItemModel(tvConsumoGiorno,tvConsumoMensile,tvConsumoAnnuo);
        EnergyModel tvEnergyModel = new EnergyModel(getString(R.string.tv),-1,tvPercent, Collections.singletonList(tvItemModel));
        data.add(tvEnergyModel);


        return addColors(data);
    }
    /**
     * Hides the description, hole and legend and uses grey bold entry labels. Values are drawn
     * outside each slice with connector lines in the slice color. With setUsePercentValues and
     * PercentFormatter, each value shows the slice's share of the chart's total.
     */
    private void iniChart()
    {
        binding.chartView.getDescription().setEnabled(false);
        binding.chartView.setDrawHoleEnabled(false);
        binding.chartView.setUsePercentValues(true);
        binding.chartView.setDrawEntryLabels(true);
        binding.chartView.setEntryLabelColor(Color.parseColor("#a1a1a1"));
        binding.chartView.setEntryLabelTextSize(8f);
        binding.chartView.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
        binding.chartView.getLegend().setEnabled(false);
        ArrayList<PieEntry> pieEntries =  getPieData();
        PieDataSet dataSet = new PieDataSet(pieEntries,"Election Results");
        dataSet.setDrawValues(true);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSelectionShift(40f);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setSliceSpace(0);
        // Reads data, so initRecyclerView must have run first.
        setPieColor(dataSet);

        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter(binding.chartView));
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.parseColor("#a1a1a1"));
        binding.chartView.setData(pieData);

        // Clears any highlighted slice, then redraws with the new data.
        binding.chartView.highlightValues(null);
        binding.chartView.invalidate();
    }
    /**
     * Turning off change animations keeps rows from cross-fading when an item is notified as
     * changed.
     */
    private void initRecyclerView()
    {
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator)
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        data = getRecyclerViewData();
        // This fragment is passed as the EnergyCallback, which is how btnSuggerimenti and
        // collapsedView get called.
        EnergyChartAdapter adapter = new EnergyChartAdapter(data,this,getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }
    /**
     * Copies colors in list order, which matches slice order as explained in getPieData.
     */
    private void setPieColor(PieDataSet dataSet)
    {
        ArrayList<Integer> colors = new ArrayList<>();
        for (EnergyModel energyModel : data)
            colors.add(energyModel.getColor());
        dataSet.setColors(colors);
    }
    public void backArrowView()
    {
        requireActivity().getSupportFragmentManager().popBackStack();

    }

    public void btnAttiva()
    {
        SuccessEnergyFragment fragment = new SuccessEnergyFragment();
        activity.replaceFragment(fragment,"success_tag");
    }

    @Override
    public void btnSuggerimenti(String tip)
    {
        activity.setTips(tip);
        TipsFragment fragment = new TipsFragment();
        activity.replaceFragment(fragment,"tips_tag");

    }

    /**
     * Closes the whole activity rather than popping back one screen.
     */
    public void btnTorna()
    {
        activity.closeActivity();
    }

    /**
     * Rotates the row's arrow from 180 to 360 degrees around its center over 300 ms and keeps the
     * end pose. It does nothing when no view is laid out at pos, for example when the row is off
     * screen. Any exception, such as a missing view at pos - 1, is swallowed, so only the
     * animation is lost.
     */
    @Override
    public void collapsedView(int pos)
    {

        try
        {
            View view = binding.recyclerView.getLayoutManager().findViewByPosition(pos);
            if(view!=null){
                AppCompatImageView arrow = view.findViewById(R.id.arrowView);
                // the arrow may belong to the previous item's view
                if(arrow == null)
                {
                    view = binding.recyclerView.getLayoutManager().findViewByPosition(pos - 1);
                    arrow = view.findViewById(R.id.arrowView);
                }
                Animation animate = new RotateAnimation(180,360,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                animate.setDuration(300);
                animate.setFillAfter(true);
                arrow.startAnimation(animate);
            }
        }
        catch (Exception ignored){}
    }

    @Override
    @Nullable
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = FragmentChartEnergyBinding.inflate(inflater,container,false);
        setup();
        return binding.getRoot();
    }
    /**
     * The response must be stored before both init calls, since both parse it.
     */
    protected void setup()
    {
        activity = (EnergyTrainerActivity)getActivity();
        response = activity.getResponse();
        initRecyclerView();
        iniChart();

        binding.backArrowView.setOnClickListener(view -> backArrowView());
        binding.btnAttiva.setOnClickListener(view -> btnAttiva());
        binding.btnTorna.setOnClickListener(view -> btnTorna());
    }
}
