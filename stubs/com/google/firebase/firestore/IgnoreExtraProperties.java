// Stand-in for Cloud Firestore's @IgnoreExtraProperties (not served here): document fields with no property in the
// class are skipped quietly when a document is read into it (without it, each is skipped with a logged warning).
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
