// Stand-in for the game's annotation MethodsReturnNonnullByDefault: marks a type whose methods return non-null values.
package net.minecraft;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface class_6328 {
}
