// Stand-in for Cloud Firestore's GeoPoint (not served here): a latitude and longitude stored as one value.
package com.google.firebase.firestore;

public class GeoPoint implements Comparable<GeoPoint> {

    private final double latitude;
    private final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** By latitude, then longitude. */
    @Override
    public int compareTo(GeoPoint other) {
        int order = Double.compare(latitude, other.latitude);
        return order != 0 ? order : Double.compare(longitude, other.longitude);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeoPoint)) return false;
        GeoPoint point = (GeoPoint) other;
        return Double.compare(point.latitude, latitude) == 0 && Double.compare(point.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoPoint { latitude=" + latitude + ", longitude=" + longitude + " }";
    }
}
