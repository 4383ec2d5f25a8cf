// Stand-in for a Getui SDK internal (com.igexin, not served here) that com/igexin/push/e/g.java uses: the bound clients and their pending keys.
package com.igexin.push.e;

import com.igexin.push.core.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class c {
    d_2 b = d_2.active;
    /** Connected clients by key. */
    final Map<String, b> g_2 = new HashMap<>();
    /** Pending keys with the id of the client they belong to. */
    final Map<String, String> h_2 = new HashMap<>();

    static List<String> access$2500(c owner, String clientId) {
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, String> entry : owner.h_2.entrySet()) {
            if (entry.getValue().equals(clientId)) {
                keys.add(entry.getKey());
            }
        }
        return keys;
    }
}
