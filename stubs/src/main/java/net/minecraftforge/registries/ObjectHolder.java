// Stand-in for Forge's net.minecraftforge.registries.ObjectHolder: names the registry entry the host puts in a field.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
