package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class Settings {
    public final SharedPreferences preferences;

    public Settings(Context context) {
        this.preferences = context.getSharedPreferences("app_measurement", Context.MODE_PRIVATE);
    }
}
