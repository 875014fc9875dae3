// Stand-in for Cloud Firestore's FieldValue (not served here): a written value that is worked out from the stored one.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public abstract class FieldValue {

    FieldValue() {
    }

    /** The field's new value, given its stored value (null when the document or the field is missing). */
    abstract Object applyTo(Object stored);

    /** Adds each element that the stored array lacks; a field that holds no array becomes an array of them. */
    public static FieldValue arrayUnion(Object... elements) {
        List<Object> added = new ArrayList<>();
        for (Object element : elements) added.add(Mapper.toValue(element));
        return new FieldValue() {
            @Override
            Object applyTo(Object stored) {
                List<Object> result = stored instanceof List ? new ArrayList<>((List<?>) stored) : new ArrayList<>();
                for (Object element : added) {
                    if (!result.contains(element)) result.add(element);
                }
                return java.util.Collections.unmodifiableList(result);
            }
        };
    }
}
