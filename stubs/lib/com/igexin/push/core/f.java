// Stand-in for a Getui SDK internal (com.igexin, not served here) that com/igexin/push/e/g.java uses: the core holding outgoing items by key.
package com.igexin.push.core;

import com.igexin.push.d.c.n;

import java.util.LinkedHashMap;
import java.util.Map;

public class f {
    private static final f INSTANCE = new f();
    private final Pending pending = new Pending();

    public static f a() {
        return INSTANCE;
    }

    public Pending g() {
        return pending;
    }

    public static class Pending {
        private final Map<String, n> items = new LinkedHashMap<>();

        public void a(String key, n item, boolean replace) {
            if (replace || !items.containsKey(key)) {
                items.put(key, item);
            }
        }
    }
}
