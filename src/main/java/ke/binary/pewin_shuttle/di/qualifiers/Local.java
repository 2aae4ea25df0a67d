/*
 * Qualifier annotation, kept at runtime, that separates injected bindings sharing one type.
 */
package ke.binary.pewin_shuttle.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Local {
}
