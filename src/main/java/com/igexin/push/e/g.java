/*
 * Handles service-binding callbacks for one client stored under one key, and acts only while the
 * owner's b field equals d.active. On connect it passes the converted binder to the client,
 * records the client in the owner's g map and may send a network-connected call. On disconnect it
 * removes the client, sends an n item again for each of its "S-" keys, and drops each of its keys
 * from the owner's h map.
 */
package com.igexin.push.e;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.igexin.push.core.d;
import com.igexin.push.d.c.n;

import java.util.List;

class g implements ServiceConnection {
    final c c_3;
    final b a;
    final String b;

    g(c owner, b client, String key) {
        this.c_3 = owner;
        this.a = client;
        this.b = key;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.c_3.b == d.active) {
            try {
                this.a.a(com.igexin.sdk.aidl.a.a(iBinder));
                // The client is recorded before onASNLConnected is called, and a -1 return from
                // that call removes it again.
                this.c_3.g.put(this.b, this.a);
                if (this.a.c().onASNLConnected(this.a.a(), this.a.b(), this.b, 0L) == -1) {
                    this.c_3.g.remove(this.b);
                } else if (com.igexin.push.core.g.l) {
                    this.a.c().onASNLNetworkConnected();
                }
            } catch (Exception e) {
                // Any exception during setup also undoes the map entry, so a half-connected client
                // is not left recorded.
                this.c_3.g.remove(this.b);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        if (this.c_3.b == d.active) {
            b client = this.c_3.g.get(this.b);
            this.c_3.g.remove(this.b);
            // Without a recorded client there are no keys to clean up.
            if (client == null) {
                return;
            }
            List<String> keys = c.access$2500(this.c_3, client.e());
            if (keys.size() != 0) {
                int i = 0;
                while (true) {
                    if (i < keys.size()) {
                        String key = keys.get(i);
                        if (key.startsWith("S-")) {
                            n item = new n();
                            // The digits after "S-" are parsed, so "S-42" gives 42 and is sent
                            // again as "S-42"; a non-numeric suffix would throw
                            // NumberFormatException.
                            item.a = Long.valueOf(key.substring(2));
                            com.igexin.push.core.f.a().g().a("S-" + String.valueOf(item.a), item, true);
                        }
                        this.c_3.h.remove(key);
                        i++;
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
