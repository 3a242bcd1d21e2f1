package app.data;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import ralnorel.airhorn.haircut.fart.funnysounds.MainActivity;

/**
 * Once the Mobile Ads SDK finishes initializing, this logs one line per mediation adapter.
 */
public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        int initialValue = MainActivity.INITIAL_VALUE;
        i9.g_2.e(initializationStatus, "initializationStatus");
        Map adapterStatusMap = initializationStatus.getAdapterStatusMap();
        i9.g_2.d(adapterStatusMap, "initializationStatus.adapterStatusMap");
        // An empty adapter map logs nothing.
        Iterator it = adapterStatusMap.keySet().iterator();
        while (it.hasNext()) {
            String adapterName = (String) it.next();
            AdapterStatus adapterStatus = (AdapterStatus) adapterStatusMap.get(adapterName);
            db.a_2.a_3 logger = db.a_2.a;
            logger.getClass();
            // Tag every registered log target with the app tag.
            for (db.a_2.b_2 logTarget : db.a_2.b) {
                logTarget.a.set("MyApp");
            }
            Object[] args = new Object[3];
            args[0] = adapterName;
            i9.g_2.b(adapterStatus);
            args[1] = adapterStatus.getDescription();
            args[2] = Integer.valueOf(adapterStatus.getLatency());
            // An adapter whose initialization took 12 ms ends its line with "Latency: 12"; the
            // value is in milliseconds.
            String message = String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(args, 3));
            i9.g_2.d(message, "format(format, *args)");
            logger.a(message);
        }
    }
}
