/*
 * Provides a Gson deserializer that builds a DetailedConsumptionItem from a JSON object with
 * hourly fields ora1 to ora24 plus summary fields. The 24 hourly values become ConsumingOra items
 * in order, and the summary fields fall back to 0 or an empty string when explicitly null.
 */
package me.pushapp.optima.one2one.utils;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.client.responses.ConsumingOra;
import me.pushapp.optima.one2one.client.responses.DetailedConsumptionItem;

public class DetailedChartGsonDeserializer {

    public static JsonDeserializer<DetailedConsumptionItem> serviceChartDeserializer = (json, typeOfT, context) -> {
        JsonObject jsonObject = json.getAsJsonObject();
        List<ConsumingOra> consumingItems = new ArrayList<>();
        for (int i = 1; i <= 24; i++) {
            // Each of ora1 to ora24 must be present and numeric; list index i-1 holds field ora i.
            double consumingOraValue = jsonObject.get("ora" + i).getAsDouble();
            consumingItems.add(new ConsumingOra(consumingOraValue));
        }
        // Only explicit JSON nulls are defaulted, so each of these keys is expected to appear in
        // the object.
        int idConsumo = jsonObject.get("IdConsumo").isJsonNull() ? 0 : jsonObject.get("IdConsumo").getAsInt();
        String dataConsumo = jsonObject.get("dataConsumo").isJsonNull() ? "" : jsonObject.get("dataConsumo").getAsString();
        double ka = jsonObject.get("ka").isJsonNull() ? 0 : jsonObject.get("ka").getAsDouble();
        double kp = jsonObject.get("kp").isJsonNull() ? 0 : jsonObject.get("kp").getAsDouble();
        double kr = jsonObject.get("kr").isJsonNull() ? 0 : jsonObject.get("kr").getAsDouble();
        return new DetailedConsumptionItem(idConsumo, dataConsumo, ka, kp, kr, consumingItems);
    };

}
