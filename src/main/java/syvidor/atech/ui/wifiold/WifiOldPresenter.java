package syvidor.atech.ui.wifiold;

public interface WifiOldPresenter {

    void toggleTransmiting(CharSequence password);

    void onPause();

    void onResume();
}
