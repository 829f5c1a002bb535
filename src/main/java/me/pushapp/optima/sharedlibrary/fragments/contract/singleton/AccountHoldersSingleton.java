/*
 * Holds one process-wide list of strings, one slot per position, where each slot starts as
 * "noport" and can be replaced later.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.singleton;

import android.app.Application;

import java.util.ArrayList;

public class AccountHoldersSingleton extends Application {


    private static AccountHoldersSingleton mInstance;
    private ArrayList<String> instatatarioCoincidenteList;

    protected AccountHoldersSingleton(){}

    /**
     * Creates the instance lazily through the protected constructor, so it is not the Application
     * object that Android creates.
     */
    public static AccountHoldersSingleton getInstance() {
        if (mInstance == null) {
            mInstance = new AccountHoldersSingleton();
        }
        return mInstance;
    }

    public ArrayList<String> getIntestatariList(){
        return instatatarioCoincidenteList;
    }

    /**
     * Must run before getIntestatariList or setData, which otherwise meet a null list; calling it
     * again discards earlier values.
     */
    public void init(int randomSeedsSize){
        instatatarioCoincidenteList = new ArrayList<String>();
        for (int i = 0; i < randomSeedsSize; i++)
        {
            instatatarioCoincidenteList.add("noport");
        }
    }

    public void setData(int position, String newValue){
        // The position must be below the size passed to init.
        instatatarioCoincidenteList.set(position,newValue);
    }
}
