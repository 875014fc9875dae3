// Stand-in for Firebase's Timestamp (not in the served firebase-common 19.3.0): the point in time that the Firestore
// stand-in stores for a written java.util.Date.
package com.google.firebase;

import java.util.Date;

public final class Timestamp implements Comparable<Timestamp> {

    /**
     * Milliseconds only, unlike Firebase, which keeps seconds and nanoseconds.
     */
    private final long milliseconds;

    public Timestamp(Date date) {
        milliseconds = date.getTime();
    }

    public Date toDate() {
        return new Date(milliseconds);
    }

    @Override
    public int compareTo(Timestamp other) {
        return Long.compare(milliseconds, other.milliseconds);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).milliseconds == milliseconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(milliseconds);
    }

    @Override
    public String toString() {
        return "Timestamp(" + toDate() + ")";
    }
}
