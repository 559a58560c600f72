/*
 * Marks a method with retry timing that can be read by reflection at runtime: a duration in
 * milliseconds, 1000 by default, and a deviation, 500 by default.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface JitteredRetry {
    int durationMillis() default 1_000;

    int durationDeviation() default 500;
}
