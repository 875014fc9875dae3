// Stand-in for Cloud Firestore's DocumentSnapshot (not served here): one document's fields at one moment, or the
// news that it does not exist. Whole numbers are stored as Long, fractions as Double, dates as Timestamp.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {

    private static final SnapshotMetadata METADATA = new SnapshotMetadata();

    private final String path;
    private final Map<String, Object> fields;

    DocumentSnapshot(String path, Map<String, Object> fields) {
        this.path = path;
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    public String getId() {
        return FirebaseFirestore.idOf(path);
    }

    public SnapshotMetadata getMetadata() {
        return METADATA;
    }

    public Object get(String field) {
        return fields == null ? null : fields.get(field);
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    public Long getLong(String field) {
        Number value = typed(field, Number.class);
        return value == null ? null : value.longValue();
    }

    public Date getDate(String field) {
        Timestamp value = typed(field, Timestamp.class);
        return value == null ? null : value.toDate();
    }

    public Timestamp getTimestamp(String field) {
        return typed(field, Timestamp.class);
    }

    public GeoPoint getGeoPoint(String field) {
        return typed(field, GeoPoint.class);
    }

    /** The document read into a new object of the class (null when the document does not exist). */
    public <T> T toObject(Class<T> valueType) {
        return fields == null ? null : Mapper.toObject(fields, valueType);
    }

    private <T> T typed(String field, Class<T> type) {
        Object value = get(field);
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName() + " but a "
                    + value.getClass().getName());
        }
        return type.cast(value);
    }
}
