/*
 * Lets the user pick the utilities for a new contract proposal by toggling five service buttons,
 * and optionally mark existing customer utilities for conversion from a two-column grid. Every
 * toggle or grid tap ends in updateSelectedUtilities, which rebuilds activity.proposal.utilities
 * from scratch: first from the button activation states, then from the retained conversion entries
 * in toBeConvertedUtilities. The same rebuild chooses the next wizard fragment and shows or hides
 * the mobile discount banner. canProceed validates the rebuilt list before the host activity moves
 * on, and the discount banner opens BonusMobileActivity with the current discount.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.utilities;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.ListIterator;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.BonusMobileActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.client.models.CustomerUtilityModel;
import me.pushapp.optima.sharedlibrary.data.Utility;
import me.pushapp.optima.sharedlibrary.data.UtilityParam;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractUtilitiesChoiceBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.utils.DualFuelSupplierBuilder;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;

public class ContractUtilitiesChoiceFragment extends BaseContractTypeFragment<CreateContractUtilitiesActivity> { private FragmentContractUtilitiesChoiceBinding binding;

    /**
     * Looked up from the activity's view hierarchy in setup, not from the binding.
     */
    protected RecyclerView recyclerViewConvertibleUtilities;
    private LinearLayoutManager layoutManager;
    private UtilitiesAdapter utilitiesAdapter;
    /**
     * Cached by updateSelectedUtilities so the banner tap can forward the same value to
     * BonusMobileActivity.
     */
    float mobileDiscount;
    /**
     * Holds one entry per ticked grid tile, so conversions outlive the clear() at the start of
     * each rebuild of the proposal list.
     */
    private ArrayList<Utility> toBeConvertedUtilities = new ArrayList<>();

    /**
     * Spaces grid cells so paired columns sit apart and rows are separated. Even adapter positions
     * get spacing on their right and odd ones on their left, so with two columns the gap between
     * columns is twice the spacing.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration{

        private int mSpanCount;
        private int mSpacing;

        public SpacesItemDecoration(int spacing, int spanCount)
        {
            mSpacing = spacing;
            mSpanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {


            // Position parity stands in for the column. Positions 0, 2 and 4 fall in the left
            // column of a two-span grid.
            if (isEvenColumn(parent.getChildAdapterPosition(view)))
                outRect.right = mSpacing;
            else
                outRect.left = mSpacing;

            // Twice the spacing below each cell. With 8dp spacing that gives 16dp between rows.
            outRect.bottom = mSpacing * 2;

        }

        /**
         * The int adapter position is widened to double, so f % 2 is 0.0 exactly for even
         * positions.
         */
        boolean isEvenColumn(double f) {
            return f % 2 == 0;
        }

        public void setmSpacing(int mSpacing) {
            this.mSpacing = mSpacing;
        }
    }

    /**
     * Appends retained conversions to the proposal. Only entries with at least one shared param
     * are copied, and entries built in onClick always carry three.
     */
    private void loadUtilitiesToBeConverted() {
        ListIterator<Utility> iterator = toBeConvertedUtilities.listIterator();
        while (iterator.hasNext()){
            Utility utility = iterator.next();
            if(utility.sharedUtilityParams.size()>0){
                activity.proposal.utilities.add(utility);
            }
        }
    }

    /**
     * Rebuilds the proposal list, chooses the next step and refreshes the discount banner. It must
     * run after any button or tile change, because the list is never edited in place here.
     */
    private void updateSelectedUtilities() {

        // Clearing first also discards the conversion entries onClick added directly.
        // loadUtilitiesToBeConverted below restores them from the retained copies.
        activity.proposal.utilities.clear();


        if (binding.buttonLuce.isActivated()) {
            activity.proposal.utilities.add(new Utility("LUCE"));
        }

        if (binding.buttonGas.isActivated()) {
            activity.proposal.utilities.add(new Utility("GAS"));
        }
        if (binding.buttonTelefono.isActivated()) {
            activity.proposal.utilities.add(new Utility("TELEFONO"));
        }
        if (binding.buttonFibra.isActivated()) {
            activity.proposal.utilities.add(new Utility("FIBRA"));
        }
        if (binding.buttonMobile.isActivated()) {
            activity.proposal.utilities.add(new Utility("MOBILE"));
        }


        // Must follow clear() and the button checks, so conversions end up after the plain button
        // utilities and are not lost.
        loadUtilitiesToBeConverted();

        if ( activity.proposal.utilities.size() > 0 ){

            // A proposal holding only a single mobile utility leaves the next fragment as it was.
            // Any other non-empty selection routes to the overview fragment.
            if ( activity.proposal.utilities.size() == 1 && activity.proposal.hasMobileUtility() ){

            }else{


                ContractOverviewUtilitiesFragment contractUtilitiesFragment = new ContractOverviewUtilitiesFragment();

                activity.setNextFragment(contractUtilitiesFragment);
                activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);

            }
        }

        // Read after the list is rebuilt, so the discount reflects the current selection.
        mobileDiscount = activity.proposal.getMobileDiscount();

        if(mobileDiscount != 0){

            binding.mobileDiscountLayout.setVisibility(View.VISIBLE);

            // The cast truncates, so a discount of 12.7 is shown as "12€".
            binding.textViewMobileDiscount.setText(String.valueOf((int)mobileDiscount) + "€");
        }else{

            binding.mobileDiscountLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Binds activity.convertibleUtilities into grid tiles and turns tile taps into conversion
     * entries on the proposal.
     */
    public class UtilitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_convertible_utilities, parent, false);

            return new ViewHolder(v);


        }

        /**
         * Giving every position its own view type means pooled holders are only rebound to their
         * own position. The activated state set on a tile's background is therefore not carried to
         * a different utility.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ViewHolder vh = (ViewHolder) holder;


            // Service type is uppercased before mapping. For example "energia" is shown as "LUCE",
            // and unmapped types are shown uppercased as they are.
            CustomerUtilityModel utility = activity.convertibleUtilities.get(position);

            vh.txtServiceType.setText(convertServiceTypeName(utility.serviceType.toUpperCase()));
            vh.txtUtilityId.setText(utility.utility);


            vh.imageViewUtility.setImageResource(getImageFromServiceType(utility.serviceType));
        }

        /**
         * Maps raw service types case-insensitively to drawables. Several voice types share the
         * phone icon, and an unknown type returns 0.
         */
        private int getImageFromServiceType(String serviceType) {

            if(serviceType.equalsIgnoreCase("ENERGIA")){
                return R.drawable.luce;
            }else if(serviceType.equalsIgnoreCase("GAS")){
                return R.drawable.gas;
            }else if(serviceType.equalsIgnoreCase("ADSL")){
                return R.drawable.fibra;
            }else if(serviceType.equalsIgnoreCase("MOBILE")){
                return R.drawable.mobile;
            }else if(serviceType.equalsIgnoreCase("VOCE") || serviceType.equalsIgnoreCase("VOIP") || serviceType.equalsIgnoreCase("WLR")){
                return R.drawable.telefono;
            }

            return 0;
        }

        @Override
        public int getItemCount() {

            // Returns 0 when the list is null as well as when it is empty, so the grid stays empty
            // before convertible utilities are loaded.
            if(activity.convertibleUtilities != null && activity.convertibleUtilities.size() > 0){
                return activity.convertibleUtilities.size();
            }
            return 0;
        }

        /**
         * Holds one tile's views. Only the background image listens for taps.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            protected TextView txtServiceType;
            protected TextView txtUtilityId;
            protected ImageView imageViewUtility;

            protected ImageView imageViewbg;

            public ViewHolder(View itemView) {
                super(itemView);

                txtServiceType = itemView.findViewById(R.id.txtServiceType);
                txtUtilityId = itemView.findViewById(R.id.txtUtilityId);

                imageViewUtility = itemView.findViewById(R.id.imageViewUtility);


                imageViewbg = itemView.findViewById(R.id.imageViewbg);

                imageViewbg.setOnClickListener(this);

            }

            /**
             * Toggles the tapped tile. Activating it adds a conversion utility to both the
             * proposal and the retained list. Deactivating removes from both lists every entry
             * whose ID_USER_SC_IN param matches this customer utility's id.
             */
            @Override
            public synchronized void onClick(View v) {

                // The flipped state decides which branch runs, so the view's activation is the
                // only record of whether this tile is selected.
                v.setActivated(!v.isActivated());

                // The layout position indexes activity.convertibleUtilities directly, so the grid
                // order must match that list.
                int pos = getLayoutPosition();

                CustomerUtilityModel utility = activity.convertibleUtilities.get(pos);

                if (v.isActivated()) {


                    // For example a raw ENERGIA type becomes type "LUCE" with supplier code
                    // DualFuelSupplierBuilder.DEFAULT_EE. The three params tag it as a conversion
                    // and carry the customer id and the utility id.
                    Utility u = new Utility( convertServiceTypeName(utility.serviceType), "1", getDefaultSupplierCode(convertServiceTypeName(utility.serviceType)));

                    u.sharedUtilityParams = new ArrayList<>();

                    u.sharedUtilityParams.add(new UtilityParam( "CONV_SC_IN","1"));
                    u.sharedUtilityParams.add(new UtilityParam( "CUSTOMER_CONV_SC_IN",String.valueOf(utility.customerId)));
                    u.sharedUtilityParams.add(new UtilityParam( "ID_USER_SC_IN",String.valueOf(utility.utility)));

                    activity.proposal.utilities.add(u);

                    // A copy is kept so the conversion survives the list rebuild in updateSelectedUtilities
                    Utility y = new Utility( convertServiceTypeName(utility.serviceType), "1", getDefaultSupplierCode(convertServiceTypeName(utility.serviceType)));

                    y.sharedUtilityParams = new ArrayList<>();

                    y.sharedUtilityParams.add(new UtilityParam( "CONV_SC_IN","1"));
                    y.sharedUtilityParams.add(new UtilityParam( "CUSTOMER_CONV_SC_IN",String.valueOf(utility.customerId)));
                    y.sharedUtilityParams.add(new UtilityParam( "ID_USER_SC_IN",String.valueOf(utility.utility)));


                    toBeConvertedUtilities.add(y);

                    // Rebuilds from the buttons plus toBeConvertedUtilities, which is why the copy
                    // above must already be added.
                    updateSelectedUtilities();

                    Log.d("OPTIMAANDROID","ADDED " + u.type);

                } else {

                    // Walks the whole proposal list. The inner break only stops scanning one
                    // utility's params, so duplicates with the same id are all removed.
                    ListIterator<Utility> iterator =  activity.proposal.utilities.listIterator();

                    while ( iterator.hasNext() ){
                        Utility u = iterator.next();

                        if(u.sharedUtilityParams != null && u.sharedUtilityParams.size() > 0){


                            ListIterator<UtilityParam> utenzaIterator = u.sharedUtilityParams.listIterator();

                            while ( utenzaIterator.hasNext() ){
                                UtilityParam p = utenzaIterator.next();

                                // Key and value are compared ignoring case against the tapped
                                // utility's id.
                                if(p.key.equalsIgnoreCase("ID_USER_SC_IN")){

                                    if(p.value.equalsIgnoreCase(String.valueOf(utility.utility))){

                                        iterator.remove();

                                        Log.d("OPTIMAANDROID","Removed utenza " + p.value + "TIPO" + u.type);

                                        break;
                                    }

                                }
                            }

                        }


                    }

                    // The same match is applied to the retained copies. Otherwise the next rebuild
                    // would re-add the conversion from toBeConvertedUtilities.
                    ListIterator<Utility> iterator2 = toBeConvertedUtilities.listIterator();

                    while ( iterator2.hasNext() ){
                        Utility u = iterator2.next();

                        if(u.sharedUtilityParams != null && u.sharedUtilityParams.size() > 0){


                            ListIterator<UtilityParam> utenzaIterator = u.sharedUtilityParams.listIterator();

                            while ( utenzaIterator.hasNext() ){
                                UtilityParam p = utenzaIterator.next();

                                if(p.key.equalsIgnoreCase("ID_USER_SC_IN")){

                                    if(p.value.equalsIgnoreCase(String.valueOf(utility.utility))){

                                        iterator2.remove();

                                        Log.d("OPTIMAANDROID","Removed utenza TIPO" + u.type);

                                        break;
                                    }

                                }
                            }

                        }


                    }




                    updateSelectedUtilities();

                }


            }
        }

        /**
         * Returns the default supplier for a converted name. It is fed the output of
         * convertServiceTypeName, so only "LUCE", "GAS", "TELEFONO" and "FIBRA" get a code, and
         * any other name gets "".
         */
        private String getDefaultSupplierCode(String serviceType){
            if(serviceType.equalsIgnoreCase("LUCE")){
                return DualFuelSupplierBuilder.DEFAULT_EE;
            }else if(serviceType.equalsIgnoreCase("GAS")){
                return DualFuelSupplierBuilder.DEFAULT_GAS;
            }else if(serviceType.equalsIgnoreCase("TELEFONO")){
                return DualFuelSupplierBuilder.DEFAULF_TEL;
            }else if(serviceType.equalsIgnoreCase("FIBRA")){
                return DualFuelSupplierBuilder.DEFAULT_FIBRA;
            }else{
                return "";
            }
        }

        /**
         * Normalises raw service types case-insensitively: ADSL becomes FIBRA, the voice types
         * become FISSO, and ENERGIA becomes LUCE. Anything else passes through unchanged.
         */
        private String convertServiceTypeName( String serviceType ){
            if(serviceType.equalsIgnoreCase("ADSL")){
                return "FIBRA";
            }else if(serviceType.equalsIgnoreCase("VOCE") || serviceType.equalsIgnoreCase("VOIP") || serviceType.equalsIgnoreCase("WLR")){
                return "FISSO";
            }else if(serviceType.equalsIgnoreCase("ENERGIA")){
                return "LUCE";
            }else if(serviceType.equalsIgnoreCase("GAS")){
                return "GAS";
            }
            return serviceType;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setup runs right after inflation so button listeners exist before the view is returned.
        binding = FragmentContractUtilitiesChoiceBinding.inflate(inflater, container, false);

        setup();

        return binding.getRoot();
    }

    /**
     * Returns null when the selection is acceptable, otherwise a message to show the user.
     */
    @Override
    public String canProceed() {

        if ( activity.proposal.utilities.size() == 0 ){

            return "Scegliere almeno una utility.";

        }else{

            // In conversion mode, at least one selected utility must have isConvertible equal to
            // "1".
            if(activity.isConversion){
                boolean canProceed = false;

                ListIterator<Utility> iterator = activity.proposal.utilities.listIterator();

                while ( iterator.hasNext() ){

                    Utility u = iterator.next();
                    if(u.isConvertible.equalsIgnoreCase("1")){
                        canProceed = true;
                        break;
                    }
                }

                if(!canProceed){
                    return "Scegliere almeno una utenza convertibile";
                }
            }

            // In the One2One app, a non-empty selection must include luce, gas or luce-gas.
            if (SharedApplication.isOne2OneApp()) {
                if ((activity.proposal.utilities.size() > 0) && !activity.proposal.hasLuceUtility() && !activity.proposal.hasLuceGasUtility() && !activity.proposal.hasGasUtility()) {
                    return getString(R.string.contract_choice_errore_message);
                }
            }

            // Non-company customers cannot take the phone service without fibra. When fibra is
            // missing it is toggled on, and the message is still returned, so the user must
            // confirm again.
            if (!activity.proposal.customer.isCompany) {
                boolean haveTelefono = Stream.of(activity.proposal.utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("TELEFONO"));
                boolean haveFibra = Stream.of(activity.proposal.utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("FIBRA"));

                if (haveTelefono && !haveFibra) {
                    // haveFibra is false here, so the fibra button is inactive and this toggle
                    // switches it on and rebuilds the list.
                    buttonFibra();
                    return getString(R.string.consumer_phone_service_choice_message);
                }
            }

            return null;
        }
    }

    /**
     * Marks this as the choice step and defaults the next step to the overview.
     */
    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_UTILITIES_CHOICE);
        activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
    }

    @Override
    public void onStart() {
        super.onStart();



        // Hidden first. The rebuild below shows it again only when the discount is non-zero.
        binding.mobileDiscountLayout.setVisibility(View.GONE);


        // Rebuilds on every start so the proposal matches the buttons and retained conversions
        // after returning to this screen.
        updateSelectedUtilities();
        activity.setProgressStepIndex(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_UTILITIES_CHOICE);

        AutofitHelper.create(binding.textView6);
    }


    /**
     * Each button handler flips its own activation and then rebuilds, so activation is the single
     * source of truth for the button utilities.
     */
    protected void buttonLuce() {
        binding.buttonLuce.setActivated(!binding.buttonLuce.isActivated());

        updateSelectedUtilities();
    }

    protected void buttonGas() {
        binding.buttonGas.setActivated(!binding.buttonGas.isActivated());

        updateSelectedUtilities();
    }

    protected void buttonTelefono() {
        binding.buttonTelefono.setActivated(!binding.buttonTelefono.isActivated());

        updateSelectedUtilities();
    }

    protected void buttonFibra() {
        binding.buttonFibra.setActivated(!binding.buttonFibra.isActivated());

        updateSelectedUtilities();
    }

    protected void buttonMobile() {
        binding.buttonMobile.setActivated(!binding.buttonMobile.isActivated());

        updateSelectedUtilities();
    }

    /**
     * When no convertible utilities are loaded, the subheader is made invisible but keeps its
     * space.
     */
    protected void setup() {

        if ((activity.convertibleUtilities == null)) {
            activity.findViewById(R.id.subheader).setVisibility(View.INVISIBLE);
        }

        recyclerViewConvertibleUtilities = activity.findViewById(R.id.recyclerViewConvertibleUtilities);
        recyclerViewConvertibleUtilities.setHasFixedSize(true);
        recyclerViewConvertibleUtilities.setNestedScrollingEnabled(true);

        // Two columns, matching the span count passed to the item decoration.
        layoutManager = new GridLayoutManager(activity, 2);

        layoutManager.setAutoMeasureEnabled(true);

        utilitiesAdapter = new UtilitiesAdapter();

        recyclerViewConvertibleUtilities.setLayoutManager(layoutManager);
        // 8dp is converted to pixels before the decoration uses it.
        recyclerViewConvertibleUtilities.addItemDecoration(new SpacesItemDecoration(SharedUtility.dpToPx(8.0F), 2));

        recyclerViewConvertibleUtilities.setAdapter(utilitiesAdapter);


        binding.buttonLuce.setOnClickListener(view -> buttonLuce());
        binding.buttonGas.setOnClickListener(view -> buttonGas());
        binding.buttonTelefono.setOnClickListener(view -> buttonTelefono());
        binding.buttonFibra.setOnClickListener(view -> buttonFibra());
        binding.buttonMobile.setOnClickListener(view -> buttonMobile());
        binding.mobileDiscountLayout.setOnClickListener(view -> mobileDiscountLayout());
    }

    /**
     * Opens BonusMobileActivity and passes the last computed discount under the "floatDiscount"
     * extra.
     */
    protected void mobileDiscountLayout(){

        Intent intent = new Intent(requireActivity(), BonusMobileActivity.class);

        intent.putExtra("floatDiscount",mobileDiscount);

        startActivity(intent);

    }
}
