// Stand-in for Play services' shaded protobuf-lite message schema (not served by Maven Central), read
// from the message class's own fields: merging copies each field that is set in the source (lists are
// appended, nested messages merged), and finishing makes list fields unmodifiable.
package com.google.android.gms.internal.auth;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzgh {
    private final List<Field> fields = new ArrayList<>();

    zzgh(Class<?> messageClass) {
        for (Class<?> type = messageClass; type != null && type != zzeu.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    this.fields.add(field);
                }
            }
        }
    }

    /** Merges the fields set in source into target. */
    public final void zzf(Object target, Object source) {
        try {
            for (Field field : this.fields) {
                Object value = field.get(source);
                if (value == null || isDefault(value)) {
                    continue;
                }
                Object current = field.get(target);
                if (value instanceof List && current instanceof List) {
                    List<Object> merged = new ArrayList<>((List<?>) current);
                    merged.addAll((List<?>) value);
                    field.set(target, merged);
                } else if (value instanceof zzeu && current instanceof zzeu) {
                    zzge.zza().zzb(current.getClass()).zzf(current, value);
                } else {
                    field.set(target, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finishes the message: its list fields can no longer change. */
    public final void zze(Object message) {
        try {
            for (Field field : this.fields) {
                Object value = field.get(message);
                if (value instanceof List && field.getType().isAssignableFrom(List.class)) {
                    field.set(message, Collections.unmodifiableList((List<?>) value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isDefault(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue() == 0;
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof List) {
            return ((List<?>) value).isEmpty();
        }
        return false;
    }
}
