/*
 * Declares CameraX config options for a target's name and class, and getter and setter methods for
 * the target name.
 */
package o;

public interface TargetOptions<T> extends BackedReadableConfig {
    public static final Config.Option<String> TARGET_NAME = new ConfigOptionImpl<>("camerax.core.target.name", String.class, null);
    public static final Config.Option<Class<?>> TARGET_CLASS = new ConfigOptionImpl<>("camerax.core.target.class", Class.class, null);

    String getTargetName();

    String setTargetName(String str);
}
