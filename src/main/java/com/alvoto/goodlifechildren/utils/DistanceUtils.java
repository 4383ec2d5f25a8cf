/*
 * Computes the great-circle distance in kilometres between two latitude/longitude points.
 */
package com.alvoto.goodlifechildren.utils;

public class DistanceUtils {
    private static final double EARTH_RADIUS_KM = 6371.0;

    /**
     * Great-circle distance in km between two points given in degrees (haversine formula).
     */
    public static double GetDistance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Math.min keeps asin's argument at most 1. For nearly opposite points, rounding can push
        // sqrt(a) just above 1, and asin would then return NaN.
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
