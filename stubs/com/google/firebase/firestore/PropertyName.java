// Stand-in for Cloud Firestore's @PropertyName (not served here): the document field name of a property.
// It targets methods and fields only, so on a Kotlin constructor parameter it lands on the backing field.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface PropertyName {
    String value();
}
