// Stand-in for Cloud Firestore's Query (not served here): the documents of one collection, ordered by document id or,
// after orderBy(field), by that field (documents without the field are left out, as in Firestore).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseFirestore firestore;
    final String path;
    private final List<String> orderFields;

    Query(FirebaseFirestore firestore, String path, List<String> orderFields) {
        this.firestore = firestore;
        this.path = path;
        this.orderFields = orderFields;
    }

    public Query orderBy(String field) {
        List<String> fields = new ArrayList<>(orderFields);
        fields.add(field);
        return new Query(firestore, path, Collections.unmodifiableList(fields));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.addWatch(new FirebaseFirestore.Watch(firestore) {
            @Override
            Object state() {
                return run();
            }

            @Override
            @SuppressWarnings("unchecked")
            void deliver(Object state) {
                List<DocumentSnapshot> documents = new ArrayList<>();
                for (List<Object> document : (List<List<Object>>) state) {
                    documents.add(new DocumentSnapshot((String) document.get(0), (Map<String, Object>) document.get(1)));
                }
                listener.onEvent(new QuerySnapshot(Collections.unmodifiableList(documents)), null);
            }
        });
    }

    /** The matching documents in order, each as [path, fields]. */
    private List<List<Object>> run() {
        List<List<Object>> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : firestore.readCollection(path).entrySet()) {
            if (document.getValue().keySet().containsAll(orderFields)) {
                result.add(Arrays.asList(document.getKey(), document.getValue()));
            }
        }
        result.sort((first, second) -> {
            for (String field : orderFields) {
                int order = compareValues(fields(first).get(field), fields(second).get(field));
                if (order != 0) return order;
            }
            return ((String) first.get(0)).compareTo((String) second.get(0));
        });
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> fields(List<Object> document) {
        return (Map<String, Object>) document.get(1);
    }

    /**
     * Firestore's order of stored values: null, booleans, numbers, timestamps, strings, geo points, arrays (element by
     * element), maps (maps are not ordered among themselves).
     */
    static int compareValues(Object first, Object second) {
        int firstRank = rank(first);
        int secondRank = rank(second);
        if (firstRank != secondRank) return Integer.compare(firstRank, secondRank);
        if (first instanceof Boolean) return Boolean.compare((Boolean) first, (Boolean) second);
        if (first instanceof Long && second instanceof Long) return Long.compare((Long) first, (Long) second);
        if (first instanceof Number) {
            return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
        if (first instanceof com.google.firebase.Timestamp) {
            return ((com.google.firebase.Timestamp) first).compareTo((com.google.firebase.Timestamp) second);
        }
        if (first instanceof String) return ((String) first).compareTo((String) second);
        if (first instanceof GeoPoint) return ((GeoPoint) first).compareTo((GeoPoint) second);
        if (first instanceof List) {
            List<?> a = (List<?>) first;
            List<?> b = (List<?>) second;
            for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
                int order = compareValues(a.get(i), b.get(i));
                if (order != 0) return order;
            }
            return Integer.compare(a.size(), b.size());
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof com.google.firebase.Timestamp) return 3;
        if (value instanceof String) return 4;
        if (value instanceof GeoPoint) return 5;
        if (value instanceof List) return 6;
        return 7;
    }
}
