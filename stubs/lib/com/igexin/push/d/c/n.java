// Stand-in for a Getui SDK internal (com.igexin, not served here) that com/igexin/push/e/g.java uses: a message item with its id.
package com.igexin.push.d.c;

public class n {
    public long a;
}
