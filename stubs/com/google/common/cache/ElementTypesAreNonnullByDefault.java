// Stand-in for Guava's package annotation ElementTypesAreNonnullByDefault, which the served Guava
// (33.5.0) no longer has; it marks element types as non-null by default and does nothing at run time.
package com.google.common.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike Guava's, it carries no JSR-305 non-null default, so nullness tools get nothing from it.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
@interface ElementTypesAreNonnullByDefault {
}
