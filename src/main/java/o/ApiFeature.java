/*
 * Describes optional features by a public name and a lookup key, registering every instance in one
 * static set that values() exposes. A feature counts as supported when its subclass's platform
 * check passes or, failing that, when its key is among the feature names obtained once from
 * WebViewGlueCommunicator. The nested subclasses differ only in the minimum SDK_INT they require,
 * and two of them return a fixed answer. Every construction adds an entry that is never removed.
 */
package o;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Every instance registers itself in a shared static set. It is supported when its platform check
 * passes or its key appears in the names set.
 */
public abstract class ApiFeature implements ConditionallySupportedFeature
{
    /**
     * Grows with each constructed instance; nothing here removes entries.
     */
    private static final Set<ApiFeature> ALL;
    /**
     * Matched against LAZY_HOLDER.names; name, by contrast, is only reported through
     * getPublicFeatureName.
     */
    private final String key;
    private final String name;
    
    static {
        ALL = new HashSet<ApiFeature>();
    }
    
    /**
     * Registration happens while subclass constructors have not yet run, and HashSet is not
     * synchronized. Instances are compared by identity, so two with the same name and key are both
     * kept.
     */
    ApiFeature(final String name, final String key) {
        this.name = name;
        this.key = key;
        ApiFeature.ALL.add(this);
    }
    
    @Override
    public String getPublicFeatureName() {
        return this.name;
    }
    
    @Override
    public boolean isSupported() {
        // The platform check runs first; the names set is only consulted when it fails.
        return this.isSupportedByFramework() || this.isSupportedByWebView();
    }
    
    public boolean isSupportedByWebView() {
        // The first call touches LAZY_HOLDER and so builds the names set; later calls reuse it, so
        // a change in the reported features is not picked up.
        return BoundaryInterfaceReflectionUtil.containsFeature(LAZY_HOLDER.names, this.key);
    }
    
    public static Set<ApiFeature> values() {
        // The result is a read-only view, not a copy, so instances created later also show up in
        // it.
        return Collections.unmodifiableSet((Set<? extends ApiFeature>)ApiFeature.ALL);
    }
    
    /**
     * Answers from the running platform alone, without touching the names set.
     */
    public abstract boolean isSupportedByFramework();
    
    public static final class N extends ApiFeature
    {
        N(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isSupportedByFramework() {
            // For example, on SDK_INT 25 this passes, while Q, P, O and
            // AudioAttributesImplApi26Parcelizer fail their checks of 29, 28, 26 and 27.
            return Build.VERSION.SDK_INT >= 24;
        }
    }
    
    /**
     * A holder class: names is built on the first call to isSupportedByWebView(), not when the outer class
     * loads.
     */
    static class LAZY_HOLDER
    {
        static final Set<String> names;
        
        static {
            // The array is copied into a HashSet, so duplicate names collapse and lookups do not
            // depend on array order.
            names = new HashSet<String>(Arrays.asList(WebViewGlueCommunicator.LazyFactoryHolder.INSTANCE.getWebViewFeatures()));
        }
    }
    
    public static final class Q extends ApiFeature
    {
        Q(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isSupportedByFramework() {
            return Build.VERSION.SDK_INT >= 29;
        }
    }
    
    public static final class AudioAttributesImplApi26Parcelizer extends ApiFeature
    {
        AudioAttributesImplApi26Parcelizer(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isSupportedByFramework() {
            return Build.VERSION.SDK_INT >= 27;
        }
    }
    
    public static final class P extends ApiFeature
    {
        P(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isSupportedByFramework() {
            // On SDK_INT 28 exactly this passes while Q still fails, so isSupported for a Q
            // feature then depends on the names set.
            return Build.VERSION.SDK_INT >= 28;
        }
    }
    
    public static final class O extends ApiFeature
    {
        O(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isSupportedByFramework() {
            return Build.VERSION.SDK_INT >= 26;
        }
    }
    
    /**
     * Never supported by platform version, so only the names set can make isSupported() true.
     */
    public static final class NoFramework extends ApiFeature
    {
        NoFramework(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isSupportedByFramework() {
            return false;
        }
    }
    
    /**
     * Always supported, whatever the names set holds.
     */
    public static final class AlwaysSupported extends ApiFeature
    {
        AlwaysSupported(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isSupportedByFramework() {
            return true;
        }
    }
}
