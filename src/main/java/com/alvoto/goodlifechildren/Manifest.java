package com.alvoto.goodlifechildren;

/**
 * Declares one string constant naming the push service permission.
 */
final public class Manifest {
    public final static class permission {
        public final static String goodlifechildren = "getui.permission.GetuiService.com.xkwx.goodlifechildren";
    }
}
