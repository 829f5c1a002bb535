/*
 * Builds a fresh three-entry list of key/value parameter models from an appointment id, a target
 * id and a reference id, and publishes it through a shared static field that callers read after
 * calling populateAgentJson.
 */
package me.pushapp.optima.sharedlibrary.utils;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.UtilityParamModel;

public class LoadAgentParams {

    public static List<UtilityParamModel> paramList;

    public static void populateAgentJson(String idAppointment, String idTarget, String refId){
        // Each call replaces the list, so entries from an earlier call are dropped, not appended
        // to.
        paramList = new ArrayList<>();

        UtilityParamModel paramModelAppId = new UtilityParamModel();
            paramModelAppId.key = "idAppuntameto";
            paramModelAppId.value = idAppointment;

        UtilityParamModel paramModelIdTarget = new UtilityParamModel();
            paramModelIdTarget.key = "idTarget";
            paramModelIdTarget.value = idTarget;

        UtilityParamModel paramModelRefId = new UtilityParamModel();
            paramModelRefId.key = "refId";
            paramModelRefId.value = refId;

        // Entries keep this order: appointment id, target id, reference id.
        paramList.add(paramModelAppId);
        paramList.add(paramModelIdTarget);
        paramList.add(paramModelRefId);
    }

}
