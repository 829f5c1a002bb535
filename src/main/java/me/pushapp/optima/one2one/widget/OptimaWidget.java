/*
 * Fills a home-screen widget with one SIM's wallet balance and its data, SMS and voice allowances,
 * each shown as text plus a rendered ring. onUpdate and onReceive both lead to updateAppWidget,
 * which reads the SIM list from shared preferences, picks the current SIM and wires the click
 * intents. It then calls getMobileSubscriptionDetails, which first shows any cached details and
 * then, unless told to use only the cache, fetches fresh ones on a background executor. The
 * results are posted back through a Handler, where setData writes them into the RemoteViews. The
 * currentSim and leftArrowVisible fields carry state between these steps, and leftArrowVisible
 * selects whether the minutes slot shows national or on-net voice.
 */
package me.pushapp.optima.one2one.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.responses.Activation;
import me.pushapp.optima.one2one.client.responses.Aggregation;
import me.pushapp.optima.one2one.client.responses.MobileSubscriptionDetails;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.GenericGSONCache;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class OptimaWidget extends AppWidgetProvider {
    public static final String EXTRA_SIM_NUMBERS = "SIM";
    public static final String EXTRA_ARROW = "EXTRA_ARROW";
    public static final String ARROW_ACTION = "ARROW_ACTION";
    public static final String EXTRA_CURRENT_SIM_NUMBERS = "CURRENT_SIM";
    /**
     * Number of the SIM on display. getSimNumbers loads it from preferences, a settings broadcast
     * replaces it, and updateAppWidget falls back to the first listed SIM; onComplete drops
     * responses for any other number.
     */
    String currentSim = "";
    /**
     * False shows national voice with the right arrow; true shows on-net voice with the left
     * arrow. Only an ARROW_ACTION broadcast changes it.
     */
    boolean leftArrowVisible = false;
    protected SharedPrefManager sharedPrefs;

    /**
     * Counter names matched against each aggregation's counter name in setData; aggregations with
     * any other name leave the views untouched.
     */
    public static final String DATA = "DATA";
    public static final String MAIN_WALLET = "MAIN_WALLET";
    public static final String VOICE_NATIONAL = "VOICE_NATIONAL";
    public static final String VOICE_NET = "VOICE_ON_NET";
    public static final String SMS_NATIONAL = "SMS_NATIONAL";

    /**
     * Turns two counts into a percentage, draws a CircleProgressBar offscreen and puts its bitmap
     * into the given ImageView. A total of zero gives 0 percent instead of dividing by zero. For
     * example, a total of 2048 and a progress of 512 give 25.
     */
    private void createProgressBar(int totalProgress, int progress, Context context, RemoteViews views, int widgetId){
        int progressInPercent = 0;
        if (totalProgress != 0){
            // Widening to long before multiplying keeps progress * 100 from overflowing int;
            // 30,000,000 * 100 exceeds the int range but fits in a long.
            progressInPercent = (int) ((long) progress * 100 / totalProgress);
        }
        CircleProgressBar dataBar = new CircleProgressBar(context, progressInPercent);
        // The view is never attached to a window, so it is measured and laid out by hand; without
        // a laid-out size the drawing cache would have nothing to render.
        dataBar.measure(90, 90);
        dataBar.layout(0, 0, 90, 90);
        dataBar.setDrawingCacheEnabled(true);
        views.setImageViewBitmap(widgetId, dataBar.getDrawingCache());
    }

    private RemoteViews getRemoteViews(Context context){
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.optima_widget);
        views.setImageViewResource(R.id.updateView, R.drawable.ic_cached_white_24dp);
        views.setImageViewResource(R.id.changeView, R.drawable.ic_settings_white_24dp);
        views.setImageViewResource(R.id.updateErrorView, R.drawable.ic_cached_grey_24dp);
        return views;
    }

    /**
     * Returns the stored JSON list of SIM numbers parsed into a raw ArrayList, and as a side
     * effect reloads currentSim from preferences; updateAppWidget treats a null or empty result as
     * no SIM configured.
     */
    private ArrayList getSimNumbers(SharedPrefManager sharedPrefManager){
        String simNumbers = sharedPrefManager.getString("O2OSimNumber");
        currentSim = sharedPrefManager.getString("O2OCurrentSimNumber");
        return new Gson().fromJson(simNumbers, ArrayList.class);
    }

    /**
     * Exactly one arrow is visible: the one that switches to the other voice page.
     */
    private void initArrowVisibility(RemoteViews views){
        if(leftArrowVisible){
            views.setViewVisibility(R.id.rightArrowView, View.GONE);
            views.setViewVisibility(R.id.leftArrowView, View.VISIBLE);
        }else {
            views.setViewVisibility(R.id.rightArrowView, View.VISIBLE);
            views.setViewVisibility(R.id.leftArrowView, View.GONE);
        }
    }

    /**
     * Walks the aggregations and fills the view that matches each counter name. The data, SMS and
     * voice counters each sum amount and liveAmount over all their activations. The whole-number
     * parts of those sums drive the text, and the rings use the live count capped at the total.
     */
    private void setData(RemoteViews views, MobileSubscriptionDetails model, Context ctx) {
        initArrowVisibility(views);
        for(Aggregation aggregation : model.getAggregations()) {
            switch (aggregation.getCounter().getName()) {
                case MAIN_WALLET:
                    // The decimal point is swapped for a comma before the euro sign, so a live
                    // amount of 12.50 shows as 12,50 €.
                    views.setTextViewText(R.id.amountView, aggregation.getLiveAmount().replace(".", ",") + " €");
                    break;
                case DATA:
                    double dataTotal = 0.0;
                    double dataProgress = 0.0;
                    for(int i = 0; i < aggregation.getActivations().size(); i++){
                        dataTotal = dataTotal + Double.parseDouble(aggregation.getActivations().get(i).getAmount());
                        dataProgress = dataProgress + Double.parseDouble(aggregation.getActivations().get(i).getLiveAmount());
                    }
                    // Sums are divided by 1024 and shown with at most one decimal; a total of 5120
                    // shows as 5 and one of 1536 as 1,5 or 1.5 depending on the default locale.
                    String data = new DecimalFormat("#.#").format(dataTotal / 1024);
                    String progress = new DecimalFormat("#.#").format(dataProgress / 1024);
                    String dataTotalAmount = String.valueOf(dataTotal);
                    String dataLiveAmount = String.valueOf(dataProgress);
                    views.setTextViewText(R.id.textGbView, "di " + data + "\n");
                    views.setTextViewText(R.id.textLaybleGbView, progress);

                    // String.valueOf on a double gives text such as 2048.0, and cutting at the dot
                    // leaves the whole part 2048 for Integer.valueOf.
                    int dataTotalCompare = Integer.valueOf(dataTotalAmount.substring(0, dataTotalAmount.indexOf(".")));
                    int dataLiveAmountCompare = Integer.valueOf(dataLiveAmount.substring(0, dataLiveAmount.indexOf(".")));
                    // compareInteger and the two counts are declared in this case; Java's
                    // switch-block scope lets the later cases reuse them, and each case assigns
                    // them before reading.
                    int compareInteger;
                    // Capping the live count at the total keeps the ring at most full; a total of
                    // 2048 with a live count of 3000 draws 100 percent.
                    if(dataLiveAmountCompare > dataTotalCompare){
                        compareInteger = dataTotalCompare;
                    }else {
                        compareInteger = dataLiveAmountCompare;
                    }
                    createProgressBar(dataTotalCompare, compareInteger, ctx, views, R.id.progressBarGbView);
                    break;
                case SMS_NATIONAL:
                    double smsTotal = 0.0;
                    double smsProgress = 0.0;
                    for(int i = 0; i < aggregation.getActivations().size(); i++){
                        smsTotal = smsTotal + Double.parseDouble(aggregation.getActivations().get(i).getAmount());
                        smsProgress = smsProgress + Double.parseDouble(aggregation.getActivations().get(i).getLiveAmount());
                    }
                    String smsTotalAmount = String.valueOf(smsTotal);
                    String smsLiveAmount = String.valueOf(smsProgress);
                    // A total of 60000 or more counts as unlimited: the counts are hidden, the
                    // unlimited label is shown and the ring is drawn full with 100 of 100. The
                    // break here leaves the switch before the capped ring below is drawn.
                    if (Double.parseDouble(smsTotalAmount) >= 60000.0){
                        views.setViewVisibility(R.id.textSmsView, View.GONE);
                        views.setViewVisibility(R.id.textLabelSmsView, View.GONE);
                        views.setViewVisibility(R.id.textIllimitatiSMSView, View.VISIBLE);
                        dataTotalCompare = Integer.valueOf(100);
                        dataLiveAmountCompare = Integer.valueOf(100);
                        createProgressBar(dataTotalCompare, dataLiveAmountCompare, ctx, views, R.id.progressBarSmsView);
                        break;
                    }else {
                        views.setViewVisibility(R.id.textSmsView, View.VISIBLE);
                        views.setViewVisibility(R.id.textLabelSmsView, View.VISIBLE);
                        views.setViewVisibility(R.id.textIllimitatiSMSView, View.GONE);
                        views.setTextViewText(R.id.textSmsView, "di " + smsTotalAmount.substring(0, smsTotalAmount.indexOf(".")) + "\n");
                        views.setTextViewText(R.id.textLabelSmsView, smsLiveAmount.substring(0, smsLiveAmount.indexOf(".")));
                    }

                    dataTotalCompare = Integer.valueOf(smsTotalAmount.substring(0, smsTotalAmount.indexOf(".")));
                    dataLiveAmountCompare = Integer.valueOf(smsLiveAmount.substring(0, smsLiveAmount.indexOf(".")));
                    if(dataLiveAmountCompare > dataTotalCompare){
                        compareInteger = dataTotalCompare;
                    }else {
                        compareInteger = dataLiveAmountCompare;
                    }
                    createProgressBar(dataTotalCompare, compareInteger, ctx, views, R.id.progressBarSmsView);
                    break;
                case VOICE_NATIONAL:
                    // National voice fills the shared minutes views only while the right-arrow
                    // page is active; otherwise the aggregation is skipped so VOICE_NET can use
                    // those views.
                    if (!leftArrowVisible){
                        double voiceTotal = 0.0;
                        double voiceTotalProgress = 0.0;
                        for(int i = 0; i < aggregation.getActivations().size(); i++){
                            voiceTotal = voiceTotal + Double.parseDouble(aggregation.getActivations().get(i).getAmount());
                            voiceTotalProgress = voiceTotalProgress + Double.parseDouble(aggregation.getActivations().get(i).getLiveAmount());
                        }
                        String voiceTotalAmount = String.valueOf(voiceTotal);
                        String voiceLiveAmount = String.valueOf(voiceTotalProgress);
                        // At 43200 or more the minutes count as unlimited. The right arrow is
                        // hidden too, so there is no way to reach the on-net page from this state,
                        // and the ring is drawn full.
                        if (Double.parseDouble(voiceTotalAmount) >= 43200.0){
                            views.setViewVisibility(R.id.textLableMinutiView, View.GONE);
                            views.setViewVisibility(R.id.textMinutiView, View.GONE);
                            views.setViewVisibility(R.id.textIllimitatiMinutiView, View.VISIBLE);
                            views.setViewVisibility(R.id.rightArrowView, View.GONE);
                            dataTotalCompare = Integer.valueOf(100);
                            dataLiveAmountCompare = Integer.valueOf(100);
                            createProgressBar(dataTotalCompare, dataLiveAmountCompare, ctx, views, R.id.progressBarMinutiView);
                            break;
                        }else {
                            views.setViewVisibility(R.id.textMinutiView, View.VISIBLE);
                            views.setViewVisibility(R.id.textLableMinutiView, View.VISIBLE);
                            views.setViewVisibility(R.id.textIllimitatiMinutiView, View.GONE);
                            views.setTextViewText(R.id.textMinutiView, "di " + voiceTotalAmount.substring(0, voiceTotalAmount.indexOf(".")) + "\n" + ctx.getString(R.string.widget_tutti));
                            views.setTextViewText(R.id.textLableMinutiView, voiceLiveAmount.substring(0, voiceLiveAmount.indexOf(".")));
                        }

                        dataTotalCompare = Integer.valueOf(voiceTotalAmount.substring(0, voiceTotalAmount.indexOf(".")));
                        dataLiveAmountCompare = Integer.valueOf(voiceLiveAmount.substring(0, voiceLiveAmount.indexOf(".")));
                        if(dataLiveAmountCompare > dataTotalCompare){
                            compareInteger = dataTotalCompare;
                        }else {
                            compareInteger = dataLiveAmountCompare;
                        }
                        createProgressBar(dataTotalCompare, compareInteger, ctx, views, R.id.progressBarMinutiView);
                        break;
                    }else {
                        break;
                    }
                case VOICE_NET:
                    // On-net voice writes into the same minutes text and ring as national voice,
                    // with a different label string. It is skipped unless the left-arrow page is
                    // active.
                    if (leftArrowVisible){
                        views.setViewVisibility(R.id.textMinutiView, View.VISIBLE);
                        double voiceTotal = 0.0;
                        double voiceTotalProgress = 0.0;
                        for(int i = 0; i < aggregation.getActivations().size(); i++){
                            voiceTotal = voiceTotal + Double.parseDouble(aggregation.getActivations().get(i).getAmount());
                            voiceTotalProgress = voiceTotalProgress + Double.parseDouble(aggregation.getActivations().get(i).getLiveAmount());
                        }
                        String voiceTotalAmount = String.valueOf(voiceTotal);
                        String voiceLiveAmount = String.valueOf(voiceTotalProgress);
                        views.setTextViewText(R.id.textMinutiView, "di " + voiceTotalAmount.substring(0, voiceTotalAmount.indexOf(".")) + "\n" + ctx.getString(R.string.widget_optima));
                        views.setTextViewText(R.id.textLableMinutiView, voiceLiveAmount.substring(0, voiceLiveAmount.indexOf(".")));
                        dataTotalCompare = Integer.valueOf(voiceTotalAmount.substring(0, voiceTotalAmount.indexOf(".")));
                        dataLiveAmountCompare = Integer.valueOf(voiceLiveAmount.substring(0, voiceLiveAmount.indexOf(".")));
                        if(dataLiveAmountCompare > dataTotalCompare){
                            compareInteger = dataTotalCompare;
                        }else {
                            compareInteger = dataLiveAmountCompare;
                        }
                        createProgressBar(dataTotalCompare, compareInteger, ctx, views, R.id.progressBarMinutiView);
                        break;
                    }else {
                        break;
                    }
            }
        }
    }

    private void showErrorPage(RemoteViews views){
        views.setViewVisibility(R.id.containerView, View.GONE);
        views.setViewVisibility(R.id.errorView, View.VISIBLE);
    }

    private void showMultiSimButton(RemoteViews views, List<String> simNumbers){
        // The SIM-change button appears only when more than one SIM is stored.
        views.setViewVisibility(R.id.changeView, simNumbers.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Prefixes a relative endpoint path with the fixed service base; getMobileSubscriptionDetails
     * passes the result to the cache helper.
     */
    public String getConnectUrl(String url) {
        return "https://api.service.example:8493/public/secured/portal/v1.0.0/" + url;
    }

    /**
     * Shows cached details at once if there are any. When isCache is true and a cache hit
     * occurred, it returns without touching the network. Otherwise it starts a repository fetch on
     * a new single-thread executor, and every view change is posted to mHandler before
     * updateAppWidget is called. The same RemoteViews object is written both by the cached post
     * and by the network callbacks.
     */
    public void getMobileSubscriptionDetails(SharedPrefManager sharedPrefManager, String simNumber, Context context, int appWidgetId, RemoteViews views, Handler mHandler, boolean isCache, boolean isShowChangeSimView, AppWidgetManager appWidgetManager){
        Executor executor = Executors.newSingleThreadExecutor();
        GenericGSONCache<MobileSubscriptionDetails> genericModel = new GenericGSONCache<MobileSubscriptionDetails>();
        genericModel.init(context, simNumber, getConnectUrl("mobile/subscription/details?msisdn=" +simNumber), MobileSubscriptionDetails.class);
        // readCache runs synchronously on the calling thread, so genericModel.model is already
        // filled or null at the next check.
        genericModel.readCache();
        String tag = "WIDGETANDROID";

        if(genericModel.model != null){
            mHandler.post(() -> {
                try {
                    views.setViewVisibility(R.id.errorView, View.GONE);
                    views.setViewVisibility(R.id.containerView, View.VISIBLE);
                    // The displayed number drops its first two characters, so a stored 39123456
                    // shows as 123456.
                    views.setTextViewText(R.id.phoneView, simNumber.substring(2, simNumber.length()));
                    setData(views, genericModel.model, context);
                    appWidgetManager.updateAppWidget(appWidgetId, views);
                }catch (Exception e){
                    Log.e(tag, e.getMessage());
                }
            });
            // A cache hit with isCache set ends here, which is how arrow toggles redraw from the
            // cache without a network call; a cache miss still falls through to the fetch.
            if(isCache){
                return;
            }
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository repository = One2OneRepository.getInstanceWithContext(sharedPrefManager, context);
                repository.getMobileSubscriptionDetails(simNumber, true, new CallbackRepository<MobileSubscriptionDetails>() {
                    @Override
                    public void onStart() {
                        // These visibility changes only alter the local RemoteViews; the widget
                        // shows them at the next updateAppWidget call on it.
                        views.setViewVisibility(R.id.changeView, View.INVISIBLE);
                        views.setViewVisibility(R.id.updateView, View.INVISIBLE);
                    }

                    @Override
                    public void onComplete(MobileSubscriptionDetails model) {
                        super.onComplete(model);
                        try {
                            // If the user switched SIMs while the request was running, currentSim
                            // no longer matches and the response is discarded so it cannot
                            // overwrite the newer SIM's data.
                            if(currentSim.equals(simNumber)) {
                                mHandler.post(() -> {
                                    try {
                                        views.setViewVisibility(R.id.errorView, View.GONE);
                                        views.setViewVisibility(R.id.containerView, View.VISIBLE);
                                        views.setTextViewText(R.id.phoneView, simNumber.substring(2, simNumber.length()));
                                        setData(views, model, context);
                                        // The change button is restored only when more than one
                                        // SIM exists, while the update button is always restored
                                        // after onStart hid both.
                                        if(isShowChangeSimView){
                                            views.setViewVisibility(R.id.changeView, View.VISIBLE);
                                        }
                                        views.setViewVisibility(R.id.updateView, View.VISIBLE);
                                        appWidgetManager.updateAppWidget(appWidgetId, views);
                                    }catch (Exception e){
                                        Log.e(tag, e.getMessage());
                                    }
                                });
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Exception e, int errcode) {
                        super.onFailure(e, errcode);
                        // Any fetch failure replaces the whole content with the error view, even
                        // when cached data was shown first.
                        mHandler.post(() -> {
                            showErrorPage(views);
                            appWidgetManager.updateAppWidget(appWidgetId, views);
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        String action = intent.getAction();
        // sharedPrefs is set here, before super.onReceive dispatches update broadcasts to
        // onUpdate, so onUpdate relies on this order to receive a non-null preference manager.
        sharedPrefs = new SharedPrefManager(context);
        if (extras != null && extras.getString(EXTRA_CURRENT_SIM_NUMBERS) != null) {
            currentSim = extras.getString(EXTRA_CURRENT_SIM_NUMBERS);
            // Persisting the choice lets getSimNumbers read it back on the next update.
            sharedPrefs.putString("O2OCurrentSimNumber", currentSim);
        }else if(extras != null && action != null && action.equals(ARROW_ACTION)){
            leftArrowVisible = intent.getBooleanExtra(EXTRA_ARROW, false);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
            ComponentName thisAppWidget = new ComponentName(context.getApplicationContext(), OptimaWidget.class);
            int appWidgetIds[] = appWidgetManager.getAppWidgetIds(thisAppWidget);
            for (int appWidgetId : appWidgetIds) {
                // isCache true redraws from cached data only; a network fetch happens only for
                // instances with nothing cached.
                updateAppWidget(context, appWidgetManager, appWidgetId, sharedPrefs, new Handler(), true);
            }
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        final Handler mHandler = new Handler();
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, sharedPrefs, mHandler, false);
        }
        // Each instance gets isCache false, so after any cached render a fresh fetch always
        // follows.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Builds fresh views, starts the data load for the chosen SIM and attaches the click intents,
     * then pushes the views immediately. The asynchronous data posts push the same views again
     * later. With no stored SIMs it shows the error page and still wires the buttons.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId, SharedPrefManager sharedPrefs, Handler mHandler, boolean isCache) {
        RemoteViews views = getRemoteViews(context);
        ArrayList simNumbers = getSimNumbers(sharedPrefs);
        if (simNumbers == null || simNumbers.size() <= 0) {
            showErrorPage(views);
        } else {
            // If the stored current SIM is missing from the list, such as after a removal, the
            // first listed SIM is used.
            if(!simNumbers.contains(currentSim)) {
                currentSim = (String)simNumbers.get(0);
            }
            getMobileSubscriptionDetails(sharedPrefs, currentSim, context, appWidgetId, views, mHandler, isCache, simNumbers.size() > 1, appWidgetManager);
        }
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        // From API 31 on, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // above level 30.
        if (Build.VERSION.SDK_INT > 30){
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        Intent intent = new Intent(context, WidgetSettingsActivity.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent.putStringArrayListExtra(EXTRA_SIM_NUMBERS, simNumbers);
        intent.putExtra(EXTRA_CURRENT_SIM_NUMBERS, currentSim);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Using appWidgetId as the request code keeps each widget instance's PendingIntent
        // separate; otherwise FLAG_UPDATE_CURRENT would make all instances share one intent and
        // its extras.
        views.setOnClickPendingIntent(R.id.changeView, PendingIntent.getActivity(context, appWidgetId, intent, flag));

        // Each arrow broadcast carries the opposite of the current flag, and tapping the minutes
        // text does the same as tapping the visible arrow. The ARROW_ACTION action keeps it
        // distinct from the update PendingIntent that shares the same request code.
        if (!leftArrowVisible) {
            Intent arrowIntent = new Intent(context, OptimaWidget.class);
            arrowIntent.setAction(ARROW_ACTION);
            arrowIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId});
            arrowIntent.putExtra(EXTRA_ARROW, true);
            PendingIntent rightPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, arrowIntent, flag);
            views.setOnClickPendingIntent(R.id.rightArrowView, rightPendingIntent);
            views.setOnClickPendingIntent(R.id.textMinutiView, rightPendingIntent);
        }else {
            Intent arrowIntent = new Intent(context, OptimaWidget.class);
            arrowIntent.setAction(ARROW_ACTION);
            arrowIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId});
            arrowIntent.putExtra(EXTRA_ARROW, false);
            PendingIntent leftPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, arrowIntent, flag);
            views.setOnClickPendingIntent(R.id.leftArrowView, leftPendingIntent);
            views.setOnClickPendingIntent(R.id.textMinutiView, leftPendingIntent);
        }

        // The standard update action with just this widget's id makes super.onReceive route the
        // tap to onUpdate for this instance only, which triggers a network refresh.
        Intent intentUpdate = new Intent(context, OptimaWidget.class);
        intentUpdate.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intentUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId});

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intentUpdate, flag);
        views.setOnClickPendingIntent(R.id.updateView, pendingIntent);
        views.setOnClickPendingIntent(R.id.updateErrorView, pendingIntent);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
