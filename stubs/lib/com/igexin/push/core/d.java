// Stand-in for a Getui SDK internal (com.igexin, not served here) that com/igexin/push/e/g.java uses: the state of the push core.
package com.igexin.push.core;

public enum d {
    active, stopped
}
