/*
 * Listener for the mobile ads SDK's initialization result that writes one debug line per adapter
 * in the status map, giving its name, description and latency. An empty map logs nothing.
 */
package app.data;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import ralnorel.airhorn.haircut.fart.funnysounds.MainActivity;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        int initialValue = MainActivity.INITIAL_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");
        Map adapterStatusMap = initializationStatus.getAdapterStatusMap();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "initializationStatus.adapterStatusMap");
        Iterator it = adapterStatusMap.keySet().iterator();
        while (it.hasNext()) {
            String adapterName = (String) it.next();
            // A key can map to a null status. The checkNotNull below throws on it, which ends the
            // loop and leaves the remaining adapters unlogged.
            AdapterStatus adapterStatus = (AdapterStatus) adapterStatusMap.get(adapterName);
            // Tag every registered log target with the app tag.
            timber.log.Timber.tag("MyApp");
            Object[] args = new Object[3];
            args[0] = adapterName;
            kotlin.jvm.internal.Intrinsics.checkNotNull(adapterStatus);
            args[1] = adapterStatus.getDescription();
            args[2] = Integer.valueOf(adapterStatus.getLatency());
            // Example: an adapter named X with description "Ready" and latency 12 yields "Adapter
            // name: X, Description: Ready, Latency: 12". The latency is boxed as an Integer to
            // match %d.
            String message = String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(args, 3));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
            timber.log.Timber.d(message);
        }
    }
}
