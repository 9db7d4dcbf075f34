/*
 * Stand-in for the maker's framework annotation com.ai.abc.jpa.annotations.EDDLRowKeyItem, which
 * no registry serves: marks a field as the row-key part named columnName, with its width, prefix
 * and justification, or as the timestamp part. The store reads it at run time.
 */
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EDDLRowKeyItem {

    String columnName();

    int length() default 0;

    String prefix();

    boolean rightJustify() default false;

    boolean isTimestamp() default false;
}
