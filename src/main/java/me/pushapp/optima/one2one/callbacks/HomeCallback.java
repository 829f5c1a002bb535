package me.pushapp.optima.one2one.callbacks;

public interface HomeCallback {
    void onGasButtonClick(String metodo, String metodoName);

    void onLuceButtonClick(String metodo, String metodoName, int consumo);

    void onMobileButtonClick();

    void onAmazonButtonClick();

    void collapsedView(int position);

}
