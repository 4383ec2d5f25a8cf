package com.igexin.push.e;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.igexin.push.core.d_2;
import com.igexin.push.d.c.n;

import java.util.List;

class g implements ServiceConnection {
    final c c_3;
    final b a_4;
    final String b;

    g(c owner, b client, String key) {
        this.c_3 = owner;
        this.a_4 = client;
        this.b = key;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.c_3.b == d_2.active) {
            try {
                this.a_4.a(com.igexin.sdk.aidl.a.a(iBinder));
                this.c_3.g_2.put(this.b, this.a_4);
                if (this.a_4.c().onASNLConnected(this.a_4.a(), this.a_4.b(), this.b, 0L) == -1) {
                    this.c_3.g_2.remove(this.b);
                } else if (com.igexin.push.core.g.l) {
                    this.a_4.c().onASNLNetworkConnected();
                }
            } catch (Exception e) {
                this.c_3.g_2.remove(this.b);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        if (this.c_3.b == d_2.active) {
            b client = (b) this.c_3.g_2.get(this.b);
            this.c_3.g_2.remove(this.b);
            if (client == null) {
                return;
            }
            List keys = c.access$2500(this.c_3, client.e());
            if (keys.size() != 0) {
                int i = 0;
                while (true) {
                    int index = i;
                    if (index < keys.size()) {
                        String str = (String) keys.get(index);
                        if (str.startsWith("S-")) {
                            n item = new n();
                            item.a = Long.valueOf(str.substring(2));
                            com.igexin.push.core.f.a().g().a("S-" + String.valueOf(item.a), item, true);
                        }
                        this.c_3.h_2.remove(str);
                        i = index + 1;
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
