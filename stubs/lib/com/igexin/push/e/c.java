// Stand-in for a Getui SDK internal (com.igexin, not served here) that com/igexin/push/e/g.java uses: the bound clients and their pending keys.
package com.igexin.push.e;

import com.igexin.push.core.d;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class c {
    d b = d.active;
    /** Connected clients by key. */
    final Map<String, b> g = new HashMap<>();
    /** Pending keys with the id of the client they belong to. */
    final Map<String, String> h = new HashMap<>();

    static List<String> access$2500(c owner, String clientId) {
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, String> entry : owner.h.entrySet()) {
            if (entry.getValue().equals(clientId)) {
                keys.add(entry.getKey());
            }
        }
        return keys;
    }
}
