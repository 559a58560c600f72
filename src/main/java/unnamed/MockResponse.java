package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Include this annotation in a Service method to create a mock response
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(MockBodies.class)
public @interface MockResponse {

    // Defaults describe a 200 "OK" reply with no headers and an empty body. The annotation may
    // repeat on a method, collected in MockBodies.
    int code() default 200;

    String message() default "OK";

    MethodMetadata[] headers() default {};

    String body() default "";

    /**
     * use factory to get body
     */
    Class<? extends BodyFactory> bodyFactory() default BodyFactory.class;
}
