/*
 * Reads the eula.html asset into a string and gives it to the view.
 */
package syvidor.atech.ui.eula;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class EulaPresenterImpl implements EulaPresenter {

    private EulaView view;

    private AssetManager assetManager;

    public EulaPresenterImpl(EulaView view, AssetManager assetManager) {
        this.view = view;
        this.assetManager = assetManager;
    }

    @Override
    public void onCreate() {

        readEulaFile();
    }

    private void readEulaFile() {

        try {
            InputStream input = assetManager.open("eula.html");

            // The buffer is sized by available() and filled by one read call; new String then
            // decodes the bytes with the platform default charset.
            byte[] buffer = new byte[input.available()];

            input.read(buffer);

            input.close();

            view.showEulaText(new String(buffer));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
