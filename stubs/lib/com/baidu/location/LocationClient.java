// Stand-in for Baidu location's LocationClient (com.baidu.location, not served here): the device's fix is the system property
// goodlife.location = "lat,lng,address"; once started, it is posted on the main thread to the registered listeners (nothing when unset).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        handler.post(this::report);
    }

    public void requestLocation() {
        handler.post(this::report);
    }

    public void stop() {
        started = false;
    }

    private void report() {
        String fix = System.getProperty("goodlife.location");
        if (!started || fix == null) {
            return;
        }
        String[] parts = fix.split(",", 3);
        if (parts.length < 2) {
            return;
        }
        BDLocation location = new BDLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                option.isNeedAddress && parts.length > 2 ? parts[2].trim() : null);
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            if (started) {
                listener.onReceiveLocation(location);
            }
        }
    }
}
